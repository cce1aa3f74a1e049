package com.ralronix.mobi.datalay.local;

import app.cache.wifi.WifiEntityDao;

import i.v.k_2;

/**
 * The Room database in the file "wifi.db": table wifi, the SSIDs of the networks already seen.
 * Built by Room.databaseBuilder(context, WifiDatabase.class, "wifi.db"), which instantiates
 * WifiDatabase_Impl.
 */
public abstract class WifiDatabase extends k_2 {
    public abstract WifiEntityDao wifiDao();
}
