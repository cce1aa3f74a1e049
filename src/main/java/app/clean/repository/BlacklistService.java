/*
 * Reads and writes package entries through the given blacklist storage, each entry pairing a
 * package name with a boolean flag. Each interface method passes straight through to one storage
 * call and returns that call's reactive result unchanged.
 */
package app.clean.repository;

import java.util.List;

import app.blacklist.db.BlackListItem;
import app.blacklist.db.BlacklistStorage;
import app.provider.BlacklistRepository;
import io.reactivex.Completable;
import io.reactivex.Single;
import k.d.v;

public final class BlacklistService implements BlacklistRepository {
    public final BlacklistStorage storage;

    @Override
    public Completable deleteFile(String packageName) {
        return storage.insert(new BlackListItem(packageName, true));
    }

    @Override
    public v<Long> getFileSize(String packageName) {
        return storage.insertIgnore(new BlackListItem(packageName, false));
    }

    @Override
    public v<List<BlackListItem>> listFiles() {
        return this.storage.getAll();
    }

    @Override
    public Completable renameFile(String packageName) {
        return this.storage.insert(new BlackListItem(packageName, false));
    }

    public BlacklistService(BlacklistStorage blackListStorage) {
        this.storage = blackListStorage;
    }
}
