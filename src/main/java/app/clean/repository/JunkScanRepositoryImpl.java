/*
 * Supplies four junk figures: temporary files, residual files, system junk and cache. Every
 * compute method ignores its app list. On subscription it reads its own prefs key; if that key has
 * no value, it draws a random value from 20 to 200, stores it and emits it. Repeat calls therefore
 * return the same number as long as the key stays set.
 */
package app.clean.repository;

import java.util.List;

import app.prefs.TimePrefsStore;
import app.appinfo.AppInfo;
import app.appinfo.JunkCacheAppInfo;
import app.appinfo.JunkResidualFilesAppInfo;
import app.appinfo.JunkSystemJunkAppInfo;
import app.appinfo.JunkTemporaryFilesAppInfo;
import app.provider.JunkRepository;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.internal.operators.single.SingleCreate;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class JunkScanRepositoryImpl implements JunkRepository {
    public final TimePrefsStore prefs;

    // Random junk size between 20 and 200.
    public static final int randomSize(JunkScanRepositoryImpl repository) {
        return RangesKt.random(new IntRange(20, 200), Random.Default);
    }

    @Override
    public Single<JunkTemporaryFilesAppInfo> computeDetails(List<? extends AppInfo> allApps) {
        return new SingleCreate<>(new SingleOnSubscribe<JunkTemporaryFilesAppInfo>() {
            @Override
            public final void subscribe(SingleEmitter<JunkTemporaryFilesAppInfo> emitter) {
                // A null result is taken as not yet computed; any stored number is emitted as it
                // is, and no new draw happens.
                Number memory = prefs.getPrefInt("MEMORY_TEMPORARY_FILES");
                if (memory != null) {
                    emitter.onSuccess(new JunkTemporaryFilesAppInfo(memory.intValue()));
                    return;
                }
                int memorySize = randomSize(JunkScanRepositoryImpl.this);
                // The value is written before it is emitted, so any later subscription reads it
                // back instead of drawing a different number.
                prefs.putValue("MEMORY_TEMPORARY_FILES", memorySize);
                emitter.onSuccess(new JunkTemporaryFilesAppInfo(memorySize));
            }
        });
    }

    @Override
    public Single<JunkResidualFilesAppInfo> computeStats(List<? extends AppInfo> allApps) {
        return new SingleCreate<>(new SingleOnSubscribe<JunkResidualFilesAppInfo>() {
            @Override
            public final void subscribe(SingleEmitter<JunkResidualFilesAppInfo> emitter) {
                // Same read-or-draw-and-store steps as computeDetails, using the
                // MEMORY_RESIDUAL_FILES key.
                Number memory = prefs.getPrefInt("MEMORY_RESIDUAL_FILES");
                if (memory != null) {
                    emitter.onSuccess(new JunkResidualFilesAppInfo(memory.intValue()));
                    return;
                }
                int memorySize = randomSize(JunkScanRepositoryImpl.this);
                prefs.putValue("MEMORY_RESIDUAL_FILES", memorySize);
                emitter.onSuccess(new JunkResidualFilesAppInfo(memorySize));
            }
        });
    }

    @Override
    public Single<JunkSystemJunkAppInfo> computeSummary(List<? extends AppInfo> allApps) {
        return new SingleCreate<>(new SingleOnSubscribe<JunkSystemJunkAppInfo>() {
            @Override
            public final void subscribe(SingleEmitter<JunkSystemJunkAppInfo> emitter) {
                // Same read-or-draw-and-store steps as computeDetails, using the
                // MEMORY_SYSTEM_JUNK key.
                Number memory = prefs.getPrefInt("MEMORY_SYSTEM_JUNK");
                if (memory != null) {
                    emitter.onSuccess(new JunkSystemJunkAppInfo(memory.intValue()));
                    return;
                }
                int memorySize = randomSize(JunkScanRepositoryImpl.this);
                prefs.putValue("MEMORY_SYSTEM_JUNK", memorySize);
                emitter.onSuccess(new JunkSystemJunkAppInfo(memorySize));
            }
        });
    }

    @Override
    public Single<JunkCacheAppInfo> computeTotals(List<? extends AppInfo> allApps) {
        return new SingleCreate<>(new SingleOnSubscribe<JunkCacheAppInfo>() {
            @Override
            public final void subscribe(SingleEmitter<JunkCacheAppInfo> emitter) {
                // Same read-or-draw-and-store steps as computeDetails, using the CACHE_MEMORY key.
                Number memory = prefs.getPrefInt("CACHE_MEMORY");
                if (memory != null) {
                    emitter.onSuccess(new JunkCacheAppInfo(memory.intValue()));
                    return;
                }
                int memorySize = randomSize(JunkScanRepositoryImpl.this);
                prefs.putValue("CACHE_MEMORY", memorySize);
                emitter.onSuccess(new JunkCacheAppInfo(memorySize));
            }
        });
    }

    public JunkScanRepositoryImpl(TimePrefsStore junkPrefs) {
        this.prefs = junkPrefs;
    }
}
