package app.cache.wifi;

import k.d.v;

/**
 * Same operations as WifiEntityDao; WifiDao implements it by delegation.
 */
public interface WifiEntityStorage {

    public k.d.b insert(final WifiEntity wifiDeviceEntity);

    public v<WifiEntity> findBySsid(final String ssid);
}
