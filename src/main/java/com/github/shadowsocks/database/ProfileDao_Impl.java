/*
 * Maps Profile objects to rows of the Profile table and back, implementing Profile.Dao on top of
 * Room's SQLite wrapper. The constructor builds four reusable statement holders on one
 * RoomDatabase: an insert and an update that write all 34 columns from a Profile's getters, plus
 * two delete statements. Each write runs inside a transaction that commits only once
 * setTransactionSuccessful is reached, so an exception leaves the table as it was. Reads go
 * through DBUtil.query and rebuild each Profile column by column with setters. Every DAO method
 * first calls assertNotSuspendingTransaction, and methods that take a cursor, pooled query or
 * shared statement give it back in a finally block.
 */
package com.github.shadowsocks.database;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All fields are final and set in the constructor, so the same four statement holders are reused
 * by every call made on this instance, and all of them write through the single database passed
 * in.
 */
@SuppressWarnings({"all", "unchecked"})
public final class ProfileDao_Impl implements Profile.Dao {
  // Database that supplies transactions and runs every query; each statement holder below is also
  // bound to it, so their writes join its current transaction.
  private final RoomDatabase __db;

  // Insert statement for a whole Profile row; its bind step must fill placeholders in exactly the
  // order of the column list in its createQuery, or values land in the wrong columns.
  private final EntityInsertionAdapter<Profile> __insertionAdapterOfProfile;

  // Update statement that rewrites every column of the row whose id equals the Profile's id; used
  // by update().
  private final EntityDeletionOrUpdateAdapter<Profile> __updateAdapterOfProfile;

