/*
 * Stores and loads `Profile` rows in a SQLite table through the Room classes this code plainly
 * imports. The constructor builds four statement objects once: an insert adapter and an update
 * adapter that copy 33 `Profile` fields onto numbered placeholders in a fixed column order, and
 * two shared delete statements. Each write method makes the same calls on the database in the same
 * order around a try/finally, so the closing call always runs. Each read method builds a query
 * object, gets a cursor from it, turns rows back into `Profile` objects with the reverse
 * conversions, and then closes the cursor and releases the query in a finally block. The only
 * shared state is the database given to the constructor and the four statement objects that every
 * call reuses.
 */
package com.github.shadowsocks.database;

import BiFemtoTionServer.EuroPyroGeoLayout.TeraTransZooAD.MicroEuroNanoGlide;

import android.database.Cursor;

import androidx.room.FemtoCryptoFrame;
import androidx.room.IshIshDeIsmGrand;
import androidx.room.OctoChronoPoup;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.TechnoIshMilliGrand.InfraHydroList;
import androidx.room.TechnoIshMilliGrand.TeraTransZooAD;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the `Profile.InfraHydroList` interface. Every instance is bound to the one database
 * passed to its constructor, and all of its fields are final and set there.
 */
public final class GardaRa_2 implements Profile.InfraHydroList {

  /**
   * Every method reaches storage only through this object. The constructor does not check it for
   * null, so a null database fails only when the first method runs.
   */
  private final RoomDatabase roomDatabase;

  /**
   * Built once and reused for both single and bulk inserts. It binds placeholders 1 to 33, one for
   * each column named in its INSERT text.
   */
  private final OctoChronoPoup<Profile> insertionAdapter;

  /**
   * Reused for every update. It binds the same 33 values as the insert adapter and adds a 34th,
   * which the WHERE clause uses to find the row.
   */
  private final IshIshDeIsmGrand<Profile> updateAdapter;

  /**
   * A shared statement that the delete method acquires, binds and gives back on each call. It is
   * not kept bound between calls.
   */
  private final SharedSQLiteStatement deleteByIdStatement;

