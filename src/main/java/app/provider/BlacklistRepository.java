/*
 * Deletes and renames files by path as RxJava Completables, and also looks up a file's size and
 * lists BlackListItem entries.
 */
package app.provider;

import java.util.List;

import app.blacklist.db.BlackListItem;
import k.d.b;
import k.d.v;
import io.reactivex.Completable;

public interface BlacklistRepository {
    Completable deleteFile(String path);

    v<Long> getFileSize(String path);

    v<List<BlackListItem>> listFiles();

    Completable renameFile(String path);
}
