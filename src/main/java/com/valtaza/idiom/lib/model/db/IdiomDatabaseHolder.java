/*
 * Opens the Room database file idiom.db with the application context the first time getInstance
 * runs; later calls return the same holder and database.
 */
package com.valtaza.idiom.lib.model.db;

import androidx.room.Room;

import com.blankj.utilcode.util.Utils;

/** Holds the idiom database, built once, on first use. */
public class IdiomDatabaseHolder {

    public static IdiomDatabaseHolder sInstance;

    public final IdiomDatabase mDatabase = Room.databaseBuilder(Utils.getApp(), IdiomDatabase.class, "idiom.db").build();

    public static synchronized IdiomDatabaseHolder getInstance() {
        if (sInstance == null) {
            sInstance = new IdiomDatabaseHolder();
        }
        return sInstance;
    }
}
