package com.ralronix.mobi.datalay.local;

import app.applock.db.AppLockDao;

/**
 * The Room database in the file "applock.db": table applock, the locked apps (observed by
 * AppLockDao.getAll). Built by Room.databaseBuilder(context, AppLockDatabase.class, "applock.db"),
 * which instantiates AppLockDatabase_Impl.
 */
public abstract class AppLockDatabase extends OneTableDatabase {
    /**
     * AppLockDatabase_Impl creates this lazily, and it returns one DAO per database object.
     */
    public abstract AppLockDao appLockDao();
}
