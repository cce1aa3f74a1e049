/*
 * Maps a WifiEntity to whether its ssid equals the ssid given at construction, using null-safe
 * equality so that two null ssids match.
 */
package app.clean.repository;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import app.cache.wifi.WifiEntity;

public final class SsidMatcher<T, R> implements Function<WifiEntity, Boolean> {
    public final String ssid;

    @Override
    public Boolean apply(WifiEntity wifiEntity) {
        return Intrinsics.areEqual(wifiEntity.ssid, this.ssid);
    }

    public SsidMatcher(String str) {
        this.ssid = str;
    }
}
