/*
 * Declares app-lock storage keyed by package-name strings: read all, add one or many, remove one.
 */
package app.applock.db;

import java.util.List;

import k.d.b;
import k.d.p_2;

public interface AppLockStorage {
    
    public abstract p_2<List<String>> getAll();
    
    public abstract b addAll(List<String> list);
    
    public abstract b add(String str);
    
    public abstract b remove(String str);
}
