package com.ralronix.mobi.datalay.local;

import notification.history.NotificationDao;

/**
 * The Room database in the file "notifications.db": table notifications, the notifications removed
 * by the notification cleaner, keyed by the notification key. Built by
 * Room.databaseBuilder(context, NtfsDatabase.class, "notifications.db"), which instantiates
 * NtfsDatabase_Impl.
 */
public abstract class NtfsDatabase extends OneTableDatabase {
    /**
     * NtfsDatabase_Impl creates this lazily, and it returns one DAO per database object.
     */
    public abstract NotificationDao notificationDao();
}
