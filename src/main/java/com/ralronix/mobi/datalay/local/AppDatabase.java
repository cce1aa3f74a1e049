package com.ralronix.mobi.datalay.local;

import app.db.apps.AppDao;

import i.v.k_2;

/**
 * The Room database in the file "app.db": table apps, the apps already scanned and trusted
 * (AppStorage). Built by Room.databaseBuilder(context, AppDatabase.class, "app.db"), which
 * instantiates AppDatabase_Impl.
 */
public abstract class AppDatabase extends k_2 {
    public abstract AppDao appDao();
}
