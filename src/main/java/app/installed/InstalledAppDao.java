package app.installed;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Room access to the installed_apps table of AllAppDatabase; rows are replaced by id, never deleted.
 */
public interface InstalledAppDao {
    /**
     * Writes every row in one transaction; a row whose id is already stored is replaced.
     */
    Completable insertAll(List<InstalledApp> apps);

    Single<List<InstalledApp>> getAll();
}
