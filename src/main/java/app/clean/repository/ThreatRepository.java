/*
 * Moves scan threats between memory, storage and prefs. loadBatch takes the list that
 * AppScanner.saveAll left in ExtrasStore. saveBatch writes each threat to app storage as a row.
 * resetBatch stamps THREATS_SCAN_TIME, which StatusProvider reads to decide whether the security
 * tab needs action. Because ExtrasStore removes a value when it is read, one save supports one
 * successful load, and a second load fails until saveAll runs again.
 */
package app.clean.repository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.plugins.RxJavaPlugins;

import app.cache.ExtrasStore;
import app.db.apps.AppEntity;
import app.db.apps.AppStorage;
import app.net.Threat;
import app.prefs.TimePrefs;
import app.provider.BatchStore;

public final class ThreatRepository implements BatchStore {
    public final TimePrefs timePrefs;
    public final AppStorage appStorage;

    @Override
    public Single<List<Threat>> loadBatch() {
        SingleOnSubscribe<List<Threat>> onSubscribe = new SingleOnSubscribe<List<Threat>>() {

            @Override
            public final void subscribe(SingleEmitter<List<Threat>> emitter) {
                    // The read happens at subscription, not when loadBatch is called. It also
                    // removes the entry, so subscribing again emits the error.
                    List<Threat> list = ExtrasStore.getExtra("THREATS_EXTRA");
                    if (list != null) {
                        emitter.onSuccess(list);
                    } else {
                        Exception exception = new Exception("Security not found");
                        // tryOnError returns false once the subscriber has disposed, and the
                        // exception then goes to the global RxJava error handler instead of being
                        // lost.
                        if (!emitter.tryOnError(exception)) {
                            RxJavaPlugins.onError(exception);
                        }
                    }

                }

        };
        SingleCreate<List<Threat>> single = new SingleCreate<>(onSubscribe);

        return single;
    }

    @Override
    public Completable saveBatch(List<Threat> list) {
        AppStorage appStorage = this.appStorage;
        ArrayList<AppEntity> arrayList = new ArrayList<>();
        Iterator<Threat> iterator = list.iterator();

        Threat threat = null;
        while(iterator.hasNext()) {
            threat = iterator.next();
            // Flag 4 gives each row the id appName.hashCode() plus packageName.hashCode(), the
            // same id AppScanner.deleteEntry produces for that app.
            AppEntity appEntity = new AppEntity(threat.appName, threat.packageName, 0, 4);
            arrayList.add(appEntity);
        }

        // The rows are built as soon as saveBatch is called, but storage is written only when the
        // returned Completable is subscribed.
        Completable completable = appStorage.insertAll(arrayList);

        return completable;
    }

    @Override
    public void resetBatch() {
        this.timePrefs.updateTimePref("THREATS_SCAN_TIME", System.currentTimeMillis());
    }

    public ThreatRepository(TimePrefs timePrefs, AppStorage appStorage) {
        this.timePrefs = timePrefs;
        this.appStorage = appStorage;
    }
}