  /**
   * A shared statement for clearing the table. It has no placeholders, so its caller binds nothing
   * before running it.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Only creates the statement objects and runs no SQL. Each anonymous subclass supplies its SQL
   * text through `BiFemtoTionServer`, and the insert and update adapters also supply the binding
   * code in `TechnoZooThermoView`.
   */
  public GardaRa_2(RoomDatabase roomDatabase) {
    this.roomDatabase = roomDatabase;
    // `TechnoZooThermoView` copies one `Profile` onto the statement in placeholder order.
    // `BiFemtoTionServer` gives the SQL whose column list fixes that order, so adding a column
    // means changing both methods together.
    this.insertionAdapter = new OctoChronoPoup<Profile>(roomDatabase) {
      @Override
      public void TechnoZooThermoView(MicroEuroNanoGlide stmt, Profile value) {
        // The id is bound as a plain number. The SQL wraps this placeholder in `nullif(?, 0)`, so
        // a profile whose id is 0 is inserted with a NULL id, and a nonzero id such as 5 is stored
        // as 5.
        stmt.EthnoTechnoHilt(1, value.getId());
        // Each nullable text column follows this pattern: a null value binds SQL NULL through the
        // null-binding call, and any other value is bound as a string. For example, a null name
        // puts NULL at position 2 rather than an empty string.
        if (value.getName() == null) {
          stmt.IshPicoOusDesign(2);
        } else {
          stmt.DeciIsoPyroMore(2, value.getName());
        }
        if (value.getHost() == null) {
          stmt.IshPicoOusDesign(3);
        } else {
          stmt.DeciIsoPyroMore(3, value.getHost());
        }
        // The port is bound through the numeric call with no null branch, so the getter always
        // supplies a value.
        stmt.EthnoTechnoHilt(4, value.getRemotePort());
        if (value.getPassword() == null) {
          stmt.IshPicoOusDesign(5);
        } else {
          stmt.DeciIsoPyroMore(5, value.getPassword());
        }
        if (value.getMethod() == null) {
          stmt.IshPicoOusDesign(6);
        } else {
          stmt.DeciIsoPyroMore(6, value.getMethod());
        }
        if (value.getRoute() == null) {
          stmt.IshPicoOusDesign(7);
        } else {
          stmt.DeciIsoPyroMore(7, value.getRoute());
        }
        if (value.getRemoteDns() == null) {
          stmt.IshPicoOusDesign(8);
        } else {
          stmt.DeciIsoPyroMore(8, value.getRemoteDns());
        }
        // Booleans are stored as integers, with true as 1 and false as 0. The read paths reverse
        // this with `!= 0`.
        final int _tmp;
        _tmp = value.getProxyApps() ? 1 : 0;
        stmt.EthnoTechnoHilt(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getBypass() ? 1 : 0;
        stmt.EthnoTechnoHilt(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getUdpdns() ? 1 : 0;
        stmt.EthnoTechnoHilt(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getIpv6() ? 1 : 0;
        stmt.EthnoTechnoHilt(12, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getMetered() ? 1 : 0;
        stmt.EthnoTechnoHilt(13, _tmp_4);
        // Position 14 takes the `individual` text, or NULL when it is absent.
        if (value.getIndividual() == null) {
          stmt.IshPicoOusDesign(14);
        } else {
          stmt.DeciIsoPyroMore(14, value.getIndividual());
        }
        // The `tx`, `rx` and `userOrder` counters go to positions 15 to 17 as plain numbers, with
        // no null handling.
        stmt.EthnoTechnoHilt(15, value.getTx());
        stmt.EthnoTechnoHilt(16, value.getRx());
        stmt.EthnoTechnoHilt(17, value.getUserOrder());
        if (value.getPlugin() == null) {
          stmt.IshPicoOusDesign(18);
        } else {
          stmt.DeciIsoPyroMore(18, value.getPlugin());
        }
        // `udpFallback` is the only number here that can be null. A null becomes SQL NULL, and any
        // other value is bound through the same numeric call as the id. The read paths turn NULL
        // back into a null `Long`.
        if (value.getUdpFallback() == null) {
          stmt.IshPicoOusDesign(19);
        } else {
          stmt.EthnoTechnoHilt(19, value.getUdpFallback());
        }
        // The subscription status is stored as the integer that `Profile.SubscriptionStatus.toInt`
        // returns. The read paths turn it back with `SubscriptionStatus.of`, so those two
        // conversions must stay inverse to each other, or statuses will change on a save and
        // reload.
        stmt.EthnoTechnoHilt(20, Profile.SubscriptionStatus.toInt(value.getSubscription()));
        if (value.getMode() == null) {
          stmt.IshPicoOusDesign(21);
        } else {
          stmt.DeciIsoPyroMore(21, value.getMode());
        }
        if (value.getIsoCode() == null) {
          stmt.IshPicoOusDesign(22);
        } else {
          stmt.DeciIsoPyroMore(22, value.getIsoCode());
        }
        // `limitRate` and `disconnectTime` go to positions 23 and 24 as numbers.
        stmt.EthnoTechnoHilt(23, value.getLimitRate());
        stmt.EthnoTechnoHilt(24, value.getDisconnectTime());
        if (value.getGroupId() == null) {
          stmt.IshPicoOusDesign(25);
        } else {
          stmt.DeciIsoPyroMore(25, value.getGroupId());
        }
        // The `isAuto` and `isVip` flags use the same 1/0 encoding as the other booleans and take
        // positions 26 and 27.
        final int _tmp_5;
        _tmp_5 = value.isAuto() ? 1 : 0;
        stmt.EthnoTechnoHilt(26, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isVip() ? 1 : 0;
        stmt.EthnoTechnoHilt(27, _tmp_6);
        // `weight` is position 28 and `score` is position 30. The nullable `ssUrl` text sits
        // between them at 29.
        stmt.EthnoTechnoHilt(28, value.getWeight());
        if (value.getSsUrl() == null) {
          stmt.IshPicoOusDesign(29);
        } else {
          stmt.DeciIsoPyroMore(29, value.getSsUrl());
        }
        stmt.EthnoTechnoHilt(30, value.getScore());
        // The last three text columns, `gip`, `city` and `isp`, take positions 31 to 33. These are
        // the final entries in the INSERT column list.
        if (value.getGip() == null) {
          stmt.IshPicoOusDesign(31);
        } else {
          stmt.DeciIsoPyroMore(31, value.getGip());
        }
        if (value.getCity() == null) {
          stmt.IshPicoOusDesign(32);
        } else {
          stmt.DeciIsoPyroMore(32, value.getCity());
        }
        if (value.getIsp() == null) {
          stmt.IshPicoOusDesign(33);
        } else {
          stmt.DeciIsoPyroMore(33, value.getIsp());
        }
      }

      // The text returned here fixes which placeholder belongs to which column. The binding method
      // above must match it one to one, in the same order.
      @Override
      public String BiFemtoTionServer() {
        // The statement lists 33 columns and has 33 placeholders. `OR ABORT` is SQLite's conflict
        // rule: a constraint violation such as a duplicate id makes this statement fail with an
        // error instead of replacing the existing row.
        return "INSERT OR ABORT INTO `Profile` (`id`,`name`,`host`,`remotePort`,`password`,`method`,`route`,`remoteDns`,`proxyApps`,`bypass`,`udpdns`,`ipv6`,`metered`,`individual`,`tx`,`rx`,`userOrder`,`plugin`,`udpFallback`,`subscription`,`mode`,`isoCode`,`limitRate`,`disconnectTime`,`groupId`,`isAuto`,`isVip`,`weight`,`ssUrl`,`score`,`gip`,`city`,`isp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binds positions 1 to 33 exactly as the insert adapter does, then binds the id again at 34
    // for the WHERE clause.
    this.updateAdapter = new IshIshDeIsmGrand<Profile>(roomDatabase) {
      @Override
      public void TechnoZooThermoView(MicroEuroNanoGlide stmt, Profile value) {
        // Position 1 writes the id into the SET list. It comes from the same getter as position
        // 34, so an update never moves a row to a different id.
        stmt.EthnoTechnoHilt(1, value.getId());
        if (value.getName() == null) {
          stmt.IshPicoOusDesign(2);
        } else {
          stmt.DeciIsoPyroMore(2, value.getName());
        }
        if (value.getHost() == null) {
          stmt.IshPicoOusDesign(3);
        } else {
          stmt.DeciIsoPyroMore(3, value.getHost());
        }
        stmt.EthnoTechnoHilt(4, value.getRemotePort());
        if (value.getPassword() == null) {
          stmt.IshPicoOusDesign(5);
        } else {
          stmt.DeciIsoPyroMore(5, value.getPassword());
        }
        if (value.getMethod() == null) {
          stmt.IshPicoOusDesign(6);
        } else {
          stmt.DeciIsoPyroMore(6, value.getMethod());
        }
        if (value.getRoute() == null) {
          stmt.IshPicoOusDesign(7);
        } else {
          stmt.DeciIsoPyroMore(7, value.getRoute());
        }
        if (value.getRemoteDns() == null) {
          stmt.IshPicoOusDesign(8);
        } else {
          stmt.DeciIsoPyroMore(8, value.getRemoteDns());
        }
        final int _tmp;
        _tmp = value.getProxyApps() ? 1 : 0;
        stmt.EthnoTechnoHilt(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getBypass() ? 1 : 0;
        stmt.EthnoTechnoHilt(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getUdpdns() ? 1 : 0;
        stmt.EthnoTechnoHilt(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getIpv6() ? 1 : 0;
        stmt.EthnoTechnoHilt(12, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getMetered() ? 1 : 0;
        stmt.EthnoTechnoHilt(13, _tmp_4);
        if (value.getIndividual() == null) {
          stmt.IshPicoOusDesign(14);
        } else {
          stmt.DeciIsoPyroMore(14, value.getIndividual());
        }
        stmt.EthnoTechnoHilt(15, value.getTx());
        stmt.EthnoTechnoHilt(16, value.getRx());
        stmt.EthnoTechnoHilt(17, value.getUserOrder());
        if (value.getPlugin() == null) {
          stmt.IshPicoOusDesign(18);
        } else {
          stmt.DeciIsoPyroMore(18, value.getPlugin());
        }
        if (value.getUdpFallback() == null) {
          stmt.IshPicoOusDesign(19);
        } else {
          stmt.EthnoTechnoHilt(19, value.getUdpFallback());
        }
        stmt.EthnoTechnoHilt(20, Profile.SubscriptionStatus.toInt(value.getSubscription()));
        if (value.getMode() == null) {
          stmt.IshPicoOusDesign(21);
        } else {
          stmt.DeciIsoPyroMore(21, value.getMode());
        }
        if (value.getIsoCode() == null) {
          stmt.IshPicoOusDesign(22);
        } else {
          stmt.DeciIsoPyroMore(22, value.getIsoCode());
        }
        stmt.EthnoTechnoHilt(23, value.getLimitRate());
        stmt.EthnoTechnoHilt(24, value.getDisconnectTime());
        if (value.getGroupId() == null) {
          stmt.IshPicoOusDesign(25);
        } else {
          stmt.DeciIsoPyroMore(25, value.getGroupId());
        }
        final int _tmp_5;
        _tmp_5 = value.isAuto() ? 1 : 0;
        stmt.EthnoTechnoHilt(26, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isVip() ? 1 : 0;
        stmt.EthnoTechnoHilt(27, _tmp_6);
        stmt.EthnoTechnoHilt(28, value.getWeight());
        if (value.getSsUrl() == null) {
          stmt.IshPicoOusDesign(29);
        } else {
          stmt.DeciIsoPyroMore(29, value.getSsUrl());
        }
        stmt.EthnoTechnoHilt(30, value.getScore());
        if (value.getGip() == null) {
          stmt.IshPicoOusDesign(31);
        } else {
          stmt.DeciIsoPyroMore(31, value.getGip());
        }
        if (value.getCity() == null) {
          stmt.IshPicoOusDesign(32);
        } else {
          stmt.DeciIsoPyroMore(32, value.getCity());
        }
        if (value.getIsp() == null) {
          stmt.IshPicoOusDesign(33);
        } else {
          stmt.DeciIsoPyroMore(33, value.getIsp());
        }
        // The WHERE placeholder picks the row. A profile whose id matches no row changes nothing
        // and produces a count of 0.
        stmt.EthnoTechnoHilt(34, value.getId());
      }

      @Override
      public String BiFemtoTionServer() {
        // `UPDATE OR ABORT` makes a constraint violation fail the statement instead of silently
        // skipping or replacing the row.
        return "UPDATE OR ABORT `Profile` SET `id` = ?,`name` = ?,`host` = ?,`remotePort` = ?,`password` = ?,`method` = ?,`route` = ?,`remoteDns` = ?,`proxyApps` = ?,`bypass` = ?,`udpdns` = ?,`ipv6` = ?,`metered` = ?,`individual` = ?,`tx` = ?,`rx` = ?,`userOrder` = ?,`plugin` = ?,`udpFallback` = ?,`subscription` = ?,`mode` = ?,`isoCode` = ?,`limitRate` = ?,`disconnectTime` = ?,`groupId` = ?,`isAuto` = ?,`isVip` = ?,`weight` = ?,`ssUrl` = ?,`score` = ?,`gip` = ?,`city` = ?,`isp` = ? WHERE `id` = ?";
      }
    };
    // Holds the single-row delete, whose one placeholder is bound with the id on each call.
    this.deleteByIdStatement = new SharedSQLiteStatement(roomDatabase) {
      @Override
      public String BiFemtoTionServer() {
        return "DELETE FROM `Profile` WHERE `id` = ?";
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
      @Override
      public String BiFemtoTionServer() {
        // Has no WHERE clause, so running it removes every row in the table.
        return "DELETE FROM `Profile`";
      }
    };
  }

  /**
   * Returns `Collections.emptyList()`, which is immutable, so a caller that tries to add to the
   * result gets an exception.
   */
  public static List<Class<?>> MicroAbleTeraPoup() {
    return Collections.emptyList();
  }

  // Inserts one profile and returns its new row id.
  @Override
  public long UnPhotoEcoTime(final Profile value) {
    // All four write methods use the same order. One call runs before any work, a second runs just
    // before the try, a third runs only after the work succeeds, and a fourth runs in the finally
    // block. If the insert throws, the third call is skipped but the fourth still runs.
    roomDatabase.UnPhotoEcoTime();
    roomDatabase.BiFemtoTionServer();
    try {
      // The insert adapter runs the INSERT for this one profile. The long it yields is handed back
      // unchanged after the success call on the next line.
      long _result = insertionAdapter.OrthoPhotoDagger(value);
      // This call sits after the work and before the return, so it is reached only when the insert
      // did not throw.
      roomDatabase.NanoTelePseudoAD();
      return _result;
    } finally {
      roomDatabase.MicroAbleTeraPoup();
    }
  }

  // Updates a profile by id and returns the number of changed rows.
  @Override
  public int OrthoPsychoDesign(final Profile value) {
    roomDatabase.UnPhotoEcoTime();
    roomDatabase.BiFemtoTionServer();
    try {
      // The counter starts at 0 and gets the single count from the update adapter. A profile whose
      // id exists gives 1, and one whose id is missing gives 0.
      int _total = 0;
      _total += updateAdapter.MicroEuroNanoGlide(value);
      // As in the insert method, this call runs only when the update did not throw.
      roomDatabase.NanoTelePseudoAD();
      return _total;
    } finally {
      roomDatabase.MicroAbleTeraPoup();
    }
  }

  // Deletes the profile with the given id.
  @Override
  public int IshMorphoSuperBroad(final long id) {
    roomDatabase.UnPhotoEcoTime();
    // The shared delete statement is acquired before the guarded block and bound at position 1
    // with the id. That matches the single placeholder in the DELETE text.
    final MicroEuroNanoGlide _stmt = deleteByIdStatement.InfraHydroList();
    _stmt.EthnoTechnoHilt(1, id);
    roomDatabase.BiFemtoTionServer();
    try {
      // Runs the bound DELETE and returns its int result unchanged, after the success call on the
      // next line.
      final int _result = _stmt.IzeInIzeMicroBroad();
      roomDatabase.NanoTelePseudoAD();
      return _result;
    } finally {
      roomDatabase.MicroAbleTeraPoup();
      // The statement is given back to its shared holder after the closing database call. Because
      // it is in the finally block, the handover also happens when the DELETE throws, so the
      // holder can reuse it.
      deleteByIdStatement.OrthoPsychoDesign(_stmt);
    }
  }

  // Deletes all profiles.
  @Override
  public int InfraHydroList() {
    roomDatabase.UnPhotoEcoTime();
    // Nothing is bound, because the DELETE text for the whole table has no placeholder.
    final MicroEuroNanoGlide _stmt = deleteAllStatement.InfraHydroList();
    roomDatabase.BiFemtoTionServer();
    try {
      // The int from running the DELETE is returned as is, once the success call has run.
      final int _result = _stmt.IzeInIzeMicroBroad();
      roomDatabase.NanoTelePseudoAD();
      return _result;
    } finally {
      roomDatabase.MicroAbleTeraPoup();
      // Gives the shared statement back in the finally block, just as the single-row delete does,
      // so the next clear can reuse it.
      deleteAllStatement.OrthoPsychoDesign(_stmt);
    }
  }

  // Next free userOrder value, or null when the table is empty.
  @Override
  public Long BiFemtoTionServer() {
    // An aggregate with no GROUP BY always yields exactly one row. On an empty table, MAX is NULL
    // and NULL + 1 stays NULL. For example, `userOrder` values 0, 3 and 7 give 8, and no rows
    // gives NULL.
    final String _sql = "SELECT MAX(`userOrder`) + 1 FROM `Profile`";
    // The second argument is the number of placeholders in the SQL: 0 here because nothing is
    // bound, and 1 in the single-profile lookup.
    final FemtoCryptoFrame _statement = FemtoCryptoFrame.GardaRa(_sql, 0);
    roomDatabase.UnPhotoEcoTime();
    final Cursor _cursor = InfraHydroList.GardaRa(roomDatabase, _statement, false, null);
    try {
      final Long _result;
      // Because the aggregate always returns one row, the else branch that returns null is only a
      // guard.
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        // Checking for NULL keeps an empty table as a null result. Reading the column with
        // `getLong` alone would give 0, which a caller could not tell apart from a real next value
        // of 0.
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
      // The cursor is closed before the query object is released, and both steps run even when
      // reading the row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Loads a single profile by id, or null if none exists.
  @Override
  public Profile MicroEuroNanoGlide(final long id) {
    final String _sql = "SELECT * FROM `Profile` WHERE `id` = ?";
    final FemtoCryptoFrame _statement = FemtoCryptoFrame.GardaRa(_sql, 1);
    int _argIndex = 1;
    _statement.EthnoTechnoHilt(_argIndex, id);
    roomDatabase.UnPhotoEcoTime();
    final Cursor _cursor = InfraHydroList.GardaRa(roomDatabase, _statement, false, null);
    try {
      // Each column's position is resolved by name once, before the row is read. This keeps the
      // mapping correct whatever order `SELECT *` returns the columns in.
      final int _cursorIndexOfId = TeraTransZooAD.BiFemtoTionServer(_cursor, "id");
      final int _cursorIndexOfName = TeraTransZooAD.BiFemtoTionServer(_cursor, "name");
      final int _cursorIndexOfHost = TeraTransZooAD.BiFemtoTionServer(_cursor, "host");
      final int _cursorIndexOfRemotePort = TeraTransZooAD.BiFemtoTionServer(_cursor, "remotePort");
      final int _cursorIndexOfPassword = TeraTransZooAD.BiFemtoTionServer(_cursor, "password");
      final int _cursorIndexOfMethod = TeraTransZooAD.BiFemtoTionServer(_cursor, "method");
      final int _cursorIndexOfRoute = TeraTransZooAD.BiFemtoTionServer(_cursor, "route");
      final int _cursorIndexOfRemoteDns = TeraTransZooAD.BiFemtoTionServer(_cursor, "remoteDns");
      final int _cursorIndexOfProxyApps = TeraTransZooAD.BiFemtoTionServer(_cursor, "proxyApps");
      final int _cursorIndexOfBypass = TeraTransZooAD.BiFemtoTionServer(_cursor, "bypass");
      final int _cursorIndexOfUdpdns = TeraTransZooAD.BiFemtoTionServer(_cursor, "udpdns");
      final int _cursorIndexOfIpv6 = TeraTransZooAD.BiFemtoTionServer(_cursor, "ipv6");
      final int _cursorIndexOfMetered = TeraTransZooAD.BiFemtoTionServer(_cursor, "metered");
      final int _cursorIndexOfIndividual = TeraTransZooAD.BiFemtoTionServer(_cursor, "individual");
      final int _cursorIndexOfTx = TeraTransZooAD.BiFemtoTionServer(_cursor, "tx");
      final int _cursorIndexOfRx = TeraTransZooAD.BiFemtoTionServer(_cursor, "rx");
      final int _cursorIndexOfUserOrder = TeraTransZooAD.BiFemtoTionServer(_cursor, "userOrder");
      final int _cursorIndexOfPlugin = TeraTransZooAD.BiFemtoTionServer(_cursor, "plugin");
      final int _cursorIndexOfUdpFallback = TeraTransZooAD.BiFemtoTionServer(_cursor, "udpFallback");
      final int _cursorIndexOfSubscription = TeraTransZooAD.BiFemtoTionServer(_cursor, "subscription");
      final int _cursorIndexOfMode = TeraTransZooAD.BiFemtoTionServer(_cursor, "mode");
      final int _cursorIndexOfIsoCode = TeraTransZooAD.BiFemtoTionServer(_cursor, "isoCode");
      final int _cursorIndexOfLimitRate = TeraTransZooAD.BiFemtoTionServer(_cursor, "limitRate");
      final int _cursorIndexOfDisconnectTime = TeraTransZooAD.BiFemtoTionServer(_cursor, "disconnectTime");
      final int _cursorIndexOfGroupId = TeraTransZooAD.BiFemtoTionServer(_cursor, "groupId");
      final int _cursorIndexOfIsAuto = TeraTransZooAD.BiFemtoTionServer(_cursor, "isAuto");
      final int _cursorIndexOfIsVip = TeraTransZooAD.BiFemtoTionServer(_cursor, "isVip");
      final int _cursorIndexOfWeight = TeraTransZooAD.BiFemtoTionServer(_cursor, "weight");
      final int _cursorIndexOfSsUrl = TeraTransZooAD.BiFemtoTionServer(_cursor, "ssUrl");
      final int _cursorIndexOfScore = TeraTransZooAD.BiFemtoTionServer(_cursor, "score");
      final int _cursorIndexOfGip = TeraTransZooAD.BiFemtoTionServer(_cursor, "gip");
      final int _cursorIndexOfCity = TeraTransZooAD.BiFemtoTionServer(_cursor, "city");
      final int _cursorIndexOfIsp = TeraTransZooAD.BiFemtoTionServer(_cursor, "isp");
      final Profile _result;
      // An id that matches no row leaves the cursor empty, so the method returns null instead of
      // an empty `Profile`.
      if(_cursor.moveToFirst()) {
        _result = new Profile();
        final long _tmpId;
        // The id is read as a long with no NULL check, in line with it being bound as a plain
        // number on write.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        // Each nullable text column is read with an `isNull` check first, so SQL NULL becomes a
        // Java null and not an empty string.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpHost;
        if (_cursor.isNull(_cursorIndexOfHost)) {
          _tmpHost = null;
        } else {
          _tmpHost = _cursor.getString(_cursorIndexOfHost);
        }
        _result.setHost(_tmpHost);
        final int _tmpRemotePort;
        // The port is read with `getInt`, so a stored value is truncated to Java's int range.
        _tmpRemotePort = _cursor.getInt(_cursorIndexOfRemotePort);
        _result.setRemotePort(_tmpRemotePort);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _result.setPassword(_tmpPassword);
        final String _tmpMethod;
        if (_cursor.isNull(_cursorIndexOfMethod)) {
          _tmpMethod = null;
        } else {
          _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
        }
        _result.setMethod(_tmpMethod);
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        _result.setRoute(_tmpRoute);
        final String _tmpRemoteDns;
        if (_cursor.isNull(_cursorIndexOfRemoteDns)) {
          _tmpRemoteDns = null;
        } else {
          _tmpRemoteDns = _cursor.getString(_cursorIndexOfRemoteDns);
        }
        _result.setRemoteDns(_tmpRemoteDns);
        final boolean _tmpProxyApps;
        final int _tmp;
        // Any nonzero stored value counts as true. For example, 1 and 2 both give true, and only 0
        // gives false.
        _tmp = _cursor.getInt(_cursorIndexOfProxyApps);
        _tmpProxyApps = _tmp != 0;
        _result.setProxyApps(_tmpProxyApps);
        final boolean _tmpBypass;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBypass);
        _tmpBypass = _tmp_1 != 0;
        _result.setBypass(_tmpBypass);
        final boolean _tmpUdpdns;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUdpdns);
        _tmpUdpdns = _tmp_2 != 0;
        _result.setUdpdns(_tmpUdpdns);
        final boolean _tmpIpv6;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIpv6);
        _tmpIpv6 = _tmp_3 != 0;
        _result.setIpv6(_tmpIpv6);
        final boolean _tmpMetered;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMetered);
        _tmpMetered = _tmp_4 != 0;
        _result.setMetered(_tmpMetered);
        final String _tmpIndividual;
        if (_cursor.isNull(_cursorIndexOfIndividual)) {
          _tmpIndividual = null;
        } else {
          _tmpIndividual = _cursor.getString(_cursorIndexOfIndividual);
        }
        _result.setIndividual(_tmpIndividual);
        final long _tmpTx;
        _tmpTx = _cursor.getLong(_cursorIndexOfTx);
        _result.setTx(_tmpTx);
        final long _tmpRx;
        _tmpRx = _cursor.getLong(_cursorIndexOfRx);
        _result.setRx(_tmpRx);
        final long _tmpUserOrder;
        // `userOrder` is read as a long, matching the `MAX(userOrder) + 1` value that the
        // next-order query returns as a `Long`.
        _tmpUserOrder = _cursor.getLong(_cursorIndexOfUserOrder);
        _result.setUserOrder(_tmpUserOrder);
        final String _tmpPlugin;
        if (_cursor.isNull(_cursorIndexOfPlugin)) {
          _tmpPlugin = null;
        } else {
          _tmpPlugin = _cursor.getString(_cursorIndexOfPlugin);
        }
        _result.setPlugin(_tmpPlugin);
        final Long _tmpUdpFallback;
        // `udpFallback` keeps its null through the round trip: SQL NULL becomes a null `Long`, and
        // anything else goes through `getLong`.
        if (_cursor.isNull(_cursorIndexOfUdpFallback)) {
          _tmpUdpFallback = null;
        } else {
          _tmpUdpFallback = _cursor.getLong(_cursorIndexOfUdpFallback);
        }
        _result.setUdpFallback(_tmpUdpFallback);
        final Profile.SubscriptionStatus _tmpSubscription;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSubscription);
        // The stored integer is turned back into a status by `SubscriptionStatus.of`, which
        // reverses the `toInt` call used when writing.
        _tmpSubscription = Profile.SubscriptionStatus.of(_tmp_5);
        _result.setSubscription(_tmpSubscription);
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        _result.setMode(_tmpMode);
        final String _tmpIsoCode;
        if (_cursor.isNull(_cursorIndexOfIsoCode)) {
          _tmpIsoCode = null;
        } else {
          _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
        }
        _result.setIsoCode(_tmpIsoCode);
        final int _tmpLimitRate;
        // `limitRate` is read as an int and `disconnectTime` on the next lines as a long. These
        // mirror the numeric bindings at positions 23 and 24.
        _tmpLimitRate = _cursor.getInt(_cursorIndexOfLimitRate);
        _result.setLimitRate(_tmpLimitRate);
        final long _tmpDisconnectTime;
        _tmpDisconnectTime = _cursor.getLong(_cursorIndexOfDisconnectTime);
        _result.setDisconnectTime(_tmpDisconnectTime);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _result.setGroupId(_tmpGroupId);
        final boolean _tmpIsAuto;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsAuto);
        _tmpIsAuto = _tmp_6 != 0;
        // The `isAuto` and `isVip` columns map to the `setAuto` and `setVip` setters, whose names
        // differ from the column names.
        _result.setAuto(_tmpIsAuto);
        final boolean _tmpIsVip;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsVip);
        _tmpIsVip = _tmp_7 != 0;
        _result.setVip(_tmpIsVip);
        final int _tmpWeight;
        _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        _result.setWeight(_tmpWeight);
        final String _tmpSsUrl;
        if (_cursor.isNull(_cursorIndexOfSsUrl)) {
          _tmpSsUrl = null;
        } else {
          _tmpSsUrl = _cursor.getString(_cursorIndexOfSsUrl);
        }
        _result.setSsUrl(_tmpSsUrl);
        final long _tmpScore;
        // `score` is read as a long with no NULL check, like the other plain numeric columns.
        _tmpScore = _cursor.getLong(_cursorIndexOfScore);
        _result.setScore(_tmpScore);
        final String _tmpGip;
        if (_cursor.isNull(_cursorIndexOfGip)) {
          _tmpGip = null;
        } else {
          _tmpGip = _cursor.getString(_cursorIndexOfGip);
        }
        _result.setGip(_tmpGip);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
        final String _tmpIsp;
        if (_cursor.isNull(_cursorIndexOfIsp)) {
          _tmpIsp = null;
        } else {
          _tmpIsp = _cursor.getString(_cursorIndexOfIsp);
        }
        _result.setIsp(_tmpIsp);
      } else {
        // With no matching row, the result stays null, and the finally block still closes the
        // cursor.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every profile.
  @Override
  public List<Profile> ThermoPsychoSwitch() {
    // There is no WHERE or ORDER BY, so every row is returned in whatever order SQLite produces
    // them.
    final String _sql = "SELECT * FROM `Profile`";
    final FemtoCryptoFrame _statement = FemtoCryptoFrame.GardaRa(_sql, 0);
    roomDatabase.UnPhotoEcoTime();
    final Cursor _cursor = InfraHydroList.GardaRa(roomDatabase, _statement, false, null);
    try {
      final int _cursorIndexOfId = TeraTransZooAD.BiFemtoTionServer(_cursor, "id");
      final int _cursorIndexOfName = TeraTransZooAD.BiFemtoTionServer(_cursor, "name");
      final int _cursorIndexOfHost = TeraTransZooAD.BiFemtoTionServer(_cursor, "host");
      final int _cursorIndexOfRemotePort = TeraTransZooAD.BiFemtoTionServer(_cursor, "remotePort");
      final int _cursorIndexOfPassword = TeraTransZooAD.BiFemtoTionServer(_cursor, "password");
      final int _cursorIndexOfMethod = TeraTransZooAD.BiFemtoTionServer(_cursor, "method");
      final int _cursorIndexOfRoute = TeraTransZooAD.BiFemtoTionServer(_cursor, "route");
      final int _cursorIndexOfRemoteDns = TeraTransZooAD.BiFemtoTionServer(_cursor, "remoteDns");
      final int _cursorIndexOfProxyApps = TeraTransZooAD.BiFemtoTionServer(_cursor, "proxyApps");
      final int _cursorIndexOfBypass = TeraTransZooAD.BiFemtoTionServer(_cursor, "bypass");
      final int _cursorIndexOfUdpdns = TeraTransZooAD.BiFemtoTionServer(_cursor, "udpdns");
      final int _cursorIndexOfIpv6 = TeraTransZooAD.BiFemtoTionServer(_cursor, "ipv6");
      final int _cursorIndexOfMetered = TeraTransZooAD.BiFemtoTionServer(_cursor, "metered");
      final int _cursorIndexOfIndividual = TeraTransZooAD.BiFemtoTionServer(_cursor, "individual");
      final int _cursorIndexOfTx = TeraTransZooAD.BiFemtoTionServer(_cursor, "tx");
      final int _cursorIndexOfRx = TeraTransZooAD.BiFemtoTionServer(_cursor, "rx");
      final int _cursorIndexOfUserOrder = TeraTransZooAD.BiFemtoTionServer(_cursor, "userOrder");
      final int _cursorIndexOfPlugin = TeraTransZooAD.BiFemtoTionServer(_cursor, "plugin");
      final int _cursorIndexOfUdpFallback = TeraTransZooAD.BiFemtoTionServer(_cursor, "udpFallback");
      final int _cursorIndexOfSubscription = TeraTransZooAD.BiFemtoTionServer(_cursor, "subscription");
      final int _cursorIndexOfMode = TeraTransZooAD.BiFemtoTionServer(_cursor, "mode");
      final int _cursorIndexOfIsoCode = TeraTransZooAD.BiFemtoTionServer(_cursor, "isoCode");
      final int _cursorIndexOfLimitRate = TeraTransZooAD.BiFemtoTionServer(_cursor, "limitRate");
      final int _cursorIndexOfDisconnectTime = TeraTransZooAD.BiFemtoTionServer(_cursor, "disconnectTime");
      final int _cursorIndexOfGroupId = TeraTransZooAD.BiFemtoTionServer(_cursor, "groupId");
      final int _cursorIndexOfIsAuto = TeraTransZooAD.BiFemtoTionServer(_cursor, "isAuto");
      final int _cursorIndexOfIsVip = TeraTransZooAD.BiFemtoTionServer(_cursor, "isVip");
      final int _cursorIndexOfWeight = TeraTransZooAD.BiFemtoTionServer(_cursor, "weight");
      final int _cursorIndexOfSsUrl = TeraTransZooAD.BiFemtoTionServer(_cursor, "ssUrl");
      final int _cursorIndexOfScore = TeraTransZooAD.BiFemtoTionServer(_cursor, "score");
      final int _cursorIndexOfGip = TeraTransZooAD.BiFemtoTionServer(_cursor, "gip");
      final int _cursorIndexOfCity = TeraTransZooAD.BiFemtoTionServer(_cursor, "city");
      final int _cursorIndexOfIsp = TeraTransZooAD.BiFemtoTionServer(_cursor, "isp");
      // The list is sized from the cursor's row count so that it does not grow while filling. An
      // empty table gives an empty list, never null.
      final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
      // The cursor starts before the first row, so `moveToNext` visits each row exactly once and
      // stops after the last one.
      while(_cursor.moveToNext()) {
        final Profile _item;
        // A fresh `Profile` is created for each row, so list entries never share an instance.
        _item = new Profile();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpHost;
        if (_cursor.isNull(_cursorIndexOfHost)) {
          _tmpHost = null;
        } else {
          _tmpHost = _cursor.getString(_cursorIndexOfHost);
        }
        _item.setHost(_tmpHost);
        final int _tmpRemotePort;
        _tmpRemotePort = _cursor.getInt(_cursorIndexOfRemotePort);
        _item.setRemotePort(_tmpRemotePort);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _item.setPassword(_tmpPassword);
        final String _tmpMethod;
        if (_cursor.isNull(_cursorIndexOfMethod)) {
          _tmpMethod = null;
        } else {
          _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
        }
        _item.setMethod(_tmpMethod);
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        _item.setRoute(_tmpRoute);
        final String _tmpRemoteDns;
        if (_cursor.isNull(_cursorIndexOfRemoteDns)) {
          _tmpRemoteDns = null;
        } else {
          _tmpRemoteDns = _cursor.getString(_cursorIndexOfRemoteDns);
        }
        _item.setRemoteDns(_tmpRemoteDns);
        final boolean _tmpProxyApps;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfProxyApps);
        _tmpProxyApps = _tmp != 0;
        _item.setProxyApps(_tmpProxyApps);
        final boolean _tmpBypass;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBypass);
        _tmpBypass = _tmp_1 != 0;
        _item.setBypass(_tmpBypass);
        final boolean _tmpUdpdns;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUdpdns);
        _tmpUdpdns = _tmp_2 != 0;
        _item.setUdpdns(_tmpUdpdns);
        final boolean _tmpIpv6;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIpv6);
        _tmpIpv6 = _tmp_3 != 0;
        _item.setIpv6(_tmpIpv6);
        final boolean _tmpMetered;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMetered);
        _tmpMetered = _tmp_4 != 0;
        _item.setMetered(_tmpMetered);
        final String _tmpIndividual;
        if (_cursor.isNull(_cursorIndexOfIndividual)) {
          _tmpIndividual = null;
        } else {
          _tmpIndividual = _cursor.getString(_cursorIndexOfIndividual);
        }
        _item.setIndividual(_tmpIndividual);
        final long _tmpTx;
        _tmpTx = _cursor.getLong(_cursorIndexOfTx);
        _item.setTx(_tmpTx);
        final long _tmpRx;
        _tmpRx = _cursor.getLong(_cursorIndexOfRx);
        _item.setRx(_tmpRx);
        final long _tmpUserOrder;
        _tmpUserOrder = _cursor.getLong(_cursorIndexOfUserOrder);
        _item.setUserOrder(_tmpUserOrder);
        final String _tmpPlugin;
        if (_cursor.isNull(_cursorIndexOfPlugin)) {
          _tmpPlugin = null;
        } else {
          _tmpPlugin = _cursor.getString(_cursorIndexOfPlugin);
        }
        _item.setPlugin(_tmpPlugin);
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
        final int _tmpLimitRate;
        _tmpLimitRate = _cursor.getInt(_cursorIndexOfLimitRate);
        _item.setLimitRate(_tmpLimitRate);
        final long _tmpDisconnectTime;
        _tmpDisconnectTime = _cursor.getLong(_cursorIndexOfDisconnectTime);
        _item.setDisconnectTime(_tmpDisconnectTime);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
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
        final int _tmpWeight;
        _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        _item.setWeight(_tmpWeight);
        final String _tmpSsUrl;
        if (_cursor.isNull(_cursorIndexOfSsUrl)) {
          _tmpSsUrl = null;
        } else {
          _tmpSsUrl = _cursor.getString(_cursorIndexOfSsUrl);
        }
        _item.setSsUrl(_tmpSsUrl);
        final long _tmpScore;
        _tmpScore = _cursor.getLong(_cursorIndexOfScore);
        _item.setScore(_tmpScore);
        final String _tmpGip;
        if (_cursor.isNull(_cursorIndexOfGip)) {
          _tmpGip = null;
        } else {
          _tmpGip = _cursor.getString(_cursorIndexOfGip);
        }
        _item.setGip(_tmpGip);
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
        // Items are appended in cursor order, so the list follows the row order of the query.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads profiles whose subscription status is not 2, sorted by userOrder.
  @Override
  public List<Profile> GardaRa() {
    // Keeps only rows whose stored subscription integer is not 2, and sorts them by `userOrder` in
    // ascending order. `Subscription` matches the `subscription` column because SQLite column
    // names are case-insensitive. A row with a NULL subscription is also dropped, because NULL !=
    // 2 is not true in SQL.
    final String _sql = "SELECT * FROM `Profile` WHERE `Subscription` != 2 ORDER BY `userOrder`";
    final FemtoCryptoFrame _statement = FemtoCryptoFrame.GardaRa(_sql, 0);
    roomDatabase.UnPhotoEcoTime();
    final Cursor _cursor = InfraHydroList.GardaRa(roomDatabase, _statement, false, null);
    try {
      final int _cursorIndexOfId = TeraTransZooAD.BiFemtoTionServer(_cursor, "id");
      final int _cursorIndexOfName = TeraTransZooAD.BiFemtoTionServer(_cursor, "name");
      final int _cursorIndexOfHost = TeraTransZooAD.BiFemtoTionServer(_cursor, "host");
      final int _cursorIndexOfRemotePort = TeraTransZooAD.BiFemtoTionServer(_cursor, "remotePort");
      final int _cursorIndexOfPassword = TeraTransZooAD.BiFemtoTionServer(_cursor, "password");
      final int _cursorIndexOfMethod = TeraTransZooAD.BiFemtoTionServer(_cursor, "method");
      final int _cursorIndexOfRoute = TeraTransZooAD.BiFemtoTionServer(_cursor, "route");
      final int _cursorIndexOfRemoteDns = TeraTransZooAD.BiFemtoTionServer(_cursor, "remoteDns");
      final int _cursorIndexOfProxyApps = TeraTransZooAD.BiFemtoTionServer(_cursor, "proxyApps");
      final int _cursorIndexOfBypass = TeraTransZooAD.BiFemtoTionServer(_cursor, "bypass");
      final int _cursorIndexOfUdpdns = TeraTransZooAD.BiFemtoTionServer(_cursor, "udpdns");
      final int _cursorIndexOfIpv6 = TeraTransZooAD.BiFemtoTionServer(_cursor, "ipv6");
      final int _cursorIndexOfMetered = TeraTransZooAD.BiFemtoTionServer(_cursor, "metered");
      final int _cursorIndexOfIndividual = TeraTransZooAD.BiFemtoTionServer(_cursor, "individual");
      final int _cursorIndexOfTx = TeraTransZooAD.BiFemtoTionServer(_cursor, "tx");
      final int _cursorIndexOfRx = TeraTransZooAD.BiFemtoTionServer(_cursor, "rx");
      final int _cursorIndexOfUserOrder = TeraTransZooAD.BiFemtoTionServer(_cursor, "userOrder");
      final int _cursorIndexOfPlugin = TeraTransZooAD.BiFemtoTionServer(_cursor, "plugin");
      final int _cursorIndexOfUdpFallback = TeraTransZooAD.BiFemtoTionServer(_cursor, "udpFallback");
      final int _cursorIndexOfSubscription = TeraTransZooAD.BiFemtoTionServer(_cursor, "subscription");
      final int _cursorIndexOfMode = TeraTransZooAD.BiFemtoTionServer(_cursor, "mode");
      final int _cursorIndexOfIsoCode = TeraTransZooAD.BiFemtoTionServer(_cursor, "isoCode");
      final int _cursorIndexOfLimitRate = TeraTransZooAD.BiFemtoTionServer(_cursor, "limitRate");
      final int _cursorIndexOfDisconnectTime = TeraTransZooAD.BiFemtoTionServer(_cursor, "disconnectTime");
      final int _cursorIndexOfGroupId = TeraTransZooAD.BiFemtoTionServer(_cursor, "groupId");
      final int _cursorIndexOfIsAuto = TeraTransZooAD.BiFemtoTionServer(_cursor, "isAuto");
      final int _cursorIndexOfIsVip = TeraTransZooAD.BiFemtoTionServer(_cursor, "isVip");
      final int _cursorIndexOfWeight = TeraTransZooAD.BiFemtoTionServer(_cursor, "weight");
      final int _cursorIndexOfSsUrl = TeraTransZooAD.BiFemtoTionServer(_cursor, "ssUrl");
      final int _cursorIndexOfScore = TeraTransZooAD.BiFemtoTionServer(_cursor, "score");
      final int _cursorIndexOfGip = TeraTransZooAD.BiFemtoTionServer(_cursor, "gip");
      final int _cursorIndexOfCity = TeraTransZooAD.BiFemtoTionServer(_cursor, "city");
      final int _cursorIndexOfIsp = TeraTransZooAD.BiFemtoTionServer(_cursor, "isp");
      // The count here is taken after filtering, so the list is sized to exactly the rows that
      // passed the WHERE clause.
      final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
      // Rows arrive already sorted by `userOrder`, and appending them in cursor order keeps that
      // order in the returned list.
      while(_cursor.moveToNext()) {
        final Profile _item;
        _item = new Profile();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpHost;
        if (_cursor.isNull(_cursorIndexOfHost)) {
          _tmpHost = null;
        } else {
          _tmpHost = _cursor.getString(_cursorIndexOfHost);
        }
        _item.setHost(_tmpHost);
        final int _tmpRemotePort;
        _tmpRemotePort = _cursor.getInt(_cursorIndexOfRemotePort);
        _item.setRemotePort(_tmpRemotePort);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _item.setPassword(_tmpPassword);
        final String _tmpMethod;
        if (_cursor.isNull(_cursorIndexOfMethod)) {
          _tmpMethod = null;
        } else {
          _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
        }
        _item.setMethod(_tmpMethod);
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        _item.setRoute(_tmpRoute);
        final String _tmpRemoteDns;
        if (_cursor.isNull(_cursorIndexOfRemoteDns)) {
          _tmpRemoteDns = null;
        } else {
          _tmpRemoteDns = _cursor.getString(_cursorIndexOfRemoteDns);
        }
        _item.setRemoteDns(_tmpRemoteDns);
        final boolean _tmpProxyApps;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfProxyApps);
        _tmpProxyApps = _tmp != 0;
        _item.setProxyApps(_tmpProxyApps);
        final boolean _tmpBypass;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBypass);
        _tmpBypass = _tmp_1 != 0;
        _item.setBypass(_tmpBypass);
        final boolean _tmpUdpdns;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUdpdns);
        _tmpUdpdns = _tmp_2 != 0;
        _item.setUdpdns(_tmpUdpdns);
        final boolean _tmpIpv6;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIpv6);
        _tmpIpv6 = _tmp_3 != 0;
        _item.setIpv6(_tmpIpv6);
        final boolean _tmpMetered;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMetered);
        _tmpMetered = _tmp_4 != 0;
        _item.setMetered(_tmpMetered);
        final String _tmpIndividual;
        if (_cursor.isNull(_cursorIndexOfIndividual)) {
          _tmpIndividual = null;
        } else {
          _tmpIndividual = _cursor.getString(_cursorIndexOfIndividual);
        }
        _item.setIndividual(_tmpIndividual);
        final long _tmpTx;
        _tmpTx = _cursor.getLong(_cursorIndexOfTx);
        _item.setTx(_tmpTx);
        final long _tmpRx;
        _tmpRx = _cursor.getLong(_cursorIndexOfRx);
        _item.setRx(_tmpRx);
        final long _tmpUserOrder;
        _tmpUserOrder = _cursor.getLong(_cursorIndexOfUserOrder);
        _item.setUserOrder(_tmpUserOrder);
        final String _tmpPlugin;
        if (_cursor.isNull(_cursorIndexOfPlugin)) {
          _tmpPlugin = null;
        } else {
          _tmpPlugin = _cursor.getString(_cursorIndexOfPlugin);
        }
        _item.setPlugin(_tmpPlugin);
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
        // The filtered value 2 is compared against the same integer that `toInt` stored, so the
        // filter and this conversion depend on the same encoding.
        _tmpSubscription = Profile.SubscriptionStatus.of(_tmp_5);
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
        final int _tmpLimitRate;
        _tmpLimitRate = _cursor.getInt(_cursorIndexOfLimitRate);
        _item.setLimitRate(_tmpLimitRate);
        final long _tmpDisconnectTime;
        _tmpDisconnectTime = _cursor.getLong(_cursorIndexOfDisconnectTime);
        _item.setDisconnectTime(_tmpDisconnectTime);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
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
        final int _tmpWeight;
        _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        _item.setWeight(_tmpWeight);
        final String _tmpSsUrl;
        if (_cursor.isNull(_cursorIndexOfSsUrl)) {
          _tmpSsUrl = null;
        } else {
          _tmpSsUrl = _cursor.getString(_cursorIndexOfSsUrl);
        }
        _item.setSsUrl(_tmpSsUrl);
        final long _tmpScore;
        _tmpScore = _cursor.getLong(_cursorIndexOfScore);
        _item.setScore(_tmpScore);
        final String _tmpGip;
        if (_cursor.isNull(_cursorIndexOfGip)) {
          _tmpGip = null;
        } else {
          _tmpGip = _cursor.getString(_cursorIndexOfGip);
        }
        _item.setGip(_tmpGip);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // True when at least one profile is stored.
  @Override
  public boolean TechnoZooThermoView() {
    // `LIMIT 1` stops after the first row, so this check costs the same however many profiles are
    // stored.
    final String _sql = "SELECT 1 FROM `Profile` LIMIT 1";
    final FemtoCryptoFrame _statement = FemtoCryptoFrame.GardaRa(_sql, 0);
    roomDatabase.UnPhotoEcoTime();
    final Cursor _cursor = InfraHydroList.GardaRa(roomDatabase, _statement, false, null);
    try {
      final boolean _result;
      // An empty table gives no row, so the result is false. Otherwise the selected constant 1 is
      // read, and 1 != 0 gives true.
      if(_cursor.moveToFirst()) {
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

  // Inserts all given profiles in one transaction.
  @Override
  public void TeraTransZooAD(final Profile... value) {
    // Uses the same call order as the single insert, but wraps every element of the array in one
    // guarded block.
    roomDatabase.UnPhotoEcoTime();
    roomDatabase.BiFemtoTionServer();
    try {
      // The insert adapter inserts each array element in turn. If one insert throws, the success
      // call on the next line is skipped and the finally call still runs. An empty array inserts
      // nothing, yet still passes through all four calls.
      insertionAdapter.UltraPreTransSwitch(value);
      roomDatabase.NanoTelePseudoAD();
    } finally {
      roomDatabase.MicroAbleTeraPoup();
    }
  }
}
