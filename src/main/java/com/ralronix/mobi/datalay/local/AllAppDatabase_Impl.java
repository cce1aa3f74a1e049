/*
 * Supplies the installed_apps table to OneTableDatabase, which creates, checks and clears it, and
 * hands out one InstalledAppDaoImpl per database object.
 */
package com.ralronix.mobi.datalay.local;

import app.installed.InstalledAppDao;
import app.installed.InstalledAppDaoImpl;

/**
 * Room's implementation of AllAppDatabase (Room.databaseBuilder(...).build() finds it by name): the table
 * installed_apps as InstalledAppDaoImpl's SQL uses it.
 */
public final class AllAppDatabase_Impl extends AllAppDatabase {
  /**
   * Only id is NOT NULL, and it is the sole key column (position 1), so app_name and package_name
   * may hold null. These columns must match the CREATE statement, or the check after creation
   * fails.
   */
  private static final Table TABLE = new Table("installed_apps", "app.installed.InstalledApp", "06341e3cab0498b248b75f8ed43edebe",
      "CREATE TABLE IF NOT EXISTS `installed_apps` (`app_name` TEXT, `package_name` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))",
      Table.column("app_name", "TEXT", false, 0),
      Table.column("package_name", "TEXT", false, 0),
      Table.column("id", "INTEGER", true, 1));

  private volatile InstalledAppDao _installedAppDao;

  @Override
  protected Table table() {
    return TABLE;
  }

  @Override
  public InstalledAppDao installedAppDao() {
    if (_installedAppDao != null) {
      return _installedAppDao;
    } else {
      synchronized(this) {
        if(_installedAppDao == null) {
          _installedAppDao = new InstalledAppDaoImpl(this);
        }
        return _installedAppDao;
      }
    }
  }
}
