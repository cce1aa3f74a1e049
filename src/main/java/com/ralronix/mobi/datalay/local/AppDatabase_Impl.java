/*
 * Supplies the apps table to OneTableDatabase and creates AppDaoImpl on first use.
 */
package com.ralronix.mobi.datalay.local;

import app.db.apps.AppDao;
import app.db.apps.AppDaoImpl;

/**
 * Room's implementation of AppDatabase (Room.databaseBuilder(...).build() finds it by name): the table
 * apps as AppDaoImpl's SQL uses it.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Same shape as installed_apps, except that the first column is name.
   */
  private static final Table TABLE = new Table("apps", "app.db.apps.AppEntity", "3225e7319000a8b19ba9d494c44b9c85",
      "CREATE TABLE IF NOT EXISTS `apps` (`name` TEXT, `package_name` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))",
      Table.column("name", "TEXT", false, 0),
      Table.column("package_name", "TEXT", false, 0),
      Table.column("id", "INTEGER", true, 1));

  private volatile AppDao _appDao;

  @Override
  protected Table table() {
    return TABLE;
  }

  @Override
  public AppDao appDao() {
    // Once the DAO exists, the volatile read returns it without locking. The second null check
    // under the lock keeps two threads from each building one.
    if (_appDao != null) {
      return _appDao;
    } else {
      synchronized(this) {
        if(_appDao == null) {
          _appDao = new AppDaoImpl(this);
        }
        return _appDao;
      }
    }
  }
}
