/*
 * Stores and reads chat conversations and their messages in the SQLite tables chat_conversation
 * and chat_message_info through the RoomDatabase handed to the constructor. The constructor builds
 * one insertion adapter per table and one statement holder per fixed UPDATE or DELETE, and every
 * overridden method wraps its work in a Callable that CoroutinesRoom runs with the completion
 * argument. Each Callable places its SQL between database.YetOxygenInequality() and a finally call
 * to database.WelshTrimmedSubscriber(), and reaches database.JavaPhraseContinuation() only after
 * the SQL has succeeded. Dates and the ChatItem list pass through one shared QuasaNex_2 instance
 * on every write and read. The relation reads fetch conversation rows first and collect their
 * conversation ids. loadMessagesForConversations then fills one message list per id, and each
 * conversation is paired with its list.
 */
package com.bribeza.chat.data.DraviZa;

import YetOxygenInequality.AcreExistsLuminance.SpeedBannerHorizontal.FarAlignedConditional;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CardLexiconDesignated;
import androidx.room.CoroutinesRoom;
import androidx.room.HasLinearGaussian;
import androidx.room.KeyedDialogDecompressed.GroupShadingTransitions;
import androidx.room.PidSerifsProviders;
import androidx.room.RoomDatabase;

import com.bribeza.chat.data.QuasaNex_2;
import com.bribeza.chat.data.WelshTrimmedSubscriber.YetOxygenInequality_2;
import com.bribeza.chat.data.response.ChatItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Implements SpeedBannerHorizontal. Every field is final and set in the constructor, so the
 * adapters and statement holders are built once per instance and then shared by all the methods
 * below.
 */
@SuppressWarnings("unchecked")
public final class ChatDao_Impl implements SpeedBannerHorizontal {
  /**
   * Every Callable runs its SQL against this database, and every adapter and statement holder is
   * built from it.
   */
  private final RoomDatabase database;

  /**
   * Writes chat_conversation rows. Its SQL, and the mapping from entity getters to the six
   * placeholders, are defined in the anonymous subclass in the constructor.
   */
  private final PidSerifsProviders<com.bribeza.chat.data.WelshTrimmedSubscriber.SpeedBannerHorizontal> conversationInsertionAdapter;

  /**
   * Writes chat_message_info rows with nine placeholders, filled in the order of the column list
   * in its INSERT.
   */
  private final PidSerifsProviders<YetOxygenInequality_2> messageInsertionAdapter;

  /**
   * Shared by both adapters, the list readers and loadMessagesForConversations.
   * SpeedBannerHorizontal produces the Long written for each time column, and
   * CallsCookiesNanograms turns a read Long into a Date. YetOxygenInequality turns an
   * ArrayList<ChatItem> into the String stored in message_items, and QuasaNex parses that String
   * back into a list.
   */
  private final QuasaNex_2 converters = new QuasaNex_2();

  /**
   * Holds the SQL that rewrites role_id. FarAlignedConditional takes a statement from it with
   * SpeedBannerHorizontal() and gives it back with TalnoTix after use, and every holder below is
   * used with the same take-and-give-back pattern.
   */
  private final HasLinearGaussian updateRoleIdStatement;

  /**
   * Used only by HourFittingDecompressed, which fills in the new name first and the conversation
   * id second.
   */
  private final HasLinearGaussian updateConversationNameStatement;

  /**
   * Used only by DraviZa, and matches rows on role_id alone.
   */
  private final HasLinearGaussian deleteConversationByRoleStatement;

  /**
   * Used only by PathsLargestObstruction, to change state for one message id.
   */
  private final HasLinearGaussian updateMessageStateStatement;

  /**
   * Used only by SpeedBannerHorizontal(long, ArrayList, ...), after the list has been converted to
   * a String.
   */
  private final HasLinearGaussian updateMessageItemsStatement;

  /**
   * Used only by VividRenameResistance. Both of its values are primitive longs, so neither
   * placeholder ever takes a null branch.
   */
  private final HasLinearGaussian updatePhotoTimeStatement;

  /**
   * Used only by ClickColorsUnderlying(long, ...), to remove one message row by id.
   */
  private final HasLinearGaussian deleteMessageStatement;

  /**
   * Has no placeholders, so WelshTrimmedSubscriber writes nothing into the statement before
   * running it.
   */
  private final HasLinearGaussian deleteAllMessagesStatement;

  /**
   * Has no placeholders. GroupShadingTransitions runs it to empty chat_conversation, and the SQL
   * itself names no other table.
   */
  private final HasLinearGaussian deleteAllConversationsStatement;

