/*
 * Records Wi-Fi networks by ssid in WifiEntityStorage and checks whether a network was recorded.
 * hasKey looks the ssid up, checks the returned entity's ssid and turns any failure into false.
 * removeKey inserts a new WifiEntity built from the ssid and returns the storage's insert result.
 */
package app.clean.repository;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleResumeNext;

import app.cache.wifi.WifiEntity;
import app.cache.wifi.WifiEntityStorage;
import app.prefs.TimePrefs;
import app.provider.WifiRepository;

public final class TimeWifiService implements WifiRepository {
    public final WifiEntityStorage wifiEntityStorage;

    // Emits false when no entry for the ssid can be read.
    @Override
    public Single<Boolean> hasKey(String str) {
        WifiEntityStorage wifiEntityStorage = this.wifiEntityStorage;
        Single<WifiEntity> entity = wifiEntityStorage.findBySsid(str);
        SsidMatcher predicate = new SsidMatcher<>(str);
        // Because the mapped value checks the returned entity's ssid again, a found entity with a
        // different ssid also yields false.
        Single<Boolean> matches = entity.map(predicate);
        FalseOnError booleanAction = FalseOnError.INSTANCE;
        // If findBySsid or the map fails, SingleResumeNext switches to the Single that
        // FalseOnError returns.
        SingleResumeNext<Boolean> resumeNext = new SingleResumeNext<>(matches, booleanAction);
        return resumeNext;
    }

    @Override
    public k.d.b removeKey(String str) {
        WifiEntity wifiEntity = new WifiEntity(str);
        return this.wifiEntityStorage.insert(wifiEntity);
    }

    public TimeWifiService(TimePrefs timePrefs, WifiEntityStorage wifiEntityStorage) {
        this.wifiEntityStorage = wifiEntityStorage;
    }
}
