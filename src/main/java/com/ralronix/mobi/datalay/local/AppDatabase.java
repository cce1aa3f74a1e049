package com.ralronix.mobi.datalay.local;

import app.db.apps.AppDao;

/**
 * The Room database in the file "app.db": table apps, the apps already scanned and trusted
 * (AppStorage). Built by Room.databaseBuilder(context, AppDatabase.class, "app.db"), which
 * instantiates AppDatabase_Impl.
 */
public abstract class AppDatabase extends OneTableDatabase {
    /**
     * AppDatabase_Impl creates this lazily, and it returns one DAO per database object.
     */
    public abstract AppDao appDao();
}
