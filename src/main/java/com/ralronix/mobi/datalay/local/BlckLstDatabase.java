package com.ralronix.mobi.datalay.local;

import app.blacklist.db.BlackListDao;

/**
 * The Room database in the file "blacklist.db": table notifications, one row per app whose
 * notifications are managed; package_name is the key, so BlackListDao.insertIgnore returns -1 for
 * an app already present. Built by Room.databaseBuilder(context, BlckLstDatabase.class,
 * "blacklist.db"), which instantiates BlckLstDatabase_Impl.
 */
public abstract class BlckLstDatabase extends OneTableDatabase {
    /**
     * BlckLstDatabase_Impl creates this lazily, and it returns one DAO per database object.
     */
    public abstract BlackListDao blockListDao();
}
