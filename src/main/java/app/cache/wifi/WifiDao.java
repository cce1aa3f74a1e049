/*
 * Implements WifiEntityStorage by handing each argument to g.e and then delegating the call to the
 * WifiEntityDao supplied at construction. The DAO's k.d.b and v results are returned directly.
 */
package app.cache.wifi;

import k.d.v;

import m.s.b.g;

public final class WifiDao implements WifiEntityStorage {

    public final WifiEntityDao wifiEntityDao;

    public WifiDao(final WifiEntityDao wifiEntityDao) {
        g.e(wifiEntityDao, "wifiEntityDao");
        this.wifiEntityDao = wifiEntityDao;
    }

    @Override
    public k.d.b insert(final WifiEntity wifiDeviceEntity) {
        g.e(wifiDeviceEntity, "wifiEntity");
        return wifiEntityDao.insert(wifiDeviceEntity);
    }

    @Override
    public v<WifiEntity> findBySsid(final String ssid) {
        g.e(ssid, "ssid");
        return wifiEntityDao.findBySsid(ssid);
    }
}
