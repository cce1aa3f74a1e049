/*
 * Supplies the WifiDatabase base with the schema of one table through table(), and lazily creates
 * one WifiEntityDao per database instance.
 */
package com.ralronix.mobi.datalay.local;

import app.cache.wifi.WifiEntityDao;
import app.cache.wifi.WifiEntityDaoImpl;

/**
 * Room's implementation of WifiDatabase (Room.databaseBuilder(...).build() finds it by name): the table
 * wifi as WifiEntityDaoImpl's SQL uses it.
 */
public final class WifiDatabase_Impl extends WifiDatabase {
  private static final Table TABLE = new Table("wifi", "app.cache.wifi.WifiEntity", "070d3602dd3cd825ab5ee27f64633720",
      "CREATE TABLE IF NOT EXISTS `wifi` (`ssid` TEXT NOT NULL, PRIMARY KEY(`ssid`))",
      Table.column("ssid", "TEXT", true, 1));

  /**
   * Volatile so that threads reading on the unlocked fast path see a fully built DAO.
   */
  private volatile WifiEntityDao _wifiDao;

  @Override
  protected Table table() {
    return TABLE;
  }

  @Override
  public WifiEntityDao wifiDao() {
    if (_wifiDao != null) {
      return _wifiDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so that two threads racing past the first null check create
        // only one WifiEntityDaoImpl.
        if(_wifiDao == null) {
          _wifiDao = new WifiEntityDaoImpl(this);
        }
        return _wifiDao;
      }
    }
  }
}
