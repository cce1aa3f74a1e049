/*
 * Implements AppStorage by passing each call unchanged to an AppDao. Callers such as AppScanner
 * and ThreatRepository therefore depend on the storage interface instead of on AppDao directly.
 */
package app.db.apps;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class AppRepository implements AppStorage {
    public final AppDao appDao;

    @Override
    public Single<List<AppEntity>> getAll() {
        return this.appDao.getAll();
    }

    @Override
    public Completable insert(AppEntity appEntity) {
        return this.appDao.insert(appEntity);
    }

    @Override
    public Completable insertAll(List<AppEntity> list) {
        return this.appDao.insertAll(list);
    }

    public AppRepository(AppDao appDao2) {
        this.appDao = appDao2;
    }
}
