/*
 * Declares the notifications table operations: getAll, insertIgnore yielding a Long, and insert
 * returning b.
 */
package app.blacklist.db;

import java.util.List;

import k.d.b;
import k.d.v;

public interface BlackListDao {
    
    v<List<BlackListItem>> getAll();
    
    v<Long> insertIgnore(BlackListItem blackListItem);
    
    b insert(BlackListItem blackListItem);
}
