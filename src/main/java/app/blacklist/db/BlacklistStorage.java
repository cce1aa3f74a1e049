/*
 * Declares blacklist storage: getAll, insertIgnore yielding a Long, and insert returning b.
 */
package app.blacklist.db;

import java.util.List;

import k.d.b;
import k.d.v;

public interface BlacklistStorage {
    
    public abstract v<List<BlackListItem>> getAll();
    
    public abstract v<Long> insertIgnore(BlackListItem blackListItem);
    
    public abstract b insert(BlackListItem blackListItem);
}
