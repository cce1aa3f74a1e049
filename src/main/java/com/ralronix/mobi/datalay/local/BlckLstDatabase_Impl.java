/*
 * Supplies the notifications table of blacklist.db to OneTableDatabase and creates
 * BlackListDaoImpl once, on first use.
 */
package com.ralronix.mobi.datalay.local;

import app.blacklist.db.BlackListDao;
import app.blacklist.db.BlackListDaoImpl;

/**
 * Room's implementation of BlckLstDatabase (Room.databaseBuilder(...).build() finds it by name): the table
 * notifications as BlackListDaoImpl's SQL uses it.
 */
public final class BlckLstDatabase_Impl extends BlckLstDatabase {
  /**
   * Here package_name is the key (position 1) and there is no id column, so there is at most one
   * row per package; disabled_by_user is a NOT NULL INTEGER.
   */
  private static final Table TABLE = new Table("notifications", "app.blacklist.db.BlackListItem", "3c954984b5dcb3673f9727208cb2b2d6",
      "CREATE TABLE IF NOT EXISTS `notifications` (`package_name` TEXT NOT NULL, `disabled_by_user` INTEGER NOT NULL, PRIMARY KEY(`package_name`))",
      Table.column("package_name", "TEXT", true, 1),
      Table.column("disabled_by_user", "INTEGER", true, 0));

  /**
   * Volatile, so that a DAO built under the lock is fully visible to threads that read it without
   * locking.
   */
  private volatile BlackListDao _blockListDao;

  @Override
  protected Table table() {
    return TABLE;
  }

  @Override
  public BlackListDao blockListDao() {
    if (_blockListDao != null) {
      return _blockListDao;
    } else {
      synchronized(this) {
        if(_blockListDao == null) {
          _blockListDao = new BlackListDaoImpl(this);
        }
        return _blockListDao;
      }
    }
  }
}
