/*
 * Supplies the notifications table of notifications.db to OneTableDatabase and creates
 * NotificationDaoImpl once, on first use. The table of the same name in blacklist.db is a separate
 * table in a separate file.
 */
package com.ralronix.mobi.datalay.local;

import notification.history.NotificationDao;
import notification.history.NotificationDaoImpl;

/**
 * Room's implementation of NtfsDatabase (Room.databaseBuilder(...).build() finds it by name): the table
 * notifications as NotificationDaoImpl's SQL uses it.
 */
public final class NtfsDatabase_Impl extends NtfsDatabase {
  /**
   * Every column is NOT NULL and key is the sole primary key, so a second row with an existing key
   * conflicts with the first. date is stored as an INTEGER.
   */
  private static final Table TABLE = new Table("notifications", "notification.history.NotificationModel", "f031875ccac3e62fa4b98863178725ad",
      "CREATE TABLE IF NOT EXISTS `notifications` (`key` TEXT NOT NULL, `package_name` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`key`))",
      Table.column("key", "TEXT", true, 1),
      Table.column("package_name", "TEXT", true, 0),
      Table.column("title", "TEXT", true, 0),
      Table.column("description", "TEXT", true, 0),
      Table.column("date", "INTEGER", true, 0));

  private volatile NotificationDao _notificationDao;

  @Override
  protected Table table() {
    return TABLE;
  }

  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDaoImpl(this);
        }
        return _notificationDao;
      }
    }
  }
}
