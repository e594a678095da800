/*
 * Supplies the schema, the open-helper callbacks and the DAO instances that Room otherwise
 * generates, so Room.databaseBuilder in PrivateDatabase can find and build this class. The
 * callback creates both tables on first open, drops and recreates them on an upgrade, and starts
 * the invalidation tracker each time the database opens. Each DAO is created once per database
 * object, on first request.
 */
package com.github.shadowsocks.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/**
 * PrivateDatabase as Room's annotation processor would make it, written by hand: the Profile and
 * KeyValuePair tables with the columns ProfileDao_Impl and KeyValuePairDaoImpl bind and read.
 */
public final class PrivateDatabase_Impl extends PrivateDatabase {

    /**
     * Raising this makes the open helper run onUpgrade, which discards every stored profile and
     * setting.
     */
    private static final int VERSION = 1;

    /**
     * Column names and nullability must match what ProfileDao_Impl binds and reads. udpFallback is
     * the one nullable integer, matching the boxed Long field in Profile.
     */
    private static final String CREATE_PROFILE = "CREATE TABLE IF NOT EXISTS `Profile` ("
            + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `host` TEXT, "
            + "`remotePort` INTEGER NOT NULL, `password` TEXT, `method` TEXT, `route` TEXT, `remoteDns` TEXT, "
            + "`proxyApps` INTEGER NOT NULL, `bypass` INTEGER NOT NULL, `udpdns` INTEGER NOT NULL, "
            + "`ipv6` INTEGER NOT NULL, `metered` INTEGER NOT NULL, `individual` TEXT, `tx` INTEGER NOT NULL, "
            + "`rx` INTEGER NOT NULL, `userOrder` INTEGER NOT NULL, `plugin` TEXT, `udpFallback` INTEGER, "
            + "`subscription` INTEGER NOT NULL, `mode` TEXT, `isoCode` TEXT, `limitRate` INTEGER NOT NULL, "
            + "`disconnectTime` INTEGER NOT NULL, `groupId` TEXT, `isAuto` INTEGER NOT NULL, "
            + "`isVip` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `ssUrl` TEXT, `score` INTEGER NOT NULL, "
            + "`gip` TEXT, `city` TEXT, `isp` TEXT, `appConnLimit` INTEGER NOT NULL)";

    private static final String CREATE_KEY_VALUE_PAIR = "CREATE TABLE IF NOT EXISTS `KeyValuePair` ("
            + "`key` TEXT PRIMARY KEY NOT NULL, `valueType` INTEGER NOT NULL, `value` BLOB NOT NULL)";

    /**
     * Volatile for the double-checked creation in the getters below, so a thread that skips the
     * lock still sees a finished DAO.
     */
    private volatile Profile.Dao profileDao;
    private volatile KeyValuePair.Dao keyValuePairDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(VERSION) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL(CREATE_PROFILE);
                db.execSQL(CREATE_KEY_VALUE_PAIR);
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                // Every upgrade, whatever the old version, drops both tables before recreating
                // them, so no rows carry over.
                db.execSQL("DROP TABLE IF EXISTS `Profile`");
                db.execSQL("DROP TABLE IF EXISTS `KeyValuePair`");
                onCreate(db);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Room's observers of Profile and KeyValuePair learn of writes only after this
                // setup has run on each open.
                internalInitInvalidationTracker(db);
            }
        };
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps are empty; only the two named tables
        // are watched.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "Profile", "KeyValuePair");
    }

    @Override
    public void clearAllTables() {
        // Rows are deleted but the tables stay, so the AUTOINCREMENT counter for Profile keeps
        // counting from where it was.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM `Profile`");
        db.execSQL("DELETE FROM `KeyValuePair`");
    }

    @Override
    public Profile.Dao profileDao() {
        if (profileDao == null) {
            synchronized (this) {
                if (profileDao == null) {
                    profileDao = new ProfileDao_Impl(this);
                }
            }
        }
        return profileDao;
    }

    @Override
    public KeyValuePair.Dao keyValuePairDao() {
        if (keyValuePairDao == null) {
            synchronized (this) {
                if (keyValuePairDao == null) {
                    keyValuePairDao = new KeyValuePairDaoImpl(this);
                }
            }
        }
        return keyValuePairDao;
    }
}
