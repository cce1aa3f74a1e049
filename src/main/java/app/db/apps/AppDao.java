/*
 * Declares the reactive read and insert operations on the apps table, which AppDaoImpl implements.
 */
package app.db.apps;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface AppDao {
    Completable insert(AppEntity appEntity);

    Completable insertAll(List<AppEntity> list);

    Single<List<AppEntity>> getAll();
}
