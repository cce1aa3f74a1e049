package com.ralronix.mobi.datalay.local;

import app.installed.InstalledAppDao;

/**
 * The Room database in the file "installed_app.db": table installed_apps, every installed app seen
 * by a scan, kept so that a removed app's label can still be shown. Built by
 * Room.databaseBuilder(context, AllAppDatabase.class, "installed_app.db"), which instantiates
 * AllAppDatabase_Impl.
 */
public abstract class AllAppDatabase extends OneTableDatabase {
    /**
     * AllAppDatabase_Impl creates this lazily, and it returns the same DAO for the life of the
     * database object.
     */
    public abstract InstalledAppDao installedAppDao();
}
