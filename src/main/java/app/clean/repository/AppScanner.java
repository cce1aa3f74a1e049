/*
 * Implements EntrySynchronizer with two separate paths. deleteEntry writes an app row to app
 * storage on a background thread, using an id derived from the app's label and package name.
 * saveAll writes nothing to the database: it returns a Completable that, once subscribed, places
 * the threat list in ExtrasStore under THREATS_EXTRA, where ThreatRepository.loadBatch takes it.
 */
package app.clean.repository;

import android.content.pm.PackageManager;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableCreate;

import app.appinfo.AppInfo;
import app.db.apps.AppEntity;
import app.db.apps.AppStorage;
import app.net.Threat;
import app.provider.EntrySynchronizer;

public final class AppScanner implements EntrySynchronizer {
    public final AppStorage appStorage;
    public final PackageManager packageManager;

    @Override
    public void deleteEntry(AppInfo appInfo) {
        // The insert is subscribed on its own new thread and errors are dropped by
        // onErrorComplete, so the caller gets no result or failure signal.
        new Thread(new Runnable() {
            @Override
            public final void run() {
                String label = appInfo.getLabel(packageManager);
                String str = appInfo.getPackageInfo().packageName;
                // Passing 4 makes AppEntity use label.hashCode() plus packageName.hashCode() as
                // the id, so repeated calls for one app produce the same id.
                AppEntity appEntity = new AppEntity(label, str, 0, 4);
                appStorage.insert(appEntity).onErrorComplete().subscribe();
            }
        }).start();
    }

    @Override
    public Completable saveAll(List<Threat> list) {
        ThreatsOnSubscribe onSubscribe = new ThreatsOnSubscribe(list);
        // Nothing is stored until subscription, and each subscription stores the list again.
        CompletableCreate completable = new CompletableCreate(onSubscribe);
        return completable;
    }

    public AppScanner(AppStorage appStorage2, PackageManager packageManager2) {
        this.appStorage = appStorage2;
        this.packageManager = packageManager2;
    }
}
