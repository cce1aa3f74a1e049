/*
 * Holds a single ssid string that is set once, in the constructor.
 */
package app.cache.wifi;

import m.s.b.g;

public final class WifiEntity {

    public final String ssid;

    public WifiEntity(final String ssid) {
        g.e(ssid, "ssid");
        this.ssid = ssid;
    }
}
