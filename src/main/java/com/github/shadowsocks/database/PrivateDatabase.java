/*
 * Hands out one shared Room database per process, built on first request, through which
 * ProfileManager and DataStore reach their DAOs.
 */
package com.github.shadowsocks.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's private database: the Profile table and the VPN service's settings (KeyValuePair). Its
 * implementation (PrivateDatabase_Impl) is written by hand; ProfileDao_Impl and KeyValuePairDaoImpl hold the queries.
 */
public abstract class PrivateDatabase extends RoomDatabase {

    public static final String NAME = "profile.db";

    /**
     * Volatile so the unsynchronized first null check sees a fully built instance that another
     * thread published.
     */
    private static volatile PrivateDatabase sInstance;

    public static PrivateDatabase getInstance(Context context) {
        if (sInstance == null) {
            synchronized (PrivateDatabase.class) {
                if (sInstance == null) {
                    // The application context keeps a caller's Activity from being held for the
                    // life of the process. allowMainThreadQueries lets the blocking DAO calls run
                    // on the main thread.
                    sInstance = Room.databaseBuilder(context.getApplicationContext(), PrivateDatabase.class, NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return sInstance;
    }

    public abstract Profile.Dao profileDao();

    public abstract KeyValuePair.Dao keyValuePairDao();
}
