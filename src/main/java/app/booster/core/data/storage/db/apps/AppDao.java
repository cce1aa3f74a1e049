package app.booster.core.data.storage.db.apps;

import java.util.List;

import app.installed.InstalledApp;
import app.installed.InstalledAppDao;
import app.installed.InstalledAppStorage;
import io.reactivex.Completable;
import io.reactivex.Single;

/** The installed-apps storage over the Room DAO of installed_app.db; each call goes to the DAO. */
public final class AppDao implements InstalledAppStorage {
    public final InstalledAppDao installedAppDao;

    public AppDao(InstalledAppDao installedAppDao) {
        this.installedAppDao = installedAppDao;
    }

    @Override
    public Completable saveApps(List<InstalledApp> apps) {
        // The Completable is returned as the DAO gives it, with no scheduler or error handling
        // added here.
        return installedAppDao.insertAll(apps);
    }

    @Override
    public Single<List<InstalledApp>> getInstalledApps() {
        // The same holds for the Single: threading and errors are left to whoever subscribes.
        return installedAppDao.getAll();
    }
}
