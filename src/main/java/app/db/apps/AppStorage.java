/*
 * Storage interface for app rows that reads all rows as a Single and inserts one or many rows as
 * Completables.
 */
package app.db.apps;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface AppStorage {
    Single<List<AppEntity>> getAll();

    Completable insert(AppEntity appEntity);

    Completable insertAll(List<AppEntity> list);
}
