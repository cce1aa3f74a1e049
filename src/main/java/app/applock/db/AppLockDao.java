/*
 * Declares the applock table operations: getAll yields lists of AppLock, while insert, insertAll
 * and delete each return a b.
 */
package app.applock.db;

import java.util.List;

import k.d.b;
import k.d.p_2;

public interface AppLockDao {
    public abstract p_2<List<AppLock>> getAll();
    
    public abstract b insertAll(List<AppLock> lapps);
    
    public abstract b delete(AppLock app);
    
    public abstract b insert(AppLock app);
}