  // Shared delete-by-id statement; delete() acquires it, binds the id and must release it
  // afterwards so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Shared statement that empties the whole table; acquired and released by deleteAll() in the
  // same way as the delete-by-id statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Wires each statement holder to the same database so inserts, updates and deletes made through
  // any of them take part in that database's transactions.
  public ProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfile = new EntityInsertionAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of an id of 0; with an integer primary key SQLite then
        // picks the new id itself, so a fresh Profile with id 0 gets a key. OR ABORT makes a
        // constraint conflict fail the statement with an exception rather than replace the
        // existing row.
        return "INSERT OR ABORT INTO `Profile` (`id`,`name`,`host`,`remotePort`,`password`,`method`,`route`,`remoteDns`,`proxyApps`,`bypass`,`udpdns`,`ipv6`,`metered`,`individual`,`tx`,`rx`,`userOrder`,`plugin`,`udpFallback`,`subscription`,`mode`,`isoCode`,`limitRate`,`disconnectTime`,`groupId`,`isAuto`,`isVip`,`weight`,`ssUrl`,`score`,`gip`,`city`,`isp`,`appConnLimit`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Profile value) {
        // Placeholder 1 feeds the nullif slot; the id is bound as-is and only the SQL turns 0 into
        // NULL.
        stmt.bindLong(1, value.getId());
        // Each nullable text column follows this pattern: a null getter value becomes SQL NULL,
        // anything else is bound as text, so readers can tell null apart from an empty string.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getHost() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHost());
        }
        // Int columns such as remotePort are widened to long for binding; SQLite keeps them as
        // integers either way.
        stmt.bindLong(4, value.getRemotePort());
        if (value.getPassword() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPassword());
        }
        if (value.getMethod() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMethod());
        }
        if (value.getRoute() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRoute());
        }
        if (value.getRemoteDns() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemoteDns());
        }
        // Booleans are stored as 1 or 0; the readers turn them back with != 0, so any non-zero
        // stored value reads as true.
        final int _tmp = value.getProxyApps() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1 = value.getBypass() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2 = value.getUdpdns() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3 = value.getIpv6() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4 = value.getMetered() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        if (value.getIndividual() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIndividual());
        }
        // tx, rx and userOrder are bound straight from their getters with no null handling, so
        // their getters must return values and not nulls.
        stmt.bindLong(15, value.getTx());
        stmt.bindLong(16, value.getRx());
        stmt.bindLong(17, value.getUserOrder());
        if (value.getPlugin() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPlugin());
        }
        // udpFallback is a boxed Long; checking for null before bindLong unboxes it avoids a
        // NullPointerException and stores SQL NULL, which the readers map back to null rather than
        // 0.
        if (value.getUdpFallback() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getUdpFallback());
        }
        // The subscription status is written as the int from SubscriptionStatus.toInt and read
        // back with SubscriptionStatus.of, so a status survives a write and a read only if of
        // undoes toInt.
        final int _tmp_5 = Profile.SubscriptionStatus.toInt(value.getSubscription());
        stmt.bindLong(20, _tmp_5);
        if (value.getMode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMode());
        }
        if (value.getIsoCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getIsoCode());
        }
        // limitRate and disconnectTime are written without null checks, like the other primitive
        // columns.
        stmt.bindLong(23, value.getLimitRate());
        stmt.bindLong(24, value.getDisconnectTime());
        if (value.getGroupId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getGroupId());
        }
        // isAuto and isVip use the same 1/0 encoding as the other booleans; readers set them back
        // through setAuto and setVip.
        final int _tmp_6 = value.isAuto() ? 1 : 0;
        stmt.bindLong(26, _tmp_6);
        final int _tmp_7 = value.isVip() ? 1 : 0;
        stmt.bindLong(27, _tmp_7);
        stmt.bindLong(28, value.getWeight());
        if (value.getSsUrl() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSsUrl());
        }
        stmt.bindLong(30, value.getScore());
        if (value.getGip() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getGip());
        }
        if (value.getCity() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCity());
        }
        if (value.getIsp() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getIsp());
        }
        // Placeholder 34 is the last one in the insert; the count of binds here must match the 34
        // question marks in the query text.
        stmt.bindLong(34, value.getAppConnLimit());
      }
    };
    this.__updateAdapterOfProfile = new EntityDeletionOrUpdateAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats the insert's column order and adds a 35th placeholder for the WHERE
        // clause; id is rewritten to the same value it is matched on, so update never moves a row
        // to a new id.
        return "UPDATE OR ABORT `Profile` SET `id` = ?,`name` = ?,`host` = ?,`remotePort` = ?,`password` = ?,`method` = ?,`route` = ?,`remoteDns` = ?,`proxyApps` = ?,`bypass` = ?,`udpdns` = ?,`ipv6` = ?,`metered` = ?,`individual` = ?,`tx` = ?,`rx` = ?,`userOrder` = ?,`plugin` = ?,`udpFallback` = ?,`subscription` = ?,`mode` = ?,`isoCode` = ?,`limitRate` = ?,`disconnectTime` = ?,`groupId` = ?,`isAuto` = ?,`isVip` = ?,`weight` = ?,`ssUrl` = ?,`score` = ?,`gip` = ?,`city` = ?,`isp` = ?,`appConnLimit` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Profile value) {
        // Placeholders 1 to 34 are bound exactly as in the insert adapter; a column added to one
        // adapter must be added at the same position in the other.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getHost() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHost());
        }
        stmt.bindLong(4, value.getRemotePort());
        if (value.getPassword() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPassword());
        }
        if (value.getMethod() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMethod());
        }
        if (value.getRoute() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRoute());
        }
        if (value.getRemoteDns() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemoteDns());
        }
        final int _tmp = value.getProxyApps() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1 = value.getBypass() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2 = value.getUdpdns() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3 = value.getIpv6() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4 = value.getMetered() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        if (value.getIndividual() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIndividual());
        }
        stmt.bindLong(15, value.getTx());
        stmt.bindLong(16, value.getRx());
        stmt.bindLong(17, value.getUserOrder());
        if (value.getPlugin() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPlugin());
        }
        if (value.getUdpFallback() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getUdpFallback());
        }
        final int _tmp_5 = Profile.SubscriptionStatus.toInt(value.getSubscription());
        stmt.bindLong(20, _tmp_5);
        if (value.getMode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMode());
        }
        if (value.getIsoCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getIsoCode());
        }
        stmt.bindLong(23, value.getLimitRate());
        stmt.bindLong(24, value.getDisconnectTime());
        if (value.getGroupId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getGroupId());
        }
        final int _tmp_6 = value.isAuto() ? 1 : 0;
        stmt.bindLong(26, _tmp_6);
        final int _tmp_7 = value.isVip() ? 1 : 0;
        stmt.bindLong(27, _tmp_7);
        stmt.bindLong(28, value.getWeight());
        if (value.getSsUrl() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSsUrl());
        }
        stmt.bindLong(30, value.getScore());
        if (value.getGip() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getGip());
        }
        if (value.getCity() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCity());
        }
        if (value.getIsp() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getIsp());
        }
        stmt.bindLong(34, value.getAppConnLimit());
        // Placeholder 35 selects the row to change; a Profile whose id is not in the table matches
        // nothing and the update reports 0 rows.
        stmt.bindLong(35, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Single bound id, so at most the rows with that id are removed.
        final String _query = "DELETE FROM `Profile` WHERE `id` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every Profile row is deleted in one statement.
        final String _query = "DELETE FROM `Profile`";
        return _query;
      }
    };
  }

  // No TypeConverter classes are needed because the only non-primitive column, the subscription
  // status, is converted inline with toInt and of.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final Profile... values) {
    // All values go in under one transaction: if any insert hits a conflict, OR ABORT throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back, so with three profiles
    // where the second conflicts, none of the three is stored. An empty argument list opens and
    // commits a transaction that writes nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfile.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Profile profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the row id the database gave the new row; a Profile passed with
      // id 0 gets the id chosen through nullif, and the returned value is the only place that id
      // appears, since this method never writes it back into the Profile object.
      long _result = __insertionAdapterOfProfile.insertAndReturnId(profile);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Profile profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows the update changed, which is 0 when no row has the Profile's
      // id; that count is passed back to the caller unchanged.
      int _total = 0;
      _total +=__updateAdapterOfProfile.handle(profile);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and its id bound before the transaction opens; it is
    // released only after endTransaction in the finally block, so it is handed back even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete gives the number of rows removed, for example 0 for an id that was
      // never stored.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Returns how many rows were removed: with four stored profiles the first call returns 4 and
    // an immediate second call returns 0.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Profile getById(final long id) {
    // Looks up one Profile by id; the statement takes one bound argument.
    final String _sql = "SELECT * FROM `Profile` WHERE `id` = ?";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument; it must be
    // released after use, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query without asking for a copied cursor and without a cancellation signal, so the
    // cursor must be closed here once the row has been read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, so the order in which SELECT * returns
      // columns does not matter; a column missing from the table makes getColumnIndexOrThrow throw
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
      final int _cursorIndexOfRemotePort = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
      final int _cursorIndexOfRemoteDns = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteDns");
      final int _cursorIndexOfProxyApps = CursorUtil.getColumnIndexOrThrow(_cursor, "proxyApps");
      final int _cursorIndexOfBypass = CursorUtil.getColumnIndexOrThrow(_cursor, "bypass");
      final int _cursorIndexOfUdpdns = CursorUtil.getColumnIndexOrThrow(_cursor, "udpdns");
      final int _cursorIndexOfIpv6 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv6");
      final int _cursorIndexOfMetered = CursorUtil.getColumnIndexOrThrow(_cursor, "metered");
      final int _cursorIndexOfIndividual = CursorUtil.getColumnIndexOrThrow(_cursor, "individual");
      final int _cursorIndexOfTx = CursorUtil.getColumnIndexOrThrow(_cursor, "tx");
      final int _cursorIndexOfRx = CursorUtil.getColumnIndexOrThrow(_cursor, "rx");
      final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
      final int _cursorIndexOfPlugin = CursorUtil.getColumnIndexOrThrow(_cursor, "plugin");
      final int _cursorIndexOfUdpFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "udpFallback");
      final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode");
      final int _cursorIndexOfLimitRate = CursorUtil.getColumnIndexOrThrow(_cursor, "limitRate");
      final int _cursorIndexOfDisconnectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "disconnectTime");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuto");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfSsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ssUrl");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfGip = CursorUtil.getColumnIndexOrThrow(_cursor, "gip");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfIsp = CursorUtil.getColumnIndexOrThrow(_cursor, "isp");
      final int _cursorIndexOfAppConnLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "appConnLimit");
      final Profile _result;
      // Only the first row is read; when no row matches, the method returns null, so callers must
      // handle a null Profile.
      if (_cursor.moveToFirst()) {
        _result = new Profile();
        // Primitive columns such as id are read with no isNull check, while nullable text columns
        // map SQL NULL back to null.
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _result.setHost(_cursor.isNull(_cursorIndexOfHost) ? null : _cursor.getString(_cursorIndexOfHost));
        _result.setRemotePort(_cursor.getInt(_cursorIndexOfRemotePort));
        _result.setPassword(_cursor.isNull(_cursorIndexOfPassword) ? null : _cursor.getString(_cursorIndexOfPassword));
        _result.setMethod(_cursor.isNull(_cursorIndexOfMethod) ? null : _cursor.getString(_cursorIndexOfMethod));
        _result.setRoute(_cursor.isNull(_cursorIndexOfRoute) ? null : _cursor.getString(_cursorIndexOfRoute));
        _result.setRemoteDns(_cursor.isNull(_cursorIndexOfRemoteDns) ? null : _cursor.getString(_cursorIndexOfRemoteDns));
        // Each stored boolean is read as an int and compared with 0, which undoes the 1/0 encoding
        // used when writing.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfProxyApps);
        _result.setProxyApps(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBypass);
        _result.setBypass(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUdpdns);
        _result.setUdpdns(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIpv6);
        _result.setIpv6(_tmp_3 != 0);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMetered);
        _result.setMetered(_tmp_4 != 0);
        _result.setIndividual(_cursor.isNull(_cursorIndexOfIndividual) ? null : _cursor.getString(_cursorIndexOfIndividual));
        _result.setTx(_cursor.getLong(_cursorIndexOfTx));
        _result.setRx(_cursor.getLong(_cursorIndexOfRx));
        _result.setUserOrder(_cursor.getLong(_cursorIndexOfUserOrder));
        _result.setPlugin(_cursor.isNull(_cursorIndexOfPlugin) ? null : _cursor.getString(_cursorIndexOfPlugin));
        // A NULL udpFallback comes back as a null Long rather than 0, keeping the difference
        // between unset and zero.
        final Long _tmpUdpFallback;
        if (_cursor.isNull(_cursorIndexOfUdpFallback)) {
          _tmpUdpFallback = null;
        } else {
          _tmpUdpFallback = _cursor.getLong(_cursorIndexOfUdpFallback);
        }
        _result.setUdpFallback(_tmpUdpFallback);
        final Profile.SubscriptionStatus _tmpSubscription;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSubscription);
        // The stored int goes through SubscriptionStatus.of, the reverse of the toInt conversion
        // used by both write adapters.
        _tmpSubscription = Profile.SubscriptionStatus.of(_tmp_5);
        _result.setSubscription(_tmpSubscription);
        _result.setMode(_cursor.isNull(_cursorIndexOfMode) ? null : _cursor.getString(_cursorIndexOfMode));
        _result.setIsoCode(_cursor.isNull(_cursorIndexOfIsoCode) ? null : _cursor.getString(_cursorIndexOfIsoCode));
        _result.setLimitRate(_cursor.getInt(_cursorIndexOfLimitRate));
        _result.setDisconnectTime(_cursor.getLong(_cursorIndexOfDisconnectTime));
        _result.setGroupId(_cursor.isNull(_cursorIndexOfGroupId) ? null : _cursor.getString(_cursorIndexOfGroupId));
        final boolean _tmpIsAuto;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsAuto);
        _tmpIsAuto = _tmp_6 != 0;
        _result.setAuto(_tmpIsAuto);
        final boolean _tmpIsVip;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsVip);
        _tmpIsVip = _tmp_7 != 0;
        _result.setVip(_tmpIsVip);
        _result.setWeight(_cursor.getInt(_cursorIndexOfWeight));
        _result.setSsUrl(_cursor.isNull(_cursorIndexOfSsUrl) ? null : _cursor.getString(_cursorIndexOfSsUrl));
        _result.setScore(_cursor.getLong(_cursorIndexOfScore));
        _result.setGip(_cursor.isNull(_cursorIndexOfGip) ? null : _cursor.getString(_cursorIndexOfGip));
        _result.setCity(_cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity));
        _result.setIsp(_cursor.isNull(_cursorIndexOfIsp) ? null : _cursor.getString(_cursorIndexOfIsp));
        _result.setAppConnLimit(_cursor.getInt(_cursorIndexOfAppConnLimit));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen in finally, so both are returned
      // even if a setter throws part way through the row.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Profile> getNotSubscribedOrdered() {
    // Keeps rows whose subscription value is not 2 and sorts them by userOrder ascending. SQLite
    // identifiers are case-insensitive, so `Subscription` names the subscription column; a NULL
    // subscription would also be dropped because comparing NULL with != is never true. Rows with
    // equal userOrder come out in no fixed order.
    final String _sql = "SELECT * FROM `Profile` WHERE `Subscription` != 2 ORDER BY `userOrder`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before the loop and reused for every row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
      final int _cursorIndexOfRemotePort = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
      final int _cursorIndexOfRemoteDns = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteDns");
      final int _cursorIndexOfProxyApps = CursorUtil.getColumnIndexOrThrow(_cursor, "proxyApps");
      final int _cursorIndexOfBypass = CursorUtil.getColumnIndexOrThrow(_cursor, "bypass");
      final int _cursorIndexOfUdpdns = CursorUtil.getColumnIndexOrThrow(_cursor, "udpdns");
      final int _cursorIndexOfIpv6 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv6");
      final int _cursorIndexOfMetered = CursorUtil.getColumnIndexOrThrow(_cursor, "metered");
      final int _cursorIndexOfIndividual = CursorUtil.getColumnIndexOrThrow(_cursor, "individual");
      final int _cursorIndexOfTx = CursorUtil.getColumnIndexOrThrow(_cursor, "tx");
      final int _cursorIndexOfRx = CursorUtil.getColumnIndexOrThrow(_cursor, "rx");
      final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
      final int _cursorIndexOfPlugin = CursorUtil.getColumnIndexOrThrow(_cursor, "plugin");
      final int _cursorIndexOfUdpFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "udpFallback");
      final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode");
      final int _cursorIndexOfLimitRate = CursorUtil.getColumnIndexOrThrow(_cursor, "limitRate");
      final int _cursorIndexOfDisconnectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "disconnectTime");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuto");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfSsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ssUrl");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfGip = CursorUtil.getColumnIndexOrThrow(_cursor, "gip");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfIsp = CursorUtil.getColumnIndexOrThrow(_cursor, "isp");
      final int _cursorIndexOfAppConnLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "appConnLimit");
      // The list is presized to the cursor's row count; when nothing matches it is returned empty,
      // never null.
      final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // stops after the last.
      while (_cursor.moveToNext()) {
        final Profile _item;
        _item = new Profile();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setHost(_cursor.isNull(_cursorIndexOfHost) ? null : _cursor.getString(_cursorIndexOfHost));
        _item.setRemotePort(_cursor.getInt(_cursorIndexOfRemotePort));
        _item.setPassword(_cursor.isNull(_cursorIndexOfPassword) ? null : _cursor.getString(_cursorIndexOfPassword));
        _item.setMethod(_cursor.isNull(_cursorIndexOfMethod) ? null : _cursor.getString(_cursorIndexOfMethod));
        _item.setRoute(_cursor.isNull(_cursorIndexOfRoute) ? null : _cursor.getString(_cursorIndexOfRoute));
        _item.setRemoteDns(_cursor.isNull(_cursorIndexOfRemoteDns) ? null : _cursor.getString(_cursorIndexOfRemoteDns));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfProxyApps);
        _item.setProxyApps(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBypass);
        _item.setBypass(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUdpdns);
        _item.setUdpdns(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIpv6);
        _item.setIpv6(_tmp_3 != 0);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMetered);
        _item.setMetered(_tmp_4 != 0);
        // Nullable text columns are read through a temporary here; the effect is the same as the
        // inline ternary used for name or host, with SQL NULL becoming null.
        final String _tmpIndividual;
        if (_cursor.isNull(_cursorIndexOfIndividual)) {
          _tmpIndividual = null;
        } else {
          _tmpIndividual = _cursor.getString(_cursorIndexOfIndividual);
        }
        _item.setIndividual(_tmpIndividual);
        _item.setTx(_cursor.getLong(_cursorIndexOfTx));
        _item.setRx(_cursor.getLong(_cursorIndexOfRx));
        _item.setUserOrder(_cursor.getLong(_cursorIndexOfUserOrder));
        _item.setPlugin(_cursor.isNull(_cursorIndexOfPlugin) ? null : _cursor.getString(_cursorIndexOfPlugin));
        final Long _tmpUdpFallback;
        if (_cursor.isNull(_cursorIndexOfUdpFallback)) {
          _tmpUdpFallback = null;
        } else {
          _tmpUdpFallback = _cursor.getLong(_cursorIndexOfUdpFallback);
        }
        _item.setUdpFallback(_tmpUdpFallback);
        final Profile.SubscriptionStatus _tmpSubscription;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSubscription);
        _tmpSubscription = Profile.SubscriptionStatus.of(_tmp_5);
        // The subscription value read here is the same one the WHERE clause filtered on, so no
        // item in this list has the status that of maps from 2.
        _item.setSubscription(_tmpSubscription);
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        _item.setMode(_tmpMode);
        final String _tmpIsoCode;
        if (_cursor.isNull(_cursorIndexOfIsoCode)) {
          _tmpIsoCode = null;
        } else {
          _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
        }
        _item.setIsoCode(_tmpIsoCode);
        _item.setLimitRate(_cursor.getInt(_cursorIndexOfLimitRate));
        _item.setDisconnectTime(_cursor.getLong(_cursorIndexOfDisconnectTime));
        _item.setGroupId(_cursor.isNull(_cursorIndexOfGroupId) ? null : _cursor.getString(_cursorIndexOfGroupId));
        final boolean _tmpIsAuto;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsAuto);
        _tmpIsAuto = _tmp_6 != 0;
        _item.setAuto(_tmpIsAuto);
        final boolean _tmpIsVip;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsVip);
        _tmpIsVip = _tmp_7 != 0;
        _item.setVip(_tmpIsVip);
        _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
        final String _tmpSsUrl;
        if (_cursor.isNull(_cursorIndexOfSsUrl)) {
          _tmpSsUrl = null;
        } else {
          _tmpSsUrl = _cursor.getString(_cursorIndexOfSsUrl);
        }
        _item.setSsUrl(_tmpSsUrl);
        _item.setScore(_cursor.getLong(_cursorIndexOfScore));
        _item.setGip(_cursor.isNull(_cursorIndexOfGip) ? null : _cursor.getString(_cursorIndexOfGip));
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpIsp;
        if (_cursor.isNull(_cursorIndexOfIsp)) {
          _tmpIsp = null;
        } else {
          _tmpIsp = _cursor.getString(_cursorIndexOfIsp);
        }
        _item.setIsp(_tmpIsp);
        _item.setAppConnLimit(_cursor.getInt(_cursorIndexOfAppConnLimit));
        // Items are appended in cursor order, which is the userOrder order set by the query.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are returned in finally whether the loop completes or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean hasProfiles() {
    // Asks only whether the table holds at least one row; LIMIT 1 stops the scan after the first
    // match.
    final String _sql = "SELECT 1 FROM `Profile` LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // On an empty table the cursor has no row and the result is false; otherwise the selected
      // literal 1 is read and compared with 0, giving true.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Profile> getAll() {
    // Reads every Profile with no filter and no ORDER BY, so unlike getNotSubscribedOrdered the
    // list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM `Profile`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same name-based column lookups as the other readers; each must name a column present
      // in the table or the call throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
      final int _cursorIndexOfRemotePort = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePort");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
      final int _cursorIndexOfRemoteDns = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteDns");
      final int _cursorIndexOfProxyApps = CursorUtil.getColumnIndexOrThrow(_cursor, "proxyApps");
      final int _cursorIndexOfBypass = CursorUtil.getColumnIndexOrThrow(_cursor, "bypass");
      final int _cursorIndexOfUdpdns = CursorUtil.getColumnIndexOrThrow(_cursor, "udpdns");
      final int _cursorIndexOfIpv6 = CursorUtil.getColumnIndexOrThrow(_cursor, "ipv6");
      final int _cursorIndexOfMetered = CursorUtil.getColumnIndexOrThrow(_cursor, "metered");
      final int _cursorIndexOfIndividual = CursorUtil.getColumnIndexOrThrow(_cursor, "individual");
      final int _cursorIndexOfTx = CursorUtil.getColumnIndexOrThrow(_cursor, "tx");
      final int _cursorIndexOfRx = CursorUtil.getColumnIndexOrThrow(_cursor, "rx");
      final int _cursorIndexOfUserOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrder");
      final int _cursorIndexOfPlugin = CursorUtil.getColumnIndexOrThrow(_cursor, "plugin");
      final int _cursorIndexOfUdpFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "udpFallback");
      final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode");
      final int _cursorIndexOfLimitRate = CursorUtil.getColumnIndexOrThrow(_cursor, "limitRate");
      final int _cursorIndexOfDisconnectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "disconnectTime");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuto");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfSsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ssUrl");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfGip = CursorUtil.getColumnIndexOrThrow(_cursor, "gip");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfIsp = CursorUtil.getColumnIndexOrThrow(_cursor, "isp");
      final int _cursorIndexOfAppConnLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "appConnLimit");
      // Capacity comes from the row count; an empty table yields an empty list.
      final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
      // Each loop pass builds one new Profile from the current row, so the returned items share no
      // state.
      while (_cursor.moveToNext()) {
        final Profile _item;
        _item = new Profile();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setHost(_cursor.isNull(_cursorIndexOfHost) ? null : _cursor.getString(_cursorIndexOfHost));
        _item.setRemotePort(_cursor.getInt(_cursorIndexOfRemotePort));
        _item.setPassword(_cursor.isNull(_cursorIndexOfPassword) ? null : _cursor.getString(_cursorIndexOfPassword));
        _item.setMethod(_cursor.isNull(_cursorIndexOfMethod) ? null : _cursor.getString(_cursorIndexOfMethod));
        _item.setRoute(_cursor.isNull(_cursorIndexOfRoute) ? null : _cursor.getString(_cursorIndexOfRoute));
        _item.setRemoteDns(_cursor.isNull(_cursorIndexOfRemoteDns) ? null : _cursor.getString(_cursorIndexOfRemoteDns));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfProxyApps);
        _item.setProxyApps(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBypass);
        _item.setBypass(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUdpdns);
        _item.setUdpdns(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIpv6);
        _item.setIpv6(_tmp_3 != 0);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMetered);
        _item.setMetered(_tmp_4 != 0);
        final String _tmpIndividual;
        if (_cursor.isNull(_cursorIndexOfIndividual)) {
          _tmpIndividual = null;
        } else {
          _tmpIndividual = _cursor.getString(_cursorIndexOfIndividual);
        }
        _item.setIndividual(_tmpIndividual);
        _item.setTx(_cursor.getLong(_cursorIndexOfTx));
        _item.setRx(_cursor.getLong(_cursorIndexOfRx));
        _item.setUserOrder(_cursor.getLong(_cursorIndexOfUserOrder));
        _item.setPlugin(_cursor.isNull(_cursorIndexOfPlugin) ? null : _cursor.getString(_cursorIndexOfPlugin));
        final Long _tmpUdpFallback;
        if (_cursor.isNull(_cursorIndexOfUdpFallback)) {
          _tmpUdpFallback = null;
        } else {
          _tmpUdpFallback = _cursor.getLong(_cursorIndexOfUdpFallback);
        }
        // null stays null for udpFallback, matching how the write adapters store it.
        _item.setUdpFallback(_tmpUdpFallback);
        final Profile.SubscriptionStatus _tmpSubscription;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSubscription);
        _tmpSubscription = Profile.SubscriptionStatus.of(_tmp_5);
        // Status is decoded with SubscriptionStatus.of exactly as in getById.
        _item.setSubscription(_tmpSubscription);
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        _item.setMode(_tmpMode);
        final String _tmpIsoCode;
        if (_cursor.isNull(_cursorIndexOfIsoCode)) {
          _tmpIsoCode = null;
        } else {
          _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
        }
        _item.setIsoCode(_tmpIsoCode);
        _item.setLimitRate(_cursor.getInt(_cursorIndexOfLimitRate));
        _item.setDisconnectTime(_cursor.getLong(_cursorIndexOfDisconnectTime));
        _item.setGroupId(_cursor.isNull(_cursorIndexOfGroupId) ? null : _cursor.getString(_cursorIndexOfGroupId));
        final boolean _tmpIsAuto;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsAuto);
        _tmpIsAuto = _tmp_6 != 0;
        // isAuto and isVip are set through setAuto and setVip after decoding 1/0 to booleans.
        _item.setAuto(_tmpIsAuto);
        final boolean _tmpIsVip;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsVip);
        _tmpIsVip = _tmp_7 != 0;
        _item.setVip(_tmpIsVip);
        _item.setWeight(_cursor.getInt(_cursorIndexOfWeight));
        final String _tmpSsUrl;
        if (_cursor.isNull(_cursorIndexOfSsUrl)) {
          _tmpSsUrl = null;
        } else {
          _tmpSsUrl = _cursor.getString(_cursorIndexOfSsUrl);
        }
        _item.setSsUrl(_tmpSsUrl);
        _item.setScore(_cursor.getLong(_cursorIndexOfScore));
        _item.setGip(_cursor.isNull(_cursorIndexOfGip) ? null : _cursor.getString(_cursorIndexOfGip));
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpIsp;
        if (_cursor.isNull(_cursorIndexOfIsp)) {
          _tmpIsp = null;
        } else {
          _tmpIsp = _cursor.getString(_cursorIndexOfIsp);
        }
        _item.setIsp(_tmpIsp);
        // appConnLimit is the last of the 34 columns and is read without a null check, like the
        // other int columns.
        _item.setAppConnLimit(_cursor.getInt(_cursorIndexOfAppConnLimit));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Resources are freed in finally so a failure while mapping a row does not leak the cursor
      // or the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long nextUserOrder() {
    // Computes one more than the largest userOrder: with stored orders 0, 3 and 7 it returns 8. On
    // an empty table MAX is NULL and NULL + 1 is NULL, so the result is null rather than 0 and the
    // caller must pick the starting order itself.
    final String _sql = "SELECT MAX(`userOrder`) + 1 FROM `Profile`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // An aggregate without GROUP BY yields one row even on an empty table, so the else branch is
      // reached only if the cursor comes back with no rows at all.
      if (_cursor.moveToFirst()) {
        final Long _tmp;
        // The isNull check is what turns the empty-table case into a null Long; calling getLong
        // there would not tell an empty table apart from a real value.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, as in the other read
      // methods.
      _cursor.close();
      _statement.release();
    }
  }
}