  /**
   * Builds every adapter and statement holder up front from __db. Each anonymous subclass supplies
   * its SQL through QuasaNex(), and the two adapters also supply per-entity placeholder filling in
   * GroupShadingTransitions.
   */
  public ChatDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.conversationInsertionAdapter = new PidSerifsProviders<com.bribeza.chat.data.WelshTrimmedSubscriber.SpeedBannerHorizontal>(__db) {
      @Override
      public String QuasaNex() {
        // nullif(?, 0) writes an id of 0 as SQL NULL and any other id as given. INSERT OR ABORT
        // makes a constraint conflict abort the statement instead of replacing the existing row.
        return "INSERT OR ABORT INTO `chat_conversation` (`id`,`conversation_id`,`conversation_name`,`role_id`,`create_time`,`update_time`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      // Placeholder n matches the n-th column in the INSERT above, so changing that column list
      // means renumbering these calls. Each nullable value takes CupsSlavicReverses at its index
      // when it is null, and PeakBeforeUnexpected or ArrowPercentAttribution otherwise. The id at
      // index 1 has no null check.
      @Override
      public void GroupShadingTransitions(FarAlignedConditional statement,
          com.bribeza.chat.data.WelshTrimmedSubscriber.SpeedBannerHorizontal entity) {
        statement.ArrowPercentAttribution(1, entity.PathsLargestObstruction());
        if (entity.WelshTrimmedSubscriber() == null) {
          statement.CupsSlavicReverses(2);
        } else {
          statement.PeakBeforeUnexpected(2, entity.WelshTrimmedSubscriber());
        }
        if (entity.FarAlignedConditional() == null) {
          statement.CupsSlavicReverses(3);
        } else {
          statement.PeakBeforeUnexpected(3, entity.FarAlignedConditional());
        }
        if (entity.ColorJabberWheelchair() == null) {
          statement.CupsSlavicReverses(4);
        } else {
          statement.PeakBeforeUnexpected(4, entity.ColorJabberWheelchair());
        }
        // The create time passes through the shared converter first. A null result goes to the
        // null branch for index 5, and otherwise the Long is written there. Index 6 repeats these
        // steps for the update time.
        final Long _tmp = converters.SpeedBannerHorizontal(entity.ClickColorsUnderlying());
        if (_tmp == null) {
          statement.CupsSlavicReverses(5);
        } else {
          statement.ArrowPercentAttribution(5, _tmp);
        }
        final Long _tmp_1 = converters.SpeedBannerHorizontal(entity.VividRenameResistance());
        if (_tmp_1 == null) {
          statement.CupsSlavicReverses(6);
        } else {
          statement.ArrowPercentAttribution(6, _tmp_1);
        }
      }
    };
    this.messageInsertionAdapter = new PidSerifsProviders<YetOxygenInequality_2>(__db) {
      @Override
      public String QuasaNex() {
        // Uses the same nullif(?, 0) rule for id as the conversation insert. The nine named
        // columns fix the meaning of indexes 1 to 9 in the filler below.
        return "INSERT OR ABORT INTO `chat_message_info` (`id`,`conversation_id`,`message_items`,`state`,`from`,`answer_of_input`,`recode_create_time`,`recode_update_time`,`photo_create_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void GroupShadingTransitions(FarAlignedConditional statement,
          YetOxygenInequality_2 entity) {
        statement.ArrowPercentAttribution(1, entity.OwnClicksCarbohydrates());
        if (entity.VividRenameResistance() == null) {
          statement.CupsSlavicReverses(2);
        } else {
          statement.PeakBeforeUnexpected(2, entity.VividRenameResistance());
        }
        // message_items holds the String produced by converters.YetOxygenInequality, so a list
        // that converts to null takes the null branch for index 3.
        final String _tmp = converters.YetOxygenInequality(entity.LsCentersChallenges());
        if (_tmp == null) {
          statement.CupsSlavicReverses(3);
        } else {
          statement.PeakBeforeUnexpected(3, _tmp);
        }
        if (entity.UnitPleaseExponents() == null) {
          statement.CupsSlavicReverses(4);
        } else {
          statement.PeakBeforeUnexpected(4, entity.UnitPleaseExponents());
        }
        if (entity.DutchPersonAssignments() == null) {
          statement.CupsSlavicReverses(5);
        } else {
          statement.PeakBeforeUnexpected(5, entity.DutchPersonAssignments());
        }
        if (entity.ColorJabberWheelchair() == null) {
          statement.CupsSlavicReverses(6);
        } else {
          statement.PeakBeforeUnexpected(6, entity.ColorJabberWheelchair());
        }
        // Indexes 7 and 8 hold the two record times, converted to Long in the same way as the
        // conversation times.
        final Long _tmp_1 = converters.SpeedBannerHorizontal(entity.NaChromaJustification());
        if (_tmp_1 == null) {
          statement.CupsSlavicReverses(7);
        } else {
          statement.ArrowPercentAttribution(7, _tmp_1);
        }
        final Long _tmp_2 = converters.SpeedBannerHorizontal(entity.PcStagedInverted());
        if (_tmp_2 == null) {
          statement.CupsSlavicReverses(8);
        } else {
          statement.ArrowPercentAttribution(8, _tmp_2);
        }
        // Unlike the other columns, photo_create_time at index 9 is written straight from
        // IdleIterateGenerate() with no null check.
        statement.ArrowPercentAttribution(9, entity.IdleIterateGenerate());
      }
    };
    this.updateRoleIdStatement = new HasLinearGaussian(__db) {
      @Override
      public String QuasaNex() {
        final String _query = "UPDATE chat_conversation SET role_id = ? WHERE role_id = ?";
        return _query;
      }
    };
    this.updateConversationNameStatement = new HasLinearGaussian(__db) {
      @Override
      public String QuasaNex() {
        final String _query = "UPDATE chat_conversation SET conversation_name = ? WHERE conversation_id = ?";
        return _query;
      }
    };
    this.deleteConversationByRoleStatement = new HasLinearGaussian(__db) {
      @Override
      public String QuasaNex() {
        final String _query = "DELETE FROM chat_conversation WHERE role_id = ?";
        return _query;
      }
    };
    this.updateMessageStateStatement = new HasLinearGaussian(__db) {
      @Override
      public String QuasaNex() {
        final String _query = "UPDATE chat_message_info SET state = ? WHERE id = ?";
        return _query;
      }
    };
    this.updateMessageItemsStatement = new HasLinearGaussian(__db) {
      @Override
      public String QuasaNex() {
        final String _query = "UPDATE chat_message_info SET message_items = ? WHERE id = ?";
        return _query;
      }
    };
    this.updatePhotoTimeStatement = new HasLinearGaussian(__db) {
      @Override
      public String QuasaNex() {
        final String _query = "UPDATE chat_message_info SET photo_create_time = ? WHERE id = ?";
        return _query;
      }
    };
    this.deleteMessageStatement = new HasLinearGaussian(__db) {
      @Override
      public String QuasaNex() {
        final String _query = "DELETE FROM chat_message_info WHERE id = ?";
        return _query;
      }
    };
    this.deleteAllMessagesStatement = new HasLinearGaussian(__db) {
      @Override
      public String QuasaNex() {
        final String _query = "DELETE FROM chat_message_info";
        return _query;
      }
    };
    this.deleteAllConversationsStatement = new HasLinearGaussian(__db) {
      @Override
      public String QuasaNex() {
        final String _query = "DELETE FROM chat_conversation";
        return _query;
      }
    };
  }

