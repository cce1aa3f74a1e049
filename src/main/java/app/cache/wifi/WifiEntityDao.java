/*
 * Declares the insert and ssid-lookup pair that WifiEntityDaoImpl implements against the wifi
 * table.
 */
package app.cache.wifi;

import k.d.v;

public interface WifiEntityDao {

    public k.d.b insert(final WifiEntity wifiDeviceEntity);

    public v<WifiEntity> findBySsid(final String ssid);

}
