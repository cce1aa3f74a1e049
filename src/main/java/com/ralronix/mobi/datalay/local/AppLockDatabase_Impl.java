/*
 * Supplies the applock table to OneTableDatabase and creates AppLockDaoImpl once, on first use.
 */
package com.ralronix.mobi.datalay.local;

import app.applock.db.AppLockDao;
import app.applock.db.AppLockDaoImpl;

/**
 * Room's implementation of AppLockDatabase (Room.databaseBuilder(...).build() finds it by name): the table
 * applock as AppLockDaoImpl's SQL uses it.
 */
public final class AppLockDatabase_Impl extends AppLockDatabase {
  /**
   * Both columns are NOT NULL. Since id is the only key, the schema lets the same package_name
   * appear in several rows.
   */
  private static final Table TABLE = new Table("applock", "app.applock.db.AppLock", "a8a1114299c84f4ccd89e82b224b8598",
      "CREATE TABLE IF NOT EXISTS `applock` (`package_name` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))",
      Table.column("package_name", "TEXT", true, 0),
      Table.column("id", "INTEGER", true, 1));

  private volatile AppLockDao _appLockDao;

  @Override
  protected Table table() {
    return TABLE;
  }

  @Override
  public AppLockDao appLockDao() {
    if (_appLockDao != null) {
      return _appLockDao;
    } else {
      // Locking on this database makes concurrent first calls share one DAO.
      synchronized(this) {
        if(_appLockDao == null) {
          _appLockDao = new AppLockDaoImpl(this);
        }
        return _appLockDao;
      }
    }
  }
}