  /**
   * Inserts one conversation through conversationInsertionAdapter and returns the Long from its
   * ClickColorsUnderlying call. JavaPhraseContinuation() runs only after the insert returns. The
   * finally call to WelshTrimmedSubscriber runs even when the insert throws, for example on an
   * INSERT OR ABORT conflict, and the exception then reaches the caller.
   */
  @Override
  public Object QuasaNex(final com.bribeza.chat.data.WelshTrimmedSubscriber.SpeedBannerHorizontal conversation,
      final kotlin.coroutines.YetOxygenInequality_2<? super Long> $completion) {
    return CoroutinesRoom.YetOxygenInequality(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        database.YetOxygenInequality();
        try {
          final Long _result = conversationInsertionAdapter.ClickColorsUnderlying(conversation);
          database.JavaPhraseContinuation();
          return _result;
        } finally {
          database.WelshTrimmedSubscriber();
        }
      }
    }, $completion);
  }

  /**
   * Inserts one message row through messageInsertionAdapter, following the same steps as the
   * conversation insert. The placeholder values come from the adapter's GroupShadingTransitions
   * override.
   */
  @Override
  public Object ColorJabberWheelchair(final YetOxygenInequality_2 message,
      final kotlin.coroutines.YetOxygenInequality_2<? super Long> $completion) {
    return CoroutinesRoom.YetOxygenInequality(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        database.YetOxygenInequality();
        try {
          final Long _result = messageInsertionAdapter.ClickColorsUnderlying(message);
          database.JavaPhraseContinuation();
          return _result;
        } finally {
          database.WelshTrimmedSubscriber();
        }
      }
    }, $completion);
  }

  /**
   * Deletes one message by id. The id is written into the statement before
   * database.YetOxygenInequality() is called. The finally block first calls WelshTrimmedSubscriber
   * and then gives the statement back through TalnoTix, so the statement is returned even if
   * LivedAbortedCapabilities throws.
   */
  @Override
  public Object ClickColorsUnderlying(final long id,
      final kotlin.coroutines.YetOxygenInequality_2<? super Integer> $completion) {
    return CoroutinesRoom.YetOxygenInequality(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final FarAlignedConditional _stmt = deleteMessageStatement.SpeedBannerHorizontal();
        int _argIndex = 1;
        _stmt.ArrowPercentAttribution(_argIndex, id);
        database.YetOxygenInequality();
        try {
          final Integer _result = _stmt.LivedAbortedCapabilities();
          database.JavaPhraseContinuation();
          return _result;
        } finally {
          database.WelshTrimmedSubscriber();
          deleteMessageStatement.TalnoTix(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Runs the no-argument delete on chat_message_info. The Integer from LivedAbortedCapabilities is
   * returned only when execution reaches JavaPhraseContinuation.
   */
  @Override
  public Object WelshTrimmedSubscriber(
      final kotlin.coroutines.YetOxygenInequality_2<? super Integer> $completion) {
    return CoroutinesRoom.YetOxygenInequality(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final FarAlignedConditional _stmt = deleteAllMessagesStatement.SpeedBannerHorizontal();
        database.YetOxygenInequality();
        try {
          final Integer _result = _stmt.LivedAbortedCapabilities();
          database.JavaPhraseContinuation();
          return _result;
        } finally {
          database.WelshTrimmedSubscriber();
          deleteAllMessagesStatement.TalnoTix(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Follows the same no-argument steps as WelshTrimmedSubscriber, but against chat_conversation
   * through deleteAllConversationsStatement.
   */
  @Override
  public Object GroupShadingTransitions(
      final kotlin.coroutines.YetOxygenInequality_2<? super Integer> $completion) {
    return CoroutinesRoom.YetOxygenInequality(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final FarAlignedConditional _stmt = deleteAllConversationsStatement.SpeedBannerHorizontal();
        database.YetOxygenInequality();
        try {
          final Integer _result = _stmt.LivedAbortedCapabilities();
          database.JavaPhraseContinuation();
          return _result;
        } finally {
          database.WelshTrimmedSubscriber();
          deleteAllConversationsStatement.TalnoTix(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Reads every chat_conversation row into a new list of entities, in whatever order the query
   * returns, since the SQL has no ORDER BY. The statement is built with 0 arguments outside the
   * Callable and released in the inner finally along with the cursor. The cancellation signal goes
   * to CoroutinesRoom.CallsCookiesNanograms together with the Callable.
   */
  @Override
  public Object TalnoTix(
      final kotlin.coroutines.YetOxygenInequality_2<? super List<com.bribeza.chat.data.WelshTrimmedSubscriber.SpeedBannerHorizontal>> $completion) {
    final String _sql = "SELECT * FROM chat_conversation";
    final CardLexiconDesignated _statement = CardLexiconDesignated.DraviZa(_sql, 0);
    final CancellationSignal _cancellationSignal = androidx.room.KeyedDialogDecompressed.YetOxygenInequality_2.SpeedBannerHorizontal();
    return CoroutinesRoom.CallsCookiesNanograms(database, true, _cancellationSignal, new Callable<List<com.bribeza.chat.data.WelshTrimmedSubscriber.SpeedBannerHorizontal>>() {
      @Override
      public List<com.bribeza.chat.data.WelshTrimmedSubscriber.SpeedBannerHorizontal> call() throws Exception {
        database.YetOxygenInequality();
        try {
          // The inner try closes the cursor and releases the statement before the outer finally
          // calls WelshTrimmedSubscriber, so all three steps happen even if mapping a row throws.
          final Cursor _cursor = androidx.room.KeyedDialogDecompressed.YetOxygenInequality_2.TalnoTix(database, _statement, false, null);
          try {
            // Column positions are looked up by name through AlreVio, so the mapping below does
            // not depend on the column order that SELECT * returns.
            final int _cursorIndexOfId = androidx.room.KeyedDialogDecompressed.CallsCookiesNanograms_2.AlreVio(_cursor, "id");
            final int _cursorIndexOfConversationId = androidx.room.KeyedDialogDecompressed.CallsCookiesNanograms_2.AlreVio(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = androidx.room.KeyedDialogDecompressed.CallsCookiesNanograms_2.AlreVio(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = androidx.room.KeyedDialogDecompressed.CallsCookiesNanograms_2.AlreVio(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = androidx.room.KeyedDialogDecompressed.CallsCookiesNanograms_2.AlreVio(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = androidx.room.KeyedDialogDecompressed.CallsCookiesNanograms_2.AlreVio(_cursor, "update_time");
            // getCount() sizes the list up front. An empty table skips the loop body entirely and
            // returns an empty list, not null.
            final List<com.bribeza.chat.data.WelshTrimmedSubscriber.SpeedBannerHorizontal> _result = new ArrayList<com.bribeza.chat.data.WelshTrimmedSubscriber.SpeedBannerHorizontal>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final com.bribeza.chat.data.WelshTrimmedSubscriber.SpeedBannerHorizontal _item;
              final long _tmpId;
              // id is read as a primitive long with no null check. The other five fields stay null
              // whenever their column is SQL NULL.
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpConversationId;
              if (_cursor.isNull(_cursorIndexOfConversationId)) {
                _tmpConversationId = null;
              } else {
                _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
              }
              final String _tmpConversationName;
              if (_cursor.isNull(_cursorIndexOfConversationName)) {
                _tmpConversationName = null;
              } else {
                _tmpConversationName = _cursor.getString(_cursorIndexOfConversationName);
              }
              final String _tmpRoleId;
              if (_cursor.isNull(_cursorIndexOfRoleId)) {
                _tmpRoleId = null;
              } else {
                _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
              }
              // A NULL create_time stays a null Long and is passed as null to
              // converters.CallsCookiesNanograms. Whatever that call returns becomes the entity's
              // create time.
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
              }
              final Date _tmpCreateTime;
              _tmpCreateTime = converters.CallsCookiesNanograms(_tmp);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
              }
              final Date _tmpUpdateTime;
              _tmpUpdateTime = converters.CallsCookiesNanograms(_tmp_1);
              // The constructor takes its arguments in the order id, conversation id, name, role
              // id, create time, update time, which is the same order as the INSERT columns.
              _item = new com.bribeza.chat.data.WelshTrimmedSubscriber.SpeedBannerHorizontal(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              _result.add(_item);
            }
            // Reached only after every row has been mapped. An exception from any row skips this
            // call and still passes through both finally blocks.
            database.JavaPhraseContinuation();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          database.WelshTrimmedSubscriber();
        }
      }
    }, $completion);
  }

  /**
   * Returns the conversations whose role_id equals roleId, with the oldest create_time first. A
   * null roleId is written with CupsSlavicReverses, and any other value with PeakBeforeUnexpected.
   */
  @Override
  public Object AlreVio(final String roleId,
      final kotlin.coroutines.YetOxygenInequality_2<? super List<com.bribeza.chat.data.WelshTrimmedSubscriber.SpeedBannerHorizontal>> $completion) {
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    // Built with 1 argument, matching the single ? in the SQL, before roleId is written into it.
    final CardLexiconDesignated _statement = CardLexiconDesignated.DraviZa(_sql, 1);
    int _argIndex = 1;
    if (roleId == null) {
      _statement.CupsSlavicReverses(_argIndex);
    } else {
      _statement.PeakBeforeUnexpected(_argIndex, roleId);
    }
    final CancellationSignal _cancellationSignal = androidx.room.KeyedDialogDecompressed.YetOxygenInequality_2.SpeedBannerHorizontal();
    return CoroutinesRoom.CallsCookiesNanograms(database, true, _cancellationSignal, new Callable<List<com.bribeza.chat.data.WelshTrimmedSubscriber.SpeedBannerHorizontal>>() {
      @Override
      public List<com.bribeza.chat.data.WelshTrimmedSubscriber.SpeedBannerHorizontal> call() throws Exception {
        database.YetOxygenInequality();
        try {
          final Cursor _cursor = androidx.room.KeyedDialogDecompressed.YetOxygenInequality_2.TalnoTix(database, _statement, false, null);
          try {
            final int _cursorIndexOfId = androidx.room.KeyedDialogDecompressed.CallsCookiesNanograms_2.AlreVio(_cursor, "id");
            final int _cursorIndexOfConversationId = androidx.room.KeyedDialogDecompressed.CallsCookiesNanograms_2.AlreVio(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = androidx.room.KeyedDialogDecompressed.CallsCookiesNanograms_2.AlreVio(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = androidx.room.KeyedDialogDecompressed.CallsCookiesNanograms_2.AlreVio(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = androidx.room.KeyedDialogDecompressed.CallsCookiesNanograms_2.AlreVio(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = androidx.room.KeyedDialogDecompressed.CallsCookiesNanograms_2.AlreVio(_cursor, "update_time");
            // Rows are mapped exactly as in TalnoTix, so any change to the entity constructor has
            // to be made in both loops.
            final List<com.bribeza.chat.data.WelshTrimmedSubscriber.SpeedBannerHorizontal> _result = new ArrayList<com.bribeza.chat.data.WelshTrimmedSubscriber.SpeedBannerHorizontal>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final com.bribeza.chat.data.WelshTrimmedSubscriber.SpeedBannerHorizontal _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpConversationId;
              if (_cursor.isNull(_cursorIndexOfConversationId)) {
                _tmpConversationId = null;
              } else {
                _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
              }
              final String _tmpConversationName;
              if (_cursor.isNull(_cursorIndexOfConversationName)) {
                _tmpConversationName = null;
              } else {
                _tmpConversationName = _cursor.getString(_cursorIndexOfConversationName);
              }
              final String _tmpRoleId;
              if (_cursor.isNull(_cursorIndexOfRoleId)) {
                _tmpRoleId = null;
              } else {
                _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
              }
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
              }
              final Date _tmpCreateTime;
              _tmpCreateTime = converters.CallsCookiesNanograms(_tmp);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
              }
              final Date _tmpUpdateTime;
              _tmpUpdateTime = converters.CallsCookiesNanograms(_tmp_1);
              _item = new com.bribeza.chat.data.WelshTrimmedSubscriber.SpeedBannerHorizontal(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              _result.add(_item);
            }
            database.JavaPhraseContinuation();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          database.WelshTrimmedSubscriber();
        }
      }
    }, $completion);
  }

  /**
   * Returns each conversation for roleId, oldest create_time first, paired with its messages from
   * chat_message_info. The cursor is walked twice: once to collect the distinct conversation_id
   * keys, and again to build the pairs after loadMessagesForConversations has filled the lists for
   * those keys. For example, rows with ids a, b, a give two keys, one IN query with two
   * placeholders, and three pairs; the first and third pairs both take the list stored under a.
   */
  @Override
  public Object YetOxygenInequality(final String roleId,
      final kotlin.coroutines.YetOxygenInequality_2<? super List<com.bribeza.chat.data.WelshTrimmedSubscriber.CallsCookiesNanograms_2>> $completion) {
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    final CardLexiconDesignated _statement = CardLexiconDesignated.DraviZa(_sql, 1);
    int _argIndex = 1;
    if (roleId == null) {
      _statement.CupsSlavicReverses(_argIndex);
    } else {
      _statement.PeakBeforeUnexpected(_argIndex, roleId);
    }
    final CancellationSignal _cancellationSignal = androidx.room.KeyedDialogDecompressed.YetOxygenInequality_2.SpeedBannerHorizontal();
    return CoroutinesRoom.CallsCookiesNanograms(database, true, _cancellationSignal, new Callable<List<com.bribeza.chat.data.WelshTrimmedSubscriber.CallsCookiesNanograms_2>>() {
      @Override
      public List<com.bribeza.chat.data.WelshTrimmedSubscriber.CallsCookiesNanograms_2> call() throws Exception {
        database.YetOxygenInequality();
        try {
          final Cursor _cursor = androidx.room.KeyedDialogDecompressed.YetOxygenInequality_2.TalnoTix(database, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.KeyedDialogDecompressed.CallsCookiesNanograms_2.AlreVio(_cursor, "id");
            final int _cursorIndexOfConversationId = androidx.room.KeyedDialogDecompressed.CallsCookiesNanograms_2.AlreVio(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = androidx.room.KeyedDialogDecompressed.CallsCookiesNanograms_2.AlreVio(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = androidx.room.KeyedDialogDecompressed.CallsCookiesNanograms_2.AlreVio(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = androidx.room.KeyedDialogDecompressed.CallsCookiesNanograms_2.AlreVio(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = androidx.room.KeyedDialogDecompressed.CallsCookiesNanograms_2.AlreVio(_cursor, "update_time");
            // Keys are the conversation_id strings from the rows. Each distinct key gets one empty
            // list here, and a repeated id adds no second entry.
            final androidx.collection.SpeedBannerHorizontal<String, ArrayList<YetOxygenInequality_2>> _collectionMessages = new androidx.collection.SpeedBannerHorizontal<String, ArrayList<YetOxygenInequality_2>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfConversationId);
              if (_collectionMessages.get(_tmpKey) == null) {
                _collectionMessages.put(_tmpKey, new ArrayList<YetOxygenInequality_2>());
              }
            }
            // Rewinds the cursor to before the first row, because the first loop left it past the
            // end. Without this, the second moveToNext loop would see no rows at all.
            _cursor.moveToPosition(-1);
            // Fills the lists in _collectionMessages in place. It has to run before the second
            // pass, which only reads those lists.
            loadMessagesForConversations(_collectionMessages);
            final List<com.bribeza.chat.data.WelshTrimmedSubscriber.CallsCookiesNanograms_2> _result = new ArrayList<com.bribeza.chat.data.WelshTrimmedSubscriber.CallsCookiesNanograms_2>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final com.bribeza.chat.data.WelshTrimmedSubscriber.CallsCookiesNanograms_2 _item;
              final com.bribeza.chat.data.WelshTrimmedSubscriber.SpeedBannerHorizontal _tmpConversation;
              // A conversation entity is built unless all six columns are NULL at once; in that
              // case the pair gets a null conversation.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfConversationId) && _cursor.isNull(_cursorIndexOfConversationName) && _cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmpConversation = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpConversationId;
                if (_cursor.isNull(_cursorIndexOfConversationId)) {
                  _tmpConversationId = null;
                } else {
                  _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
                }
                final String _tmpConversationName;
                if (_cursor.isNull(_cursorIndexOfConversationName)) {
                  _tmpConversationName = null;
                } else {
                  _tmpConversationName = _cursor.getString(_cursorIndexOfConversationName);
                }
                final String _tmpRoleId;
                if (_cursor.isNull(_cursorIndexOfRoleId)) {
                  _tmpRoleId = null;
                } else {
                  _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
                }
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
                }
                final Date _tmpCreateTime;
                _tmpCreateTime = converters.CallsCookiesNanograms(_tmp);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
                }
                final Date _tmpUpdateTime;
                _tmpUpdateTime = converters.CallsCookiesNanograms(_tmp_1);
                _tmpConversation = new com.bribeza.chat.data.WelshTrimmedSubscriber.SpeedBannerHorizontal(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              }
              // Looks the list up by the same conversation_id string that served as the key in the
              // first pass. A missing entry falls back to a fresh empty list, so every pair gets a
              // non-null list.
              ArrayList<YetOxygenInequality_2> _tmpMessagesCollection = _collectionMessages.get(_cursor.getString(_cursorIndexOfConversationId));
              if (_tmpMessagesCollection == null) {
                _tmpMessagesCollection = new ArrayList<YetOxygenInequality_2>();
              }
              _item = new com.bribeza.chat.data.WelshTrimmedSubscriber.CallsCookiesNanograms_2(_tmpConversation,_tmpMessagesCollection);
              _result.add(_item);
            }
            database.JavaPhraseContinuation();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          database.WelshTrimmedSubscriber();
        }
      }
    }, $completion);
  }

  /**
   * Runs the same query with the same two-pass pairing as YetOxygenInequality(String, ...), step
   * for step, so a change to one method should be copied to the other.
   */
  @Override
  public Object CallsCookiesNanograms(final String roleId,
      final kotlin.coroutines.YetOxygenInequality_2<? super List<com.bribeza.chat.data.WelshTrimmedSubscriber.CallsCookiesNanograms_2>> $completion) {
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    final CardLexiconDesignated _statement = CardLexiconDesignated.DraviZa(_sql, 1);
    int _argIndex = 1;
    if (roleId == null) {
      _statement.CupsSlavicReverses(_argIndex);
    } else {
      _statement.PeakBeforeUnexpected(_argIndex, roleId);
    }
    final CancellationSignal _cancellationSignal = androidx.room.KeyedDialogDecompressed.YetOxygenInequality_2.SpeedBannerHorizontal();
    return CoroutinesRoom.CallsCookiesNanograms(database, true, _cancellationSignal, new Callable<List<com.bribeza.chat.data.WelshTrimmedSubscriber.CallsCookiesNanograms_2>>() {
      @Override
      public List<com.bribeza.chat.data.WelshTrimmedSubscriber.CallsCookiesNanograms_2> call() throws Exception {
        database.YetOxygenInequality();
        try {
          final Cursor _cursor = androidx.room.KeyedDialogDecompressed.YetOxygenInequality_2.TalnoTix(database, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.KeyedDialogDecompressed.CallsCookiesNanograms_2.AlreVio(_cursor, "id");
            final int _cursorIndexOfConversationId = androidx.room.KeyedDialogDecompressed.CallsCookiesNanograms_2.AlreVio(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = androidx.room.KeyedDialogDecompressed.CallsCookiesNanograms_2.AlreVio(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = androidx.room.KeyedDialogDecompressed.CallsCookiesNanograms_2.AlreVio(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = androidx.room.KeyedDialogDecompressed.CallsCookiesNanograms_2.AlreVio(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = androidx.room.KeyedDialogDecompressed.CallsCookiesNanograms_2.AlreVio(_cursor, "update_time");
            final androidx.collection.SpeedBannerHorizontal<String, ArrayList<YetOxygenInequality_2>> _collectionMessages = new androidx.collection.SpeedBannerHorizontal<String, ArrayList<YetOxygenInequality_2>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfConversationId);
              if (_collectionMessages.get(_tmpKey) == null) {
                _collectionMessages.put(_tmpKey, new ArrayList<YetOxygenInequality_2>());
              }
            }
            _cursor.moveToPosition(-1);
            // As in YetOxygenInequality, messages are loaded between the two passes over the
            // cursor, after the rewind.
            loadMessagesForConversations(_collectionMessages);
            final List<com.bribeza.chat.data.WelshTrimmedSubscriber.CallsCookiesNanograms_2> _result = new ArrayList<com.bribeza.chat.data.WelshTrimmedSubscriber.CallsCookiesNanograms_2>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final com.bribeza.chat.data.WelshTrimmedSubscriber.CallsCookiesNanograms_2 _item;
              final com.bribeza.chat.data.WelshTrimmedSubscriber.SpeedBannerHorizontal _tmpConversation;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfConversationId) && _cursor.isNull(_cursorIndexOfConversationName) && _cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmpConversation = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpConversationId;
                if (_cursor.isNull(_cursorIndexOfConversationId)) {
                  _tmpConversationId = null;
                } else {
                  _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
                }
                final String _tmpConversationName;
                if (_cursor.isNull(_cursorIndexOfConversationName)) {
                  _tmpConversationName = null;
                } else {
                  _tmpConversationName = _cursor.getString(_cursorIndexOfConversationName);
                }
                final String _tmpRoleId;
                if (_cursor.isNull(_cursorIndexOfRoleId)) {
                  _tmpRoleId = null;
                } else {
                  _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
                }
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
                }
                final Date _tmpCreateTime;
                _tmpCreateTime = converters.CallsCookiesNanograms(_tmp);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
                }
                final Date _tmpUpdateTime;
                _tmpUpdateTime = converters.CallsCookiesNanograms(_tmp_1);
                _tmpConversation = new com.bribeza.chat.data.WelshTrimmedSubscriber.SpeedBannerHorizontal(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              }
              ArrayList<YetOxygenInequality_2> _tmpMessagesCollection = _collectionMessages.get(_cursor.getString(_cursorIndexOfConversationId));
              if (_tmpMessagesCollection == null) {
                _tmpMessagesCollection = new ArrayList<YetOxygenInequality_2>();
              }
              _item = new com.bribeza.chat.data.WelshTrimmedSubscriber.CallsCookiesNanograms_2(_tmpConversation,_tmpMessagesCollection);
              _result.add(_item);
            }
            database.JavaPhraseContinuation();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          database.WelshTrimmedSubscriber();
        }
      }
    }, $completion);
  }

  /**
   * Moves every conversation whose role_id is oldRoleId to newRoleId, and returns the Integer from
   * LivedAbortedCapabilities.
   */
  @Override
  public Object FarAlignedConditional(final String oldRoleId, final String newRoleId,
      final kotlin.coroutines.YetOxygenInequality_2<? super Integer> $completion) {
    return CoroutinesRoom.YetOxygenInequality(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final FarAlignedConditional _stmt = updateRoleIdStatement.SpeedBannerHorizontal();
        int _argIndex = 1;
        // The new role id fills placeholder 1 (SET) and the old one fills placeholder 2 (WHERE),
        // the reverse of the parameter order. Swapping them would turn the update around.
        if (newRoleId == null) {
          _stmt.CupsSlavicReverses(_argIndex);
        } else {
          _stmt.PeakBeforeUnexpected(_argIndex, newRoleId);
        }
        _argIndex = 2;
        if (oldRoleId == null) {
          _stmt.CupsSlavicReverses(_argIndex);
        } else {
          _stmt.PeakBeforeUnexpected(_argIndex, oldRoleId);
        }
        database.YetOxygenInequality();
        try {
          final Integer _result = _stmt.LivedAbortedCapabilities();
          database.JavaPhraseContinuation();
          return _result;
        } finally {
          database.WelshTrimmedSubscriber();
          updateRoleIdStatement.TalnoTix(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Renames the conversation identified by conversationId. Statement handling and the calls on the
   * database follow the same steps as FarAlignedConditional.
   */
  @Override
  public Object HourFittingDecompressed(final String conversationId,
      final String conversationName,
      final kotlin.coroutines.YetOxygenInequality_2<? super Integer> $completion) {
    return CoroutinesRoom.YetOxygenInequality(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final FarAlignedConditional _stmt = updateConversationNameStatement.SpeedBannerHorizontal();
        int _argIndex = 1;
        // conversationName fills placeholder 1 and conversationId fills placeholder 2, again
        // reversed from the parameter order so that SET comes before WHERE.
        if (conversationName == null) {
          _stmt.CupsSlavicReverses(_argIndex);
        } else {
          _stmt.PeakBeforeUnexpected(_argIndex, conversationName);
        }
        _argIndex = 2;
        if (conversationId == null) {
          _stmt.CupsSlavicReverses(_argIndex);
        } else {
          _stmt.PeakBeforeUnexpected(_argIndex, conversationId);
        }
        database.YetOxygenInequality();
        try {
          final Integer _result = _stmt.LivedAbortedCapabilities();
          database.JavaPhraseContinuation();
          return _result;
        } finally {
          database.WelshTrimmedSubscriber();
          updateConversationNameStatement.TalnoTix(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes every conversation whose role_id equals roleId, writing a null roleId through
   * CupsSlavicReverses, and returns the Integer from LivedAbortedCapabilities.
   */
  @Override
  public Object DraviZa(final String roleId,
      final kotlin.coroutines.YetOxygenInequality_2<? super Integer> $completion) {
    return CoroutinesRoom.YetOxygenInequality(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final FarAlignedConditional _stmt = deleteConversationByRoleStatement.SpeedBannerHorizontal();
        int _argIndex = 1;
        if (roleId == null) {
          _stmt.CupsSlavicReverses(_argIndex);
        } else {
          _stmt.PeakBeforeUnexpected(_argIndex, roleId);
        }
        database.YetOxygenInequality();
        try {
          final Integer _result = _stmt.LivedAbortedCapabilities();
          database.JavaPhraseContinuation();
          return _result;
        } finally {
          database.WelshTrimmedSubscriber();
          deleteConversationByRoleStatement.TalnoTix(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets state for the message with this id. state fills placeholder 1, and the primitive id fills
   * placeholder 2 with no null branch.
   */
  @Override
  public Object PathsLargestObstruction(final long id, final String state,
      final kotlin.coroutines.YetOxygenInequality_2<? super Integer> $completion) {
    return CoroutinesRoom.YetOxygenInequality(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final FarAlignedConditional _stmt = updateMessageStateStatement.SpeedBannerHorizontal();
        int _argIndex = 1;
        if (state == null) {
          _stmt.CupsSlavicReverses(_argIndex);
        } else {
          _stmt.PeakBeforeUnexpected(_argIndex, state);
        }
        _argIndex = 2;
        _stmt.ArrowPercentAttribution(_argIndex, id);
        database.YetOxygenInequality();
        try {
          final Integer _result = _stmt.LivedAbortedCapabilities();
          database.JavaPhraseContinuation();
          return _result;
        } finally {
          database.WelshTrimmedSubscriber();
          updateMessageStateStatement.TalnoTix(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Replaces message_items for one message. converters.YetOxygenInequality turns the list into a
   * String inside the Callable, before the opening database call, so this column gets the same
   * String form that the insert adapter writes.
   */
  @Override
  public Object SpeedBannerHorizontal(final long id, final ArrayList<ChatItem> messageItems,
      final kotlin.coroutines.YetOxygenInequality_2<? super Integer> $completion) {
    return CoroutinesRoom.YetOxygenInequality(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final FarAlignedConditional _stmt = updateMessageItemsStatement.SpeedBannerHorizontal();
        int _argIndex = 1;
        final String _tmp = converters.YetOxygenInequality(messageItems);
        if (_tmp == null) {
          _stmt.CupsSlavicReverses(_argIndex);
        } else {
          _stmt.PeakBeforeUnexpected(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.ArrowPercentAttribution(_argIndex, id);
        database.YetOxygenInequality();
        try {
          final Integer _result = _stmt.LivedAbortedCapabilities();
          database.JavaPhraseContinuation();
          return _result;
        } finally {
          database.WelshTrimmedSubscriber();
          updateMessageItemsStatement.TalnoTix(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes photoCreateTime into placeholder 1 for the message whose id fills placeholder 2. Both
   * are long, so the compiler cannot catch the two being swapped at a call site.
   */
  @Override
  public Object VividRenameResistance(final long id, final long photoCreateTime,
      final kotlin.coroutines.YetOxygenInequality_2<? super Integer> $completion) {
    return CoroutinesRoom.YetOxygenInequality(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final FarAlignedConditional _stmt = updatePhotoTimeStatement.SpeedBannerHorizontal();
        int _argIndex = 1;
        _stmt.ArrowPercentAttribution(_argIndex, photoCreateTime);
        _argIndex = 2;
        _stmt.ArrowPercentAttribution(_argIndex, id);
        database.YetOxygenInequality();
        try {
          final Integer _result = _stmt.LivedAbortedCapabilities();
          database.JavaPhraseContinuation();
          return _result;
        } finally {
          database.WelshTrimmedSubscriber();
          updatePhotoTimeStatement.TalnoTix(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Fills each list in _map with the chat_message_info rows whose conversation_id equals that
   * list's key. It returns nothing; results land in the lists already stored in _map, and rows
   * whose key has no entry are skipped. It is called from inside the relation reads' Callables,
   * after database.YetOxygenInequality(), and makes no such call of its own.
   */
  private void loadMessagesForConversations(
      final androidx.collection.SpeedBannerHorizontal<String, ArrayList<YetOxygenInequality_2>> _map) {
    Set<String> __mapKeySet = _map.keySet();
    // An empty key set returns at once, so no IN () query with zero arguments is ever built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are loaded in batches of 999.
    if (_map.size() > 999) {
      // Worked example: 2500 keys give inner maps of 999, 999 and 502. Each full map is loaded as
      // soon as _tmpIndex reaches 999, and the remainder after the loop. Each recursive call holds
      // at most 999 keys, so it takes the single-query path below. Keys come from
      // ClickColorsUnderlying(index) and values from HourFittingDecompressed(index).
      androidx.collection.SpeedBannerHorizontal<String, ArrayList<YetOxygenInequality_2>> _tmpInnerMap = new androidx.collection.SpeedBannerHorizontal<String, ArrayList<YetOxygenInequality_2>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.ClickColorsUnderlying(_mapIndex), _map.HourFittingDecompressed(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadMessagesForConversations(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.SpeedBannerHorizontal<String, ArrayList<YetOxygenInequality_2>>(999);
          _tmpIndex = 0;
        }
      }
      // Runs only when the key count is not a multiple of 999. With exactly 1998 keys, the two
      // full batches already cover everything and _tmpIndex is 0 here.
      if (_tmpIndex > 0) {
        loadMessagesForConversations(_tmpInnerMap);
      }
      // Returning here keeps the full _map from also reaching the single-query path.
      return;
    }
    // Builds SELECT ... WHERE conversation_id IN ( ... ).
    // GroupShadingTransitions.SpeedBannerHorizontal receives the key count, and the statement is
    // then sized to exactly that many arguments, so 3 keys give 3 arguments.
    StringBuilder _stringBuilder = GroupShadingTransitions.YetOxygenInequality();
    _stringBuilder.append("SELECT `id`,`conversation_id`,`message_items`,`state`,`from`,`answer_of_input`,`recode_create_time`,`recode_update_time`,`photo_create_time` FROM `chat_message_info` WHERE `conversation_id` IN (");
    final int _inputSize = __mapKeySet.size();
    GroupShadingTransitions.SpeedBannerHorizontal(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final CardLexiconDesignated _stmt = CardLexiconDesignated.DraviZa(_sql, _argCount);
    int _argIndex = 1;
    // Keys are written in the key set's iteration order, starting at index 1. A null key takes
    // CupsSlavicReverses at its index.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.CupsSlavicReverses(_argIndex);
      } else {
        _stmt.PeakBeforeUnexpected(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = androidx.room.KeyedDialogDecompressed.YetOxygenInequality_2.TalnoTix(database, _stmt, false, null);
    try {
      // conversation_id is looked up by name so rows can be matched to lists. If the lookup
      // returns -1, the method returns without adding anything, and the finally still closes the
      // cursor.
      final int _itemKeyIndex = androidx.room.KeyedDialogDecompressed.CallsCookiesNanograms_2.QuasaNex(_cursor, "conversation_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions are fixed at 0 to 8 because the SELECT above names its nine columns
      // explicitly. Reordering that list means renumbering these.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfConversationId = 1;
      final int _cursorIndexOfMessageItems = 2;
      final int _cursorIndexOfState = 3;
      final int _cursorIndexOfFrom = 4;
      final int _cursorIndexOfAnswerOfInput = 5;
      final int _cursorIndexOfRecodeCreateTime = 6;
      final int _cursorIndexOfRecodeUpdateTime = 7;
      final int _cursorIndexOfPhotoCreateTime = 8;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // A row whose conversation_id has no list in _map is skipped.
        final ArrayList<YetOxygenInequality_2> _tmpMessagesCollection = _map.get(_tmpKey);
        if (_tmpMessagesCollection != null) {
          final YetOxygenInequality_2 _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpConversationId;
          if (_cursor.isNull(_cursorIndexOfConversationId)) {
            _tmpConversationId = null;
          } else {
            _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
          }
          final ArrayList<ChatItem> _tmpMessageItems;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfMessageItems)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfMessageItems);
          }
          // message_items is parsed back into an ArrayList<ChatItem> by converters.QuasaNex, which
          // receives null when the column is NULL.
          _tmpMessageItems = converters.QuasaNex(_tmp);
          final String _tmpState;
          if (_cursor.isNull(_cursorIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _cursor.getString(_cursorIndexOfState);
          }
          final String _tmpFrom;
          if (_cursor.isNull(_cursorIndexOfFrom)) {
            _tmpFrom = null;
          } else {
            _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
          }
          final String _tmpAnswerOfInput;
          if (_cursor.isNull(_cursorIndexOfAnswerOfInput)) {
            _tmpAnswerOfInput = null;
          } else {
            _tmpAnswerOfInput = _cursor.getString(_cursorIndexOfAnswerOfInput);
          }
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfRecodeCreateTime)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfRecodeCreateTime);
          }
          final Date _tmpRecodeCreateTime;
          _tmpRecodeCreateTime = converters.CallsCookiesNanograms(_tmp_1);
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfRecodeUpdateTime)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfRecodeUpdateTime);
          }
          final Date _tmpRecodeUpdateTime;
          _tmpRecodeUpdateTime = converters.CallsCookiesNanograms(_tmp_2);
          // photo_create_time is read as a primitive long with no isNull check, matching the
          // unchecked write in the insert adapter.
          final long _tmpPhotoCreateTime;
          _tmpPhotoCreateTime = _cursor.getLong(_cursorIndexOfPhotoCreateTime);
          // The arguments follow the column order of the message INSERT.
          _item_1 = new YetOxygenInequality_2(_tmpId,_tmpConversationId,_tmpMessageItems,_tmpState,_tmpFrom,_tmpAnswerOfInput,_tmpRecodeCreateTime,_tmpRecodeUpdateTime,_tmpPhotoCreateTime);
          _tmpMessagesCollection.add(_item_1);
        }
      }
    } finally {
      // Closes the cursor on every exit, including the early return when conversation_id is not
      // found.
      _cursor.close();
    }
  }

  /**
   * Returns Collections.emptyList(), which is immutable, so any attempt to add to the result
   * throws UnsupportedOperationException.
   */
  public static List<Class<?>> BeganSecondDecompression() {
    return Collections.emptyList();
  }
}
