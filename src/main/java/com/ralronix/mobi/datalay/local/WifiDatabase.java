package com.ralronix.mobi.datalay.local;

import app.cache.wifi.WifiEntityDao;

/**
 * The Room database in the file "wifi.db": table wifi, the SSIDs of the networks already seen.
 * Built by Room.databaseBuilder(context, WifiDatabase.class, "wifi.db"), which instantiates
 * WifiDatabase_Impl.
 */
public abstract class WifiDatabase extends OneTableDatabase {
    /**
     * WifiDatabase_Impl creates this lazily, and it returns one DAO per database object.
     */
    public abstract WifiEntityDao wifiDao();
}
