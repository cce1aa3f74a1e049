package app.installed;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The installed-apps store (installed_app.db): every installed user app a scan has listed, kept so
 * that an app's label can still be found once the package is gone.
 */
public interface InstalledAppStorage {
    Completable saveApps(List<InstalledApp> apps);

    /**
     * Entries may name packages that are no longer installed, so a caller must not expect each to
     * resolve.
     */
    Single<List<InstalledApp>> getInstalledApps();
}
