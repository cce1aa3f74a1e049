/*
 * Saves a Threat list asynchronously as a Completable and deletes a single AppInfo entry
 * synchronously.
 */
package app.provider;

import java.util.List;

import app.appinfo.AppInfo;
import app.net.Threat;
import k.d.b;
import io.reactivex.Completable;

public interface EntrySynchronizer {
    Completable saveAll(List<Threat> list);

    void deleteEntry(AppInfo appInfo);
}
