/*
 * Implements ChatDao on top of a RoomDatabase, keeping conversations in chat_conversation and
 * their messages in chat_message_info. The constructor builds two insertion adapters and a set of
 * fixed-SQL statement holders once, and the public methods reuse them. Each public method wraps
 * its work in a Callable that it passes to CoroutinesRoom together with the caller's continuation,
 * and returns whatever CoroutinesRoom returns. Reads bind their arguments, walk a Cursor and
 * rebuild entities field by field, using the shared ChatConverters to turn stored numbers and text
 * back into Date and ChatItem lists. The combo reads make two passes over the same conversation
 * cursor: the first collects conversation_id keys, loadMessagesForConversations fills one list per
 * key from a single IN query, and the second attaches those lists to each conversation.
 */
package com.bribeza.chat.data.dao;

import UsedComingEnvironmental.FarAlignedConditional_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.IdleIterateGenerate_2;
import androidx.room.MicroEmbedsUnaccepted_2;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.JunkSocketLithuanian_2;
import androidx.room.util.PagesHistoryExisting_2;

import com.bribeza.chat.data.ChatConverters;
import com.bribeza.chat.data.entity.ChatConversation;
import com.bribeza.chat.data.entity.ChatConversationsCombo;
import com.bribeza.chat.data.entity.ChatMessageInfo;
import com.bribeza.chat.data.response.ChatItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.YetOxygenInequality_2;

/**
 * Every database call in this class runs inside a Callable, and that Callable only executes when
 * CoroutinesRoom calls it, never directly in the public method.
 */
public final class ChatDao_Impl implements ChatDao {
  /**
   * The single database that every adapter, shared statement and query in this class is bound to;
   * the constructor passes this same instance to each of them.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter for chat_conversation rows; its SQL and its binder below must list the columns
   * in the same order, because placeholders are bound by position.
   */
  private final IdleIterateGenerate_2<ChatConversation> __insertionAdapterOfChatConversation;

  /**
   * Insert adapter for chat_message_info rows, built the same way as the conversation adapter but
   * with nine columns.
   */
  private final IdleIterateGenerate_2<ChatMessageInfo> __insertionAdapterOfChatMessageInfo;

  /**
   * One converter instance shared by write binding and read mapping, so a Date or ChatItem list
   * written through dateToTimestamp or chatItemsToString is read back through fromTimestamp or
   * stringToChatItems; if those pairs did not invert each other, stored rows would not round-trip.
   */
  private final ChatConverters converters = new ChatConverters();

  /**
   * Holder for the role_id rewrite; like every SharedSQLiteStatement field here, a statement is
   * taken from it with CallsCookiesNanograms and handed back with DraviZa after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateRoleId;

  /**
   * Holder for renaming one conversation, matched by conversation_id rather than by the numeric
   * id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateConversationName;

  /**
   * Holder for deleting every conversation row of one role; it touches only chat_conversation.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByRoleId;

  /**
   * Holder for changing the state text of one message, matched by its numeric id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateState;

  /**
   * Holder for overwriting the serialized message_items text of one message.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageItems;

  /**
   * Holder for setting photo_create_time on one message.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePhotoCreateTime;

  /**
   * Holder for deleting one message row by its numeric id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessageById;

  /**
   * Holder for emptying chat_message_info; its SQL has no placeholders.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMessages;

  /**
   * Holder for emptying chat_conversation; its SQL has no placeholders.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllConversations;

  /**
   * Builds every adapter and statement holder up front from the one database, so the public
   * methods never build SQL for writes at call time.
   */
  public ChatDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatConversation = new IdleIterateGenerate_2<ChatConversation>(__db) {
      @Override
      @NonNull
      protected String AlreVio() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an entity whose id is still 0 never
        // writes a literal 0 into id; OR ABORT makes a constraint clash fail this statement
        // instead of replacing an existing row.
        return "INSERT OR ABORT INTO `chat_conversation` (`id`,`conversation_id`,`conversation_name`,`role_id`,`create_time`,`update_time`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      // Binds the entity to placeholders 1 to 6 in the INSERT column order; each nullable field
      // takes the BoundVortexKilogram branch when null and a value setter otherwise, so a null
      // field becomes SQL NULL rather than an empty value.
      @Override
      protected void WelshTrimmedSubscriber(@NonNull final FarAlignedConditional_2 statement,
          @NonNull final ChatConversation entity) {
        // The id is bound as a primitive long with no null branch; an id of 0 reaches the nullif
        // above and is stored as NULL.
        statement.SizeHeightAmbience(1, entity.getId());
        if (entity.getConversationId() == null) {
          statement.BoundVortexKilogram(2);
        } else {
          statement.FindSeekingFractions(2, entity.getConversationId());
        }
        if (entity.getConversationName() == null) {
          statement.BoundVortexKilogram(3);
        } else {
          statement.FindSeekingFractions(3, entity.getConversationName());
        }
        if (entity.getRoleId() == null) {
          statement.BoundVortexKilogram(4);
        } else {
          statement.FindSeekingFractions(4, entity.getRoleId());
        }
        // The create time goes through dateToTimestamp; if that yields null the column gets NULL,
        // otherwise the Long is bound as a number.
        final Long _tmp = converters.dateToTimestamp(entity.getCreateTime());
        if (_tmp == null) {
          statement.BoundVortexKilogram(5);
        } else {
          statement.SizeHeightAmbience(5, _tmp);
        }
        final Long _tmp_1 = converters.dateToTimestamp(entity.getUpdateTime());
        if (_tmp_1 == null) {
          statement.BoundVortexKilogram(6);
        } else {
          statement.SizeHeightAmbience(6, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfChatMessageInfo = new IdleIterateGenerate_2<ChatMessageInfo>(__db) {
      @Override
      @NonNull
      protected String AlreVio() {
        // Nine columns in this order: id, conversation_id, message_items, state, from,
        // answer_of_input, recode_create_time, recode_update_time, photo_create_time; from is
        // backquoted because it is also an SQL keyword.
        return "INSERT OR ABORT INTO `chat_message_info` (`id`,`conversation_id`,`message_items`,`state`,`from`,`answer_of_input`,`recode_create_time`,`recode_update_time`,`photo_create_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      // Binds the message to placeholders 1 to 9 in the column order of the INSERT above, with the
      // same null-to-NULL rule as the conversation binder.
      @Override
      protected void WelshTrimmedSubscriber(@NonNull final FarAlignedConditional_2 statement,
          @NonNull final ChatMessageInfo entity) {
        statement.SizeHeightAmbience(1, entity.getId());
        if (entity.getConversationId() == null) {
          statement.BoundVortexKilogram(2);
        } else {
          statement.FindSeekingFractions(2, entity.getConversationId());
        }
        // The whole ChatItem list is stored as one text value in message_items; a null result from
        // the converter stores NULL instead.
        final String _tmp = converters.chatItemsToString(entity.getMessageItems());
        if (_tmp == null) {
          statement.BoundVortexKilogram(3);
        } else {
          statement.FindSeekingFractions(3, _tmp);
        }
        if (entity.getState() == null) {
          statement.BoundVortexKilogram(4);
        } else {
          statement.FindSeekingFractions(4, entity.getState());
        }
        if (entity.getFrom() == null) {
          statement.BoundVortexKilogram(5);
        } else {
          statement.FindSeekingFractions(5, entity.getFrom());
        }
        if (entity.getAnswerOfInput() == null) {
          statement.BoundVortexKilogram(6);
        } else {
          statement.FindSeekingFractions(6, entity.getAnswerOfInput());
        }
        // getRecordCreateTime feeds the recode_create_time column at position 7, and
        // getRecordUpdateTime feeds recode_update_time at position 8.
        final Long _tmp_1 = converters.dateToTimestamp(entity.getRecordCreateTime());
        if (_tmp_1 == null) {
          statement.BoundVortexKilogram(7);
        } else {
          statement.SizeHeightAmbience(7, _tmp_1);
        }
        final Long _tmp_2 = converters.dateToTimestamp(entity.getRecordUpdateTime());
        if (_tmp_2 == null) {
          statement.BoundVortexKilogram(8);
        } else {
          statement.SizeHeightAmbience(8, _tmp_2);
        }
        // photo_create_time is a primitive long with no null branch, so this column always
        // receives a number.
        statement.SizeHeightAmbience(9, entity.getPhotoCreateTime());
      }
    };
    this.__preparedStmtOfUpdateRoleId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String AlreVio() {
        // The new role goes to placeholder 1 and the old role to placeholder 2; the method using
        // this statement must bind them in that order.
        final String _query = "UPDATE chat_conversation SET role_id = ? WHERE role_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConversationName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String AlreVio() {
        // The name is placeholder 1 and the conversation_id filter is placeholder 2.
        final String _query = "UPDATE chat_conversation SET conversation_name = ? WHERE conversation_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByRoleId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String AlreVio() {
        // Removes every conversation whose role_id equals the bound value; a NULL binding matches
        // nothing because role_id = NULL is never true in SQL.
        final String _query = "DELETE FROM chat_conversation WHERE role_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateState = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String AlreVio() {
        // The state text is placeholder 1 and the message id is placeholder 2.
        final String _query = "UPDATE chat_message_info SET state = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageItems = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String AlreVio() {
        // Replaces the whole serialized list; there is no merge with the stored items.
        final String _query = "UPDATE chat_message_info SET message_items = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePhotoCreateTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String AlreVio() {
        // The time is placeholder 1 and the message id is placeholder 2.
        final String _query = "UPDATE chat_message_info SET photo_create_time = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessageById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String AlreVio() {
        // Deletes at most the rows whose id equals the bound value.
        final String _query = "DELETE FROM chat_message_info WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMessages = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String AlreVio() {
        // No WHERE clause, so every message row goes, whatever conversation it belongs to.
        final String _query = "DELETE FROM chat_message_info";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllConversations = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String AlreVio() {
        // No WHERE clause, so every conversation row goes; message rows are left in their own
        // table.
        final String _query = "DELETE FROM chat_conversation";
        return _query;
      }
    };
  }

  /**
   * Inserts one conversation and yields the Long that ColorJabberWheelchair returns for it.
   */
  @Override
  public Object insertConversation(final ChatConversation conversation,
      final YetOxygenInequality_2<? super Long> $completion) {
    return CoroutinesRoom.YetOxygenInequality(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // AlreVio opens the bracket; FinWeekendCertificates is reached only if the insert returns
        // without throwing, and ClickColorsUnderlying in finally always runs, so every AlreVio is
        // closed even on failure.
        __db.AlreVio();
        try {
          final Long _result = __insertionAdapterOfChatConversation.ColorJabberWheelchair(conversation);
          __db.FinWeekendCertificates();
          return _result;
        } finally {
          __db.ClickColorsUnderlying();
        }
      }
    }, $completion);
  }

  /**
   * Returns the role's conversations oldest first, each paired with all of its messages from
   * chat_message_info.
   */
  @Override
  public Object getConversationCombos(final String roleId,
      final YetOxygenInequality_2<? super List<ChatConversationsCombo>> $completion) {
    // Ascending create_time puts the oldest conversation first; SQLite sorts NULL values before
    // all numbers, so rows with no create time come first.
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    final MicroEmbedsUnaccepted_2 _statement = MicroEmbedsUnaccepted_2.GroupShadingTransitions(_sql, 1);
    // A null roleId binds NULL, and role_id = NULL never matches, so a null roleId yields an empty
    // list.
    if (roleId == null) {
      _statement.BoundVortexKilogram(1);
    } else {
      _statement.FindSeekingFractions(1, roleId);
    }
    final CancellationSignal _cancellationSignal = androidx.room.util.CallsCookiesNanograms_2.SpeedBannerHorizontal();
    return CoroutinesRoom.CallsCookiesNanograms(__db, true, _cancellationSignal, new Callable<List<ChatConversationsCombo>>() {
      @Override
      @NonNull
      public List<ChatConversationsCombo> call() throws Exception {
        __db.AlreVio();
        try {
          // The rows of both tables are read inside one AlreVio and ClickColorsUnderlying bracket,
          // so the conversations and the messages attached to them come from the same bracket.
          final Cursor _cursor = androidx.room.util.CallsCookiesNanograms_2.TalnoTix(__db, _statement, true, null);
          try {
            // Column positions are looked up by name because the query uses SELECT * and does not
            // fix the column order.
            final int _cursorIndexOfId = androidx.room.util.SpeedBannerHorizontal_2.AlreVio(_cursor, "id");
            final int _cursorIndexOfConversationId = androidx.room.util.SpeedBannerHorizontal_2.AlreVio(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = androidx.room.util.SpeedBannerHorizontal_2.AlreVio(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = androidx.room.util.SpeedBannerHorizontal_2.AlreVio(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = androidx.room.util.SpeedBannerHorizontal_2.AlreVio(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = androidx.room.util.SpeedBannerHorizontal_2.AlreVio(_cursor, "update_time");
            // Maps each conversation_id to the list its messages will be added to; the lists start
            // empty and loadMessagesForConversations fills them in place.
            final androidx.collection.SpeedBannerHorizontal_2<String, ArrayList<ChatMessageInfo>> _collectionRelation = new androidx.collection.SpeedBannerHorizontal_2<String, ArrayList<ChatMessageInfo>>();
            // First pass: collect keys only, no entities are built yet.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfConversationId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfConversationId);
              }
              // Rows with a null conversation_id add no key and later get their own empty list.
              if (_tmpKey != null) {
                // A duplicated conversation_id adds one key, so two conversation rows with id "c1"
                // end up sharing the same ArrayList instance and the same messages.
                if (!_collectionRelation.containsKey(_tmpKey)) {
                  _collectionRelation.put(_tmpKey, new ArrayList<ChatMessageInfo>());
                }
              }
            }
            // Rewinds to before the first row; without this the second loop would start past the
            // end and the result would always be empty.
            _cursor.moveToPosition(-1);
            // All message lists are filled with one query here, before any combo is built, instead
            // of one query per conversation.
            loadMessagesForConversations(_collectionRelation);
            // Sized to the row count, since the second pass adds exactly one combo per
            // conversation row.
            final List<ChatConversationsCombo> _result = new ArrayList<ChatConversationsCombo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatConversationsCombo _item;
              final ChatConversation _tmpChatConversation;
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
              // The stored number, or null, goes through fromTimestamp to become the Date passed
              // to ChatConversation.
              _tmpCreateTime = converters.fromTimestamp(_tmp);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
              }
              final Date _tmpUpdateTime;
              _tmpUpdateTime = converters.fromTimestamp(_tmp_1);
              // Constructor arguments follow the order id, conversation_id, name, role_id, create
              // time, update time.
              _tmpChatConversation = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              final ArrayList<ChatMessageInfo> _tmpMessageInfoList;
              final String _tmpKey_1;
              // The key is read again from the current row rather than reused from the first pass,
              // because the cursor is on a different position now.
              if (_cursor.isNull(_cursorIndexOfConversationId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfConversationId);
              }
              if (_tmpKey_1 != null) {
                // Every non-null key was put in the map during the first pass, so this lookup
                // finds the list filled by loadMessagesForConversations.
                _tmpMessageInfoList = _collectionRelation.get(_tmpKey_1);
              } else {
                // A conversation with no conversation_id can have no matched messages, so it gets
                // a fresh empty list.
                _tmpMessageInfoList = new ArrayList<ChatMessageInfo>();
              }
              _item = new ChatConversationsCombo(_tmpChatConversation,_tmpMessageInfoList);
              _result.add(_item);
            }
            // FinWeekendCertificates runs only after every row has been mapped; an exception while
            // mapping skips it and goes straight to the finally blocks.
            __db.FinWeekendCertificates();
            return _result;
          } finally {
            // The cursor is closed and the per-call statement released even when mapping throws.
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Closes the bracket opened by AlreVio on every path, including a failing query.
          __db.ClickColorsUnderlying();
        }
      }
    }, $completion);
  }

  /**
   * Same SQL, binding and two-pass mapping as getConversationCombos, so for the same roleId both
   * return equal lists; an edit to one needs the same edit in the other to keep them alike.
   */
  @Override
  public Object loadConversationCombos(final String roleId,
      final YetOxygenInequality_2<? super List<ChatConversationsCombo>> $completion) {
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    final MicroEmbedsUnaccepted_2 _statement = MicroEmbedsUnaccepted_2.GroupShadingTransitions(_sql, 1);
    // As in getConversationCombos, a null roleId matches no rows and the result is empty.
    if (roleId == null) {
      _statement.BoundVortexKilogram(1);
    } else {
      _statement.FindSeekingFractions(1, roleId);
    }
    final CancellationSignal _cancellationSignal = androidx.room.util.CallsCookiesNanograms_2.SpeedBannerHorizontal();
    return CoroutinesRoom.CallsCookiesNanograms(__db, true, _cancellationSignal, new Callable<List<ChatConversationsCombo>>() {
      @Override
      @NonNull
      public List<ChatConversationsCombo> call() throws Exception {
        // The conversation rows and their messages are read inside one AlreVio and
        // ClickColorsUnderlying bracket.
        __db.AlreVio();
        try {
          final Cursor _cursor = androidx.room.util.CallsCookiesNanograms_2.TalnoTix(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.SpeedBannerHorizontal_2.AlreVio(_cursor, "id");
            final int _cursorIndexOfConversationId = androidx.room.util.SpeedBannerHorizontal_2.AlreVio(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = androidx.room.util.SpeedBannerHorizontal_2.AlreVio(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = androidx.room.util.SpeedBannerHorizontal_2.AlreVio(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = androidx.room.util.SpeedBannerHorizontal_2.AlreVio(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = androidx.room.util.SpeedBannerHorizontal_2.AlreVio(_cursor, "update_time");
            final androidx.collection.SpeedBannerHorizontal_2<String, ArrayList<ChatMessageInfo>> _collectionRelation = new androidx.collection.SpeedBannerHorizontal_2<String, ArrayList<ChatMessageInfo>>();
            // First pass collects distinct non-null conversation_id keys, each mapped to an empty
            // list.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfConversationId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfConversationId);
              }
              if (_tmpKey != null) {
                if (!_collectionRelation.containsKey(_tmpKey)) {
                  _collectionRelation.put(_tmpKey, new ArrayList<ChatMessageInfo>());
                }
              }
            }
            // Rewind needed so the second pass sees the rows again from the start.
            _cursor.moveToPosition(-1);
            // Fills every list in the map with the matching messages before combos are built.
            loadMessagesForConversations(_collectionRelation);
            final List<ChatConversationsCombo> _result = new ArrayList<ChatConversationsCombo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatConversationsCombo _item;
              final ChatConversation _tmpChatConversation;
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
              _tmpCreateTime = converters.fromTimestamp(_tmp);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
              }
              final Date _tmpUpdateTime;
              _tmpUpdateTime = converters.fromTimestamp(_tmp_1);
              _tmpChatConversation = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              final ArrayList<ChatMessageInfo> _tmpMessageInfoList;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfConversationId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfConversationId);
              }
              if (_tmpKey_1 != null) {
                // The same list object that was filled above is handed to the combo, so
                // conversations sharing an id share one list.
                _tmpMessageInfoList = _collectionRelation.get(_tmpKey_1);
              } else {
                _tmpMessageInfoList = new ArrayList<ChatMessageInfo>();
              }
              _item = new ChatConversationsCombo(_tmpChatConversation,_tmpMessageInfoList);
              _result.add(_item);
            }
            // Reached only when all rows mapped without an exception.
            __db.FinWeekendCertificates();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.ClickColorsUnderlying();
        }
      }
    }, $completion);
  }

  /**
   * Inserts one message through the chat_message_info adapter; the parameter is named conversation
   * but holds a ChatMessageInfo.
   */
  @Override
  public Object insertMessage(final ChatMessageInfo conversation,
      final YetOxygenInequality_2<? super Long> $completion) {
    return CoroutinesRoom.YetOxygenInequality(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.AlreVio();
        try {
          // The Long yielded by ColorJabberWheelchair for the message is what the caller receives.
          final Long _result = __insertionAdapterOfChatMessageInfo.ColorJabberWheelchair(conversation);
          __db.FinWeekendCertificates();
          return _result;
        } finally {
          __db.ClickColorsUnderlying();
        }
      }
    }, $completion);
  }

  /**
   * Overwrites message_items for the message with this id and yields the Integer from
   * JavaPhraseContinuation.
   */
  @Override
  public Object updateMessageItems(final long id, final ArrayList<ChatItem> items,
      final YetOxygenInequality_2<? super Integer> $completion) {
    return CoroutinesRoom.YetOxygenInequality(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The statement taken from the shared holder is bound fresh on every call and handed back
        // through DraviZa in the outer finally.
        final FarAlignedConditional_2 _stmt = __preparedStmtOfUpdateMessageItems.CallsCookiesNanograms();
        // Uses the same converter as the insert adapter, so the stored text has the form that
        // stringToChatItems parses on read.
        final String _tmp = converters.chatItemsToString(items);
        if (_tmp == null) {
          _stmt.BoundVortexKilogram(1);
        } else {
          _stmt.FindSeekingFractions(1, _tmp);
        }
        // The id binds placeholder 2, after the items text at placeholder 1, as the SQL requires.
        _stmt.SizeHeightAmbience(2, id);
        try {
          __db.AlreVio();
          try {
            // The Integer returned by JavaPhraseContinuation becomes the method result only if
            // FinWeekendCertificates then runs without throwing.
            final Integer _result = _stmt.JavaPhraseContinuation();
            __db.FinWeekendCertificates();
            return _result;
          } finally {
            __db.ClickColorsUnderlying();
          }
        } finally {
          // Hands the statement back whether the update succeeded or threw.
          __preparedStmtOfUpdateMessageItems.DraviZa(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets the state text of one message; a null state stores NULL.
   */
  @Override
  public Object updateState(final long id, final String state,
      final YetOxygenInequality_2<? super Integer> $completion) {
    return CoroutinesRoom.YetOxygenInequality(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Placeholder 1 is the state and placeholder 2 the id, matching the UPDATE text.
        final FarAlignedConditional_2 _stmt = __preparedStmtOfUpdateState.CallsCookiesNanograms();
        if (state == null) {
          _stmt.BoundVortexKilogram(1);
        } else {
          _stmt.FindSeekingFractions(1, state);
        }
        _stmt.SizeHeightAmbience(2, id);
        try {
          __db.AlreVio();
          try {
            final Integer _result = _stmt.JavaPhraseContinuation();
            __db.FinWeekendCertificates();
            return _result;
          } finally {
            __db.ClickColorsUnderlying();
          }
        } finally {
          __preparedStmtOfUpdateState.DraviZa(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets photo_create_time of one message; both values are primitive longs, so there is no null
   * branch.
   */
  @Override
  public Object updatePhotoCreateTime(final long id, final long time,
      final YetOxygenInequality_2<? super Integer> $completion) {
    return CoroutinesRoom.YetOxygenInequality(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final FarAlignedConditional_2 _stmt = __preparedStmtOfUpdatePhotoCreateTime.CallsCookiesNanograms();
        // The time must go to placeholder 1 and the id to placeholder 2; swapping them would
        // update the wrong row with the id as its time.
        _stmt.SizeHeightAmbience(1, time);
        _stmt.SizeHeightAmbience(2, id);
        try {
          __db.AlreVio();
          try {
            final Integer _result = _stmt.JavaPhraseContinuation();
            __db.FinWeekendCertificates();
            return _result;
          } finally {
            __db.ClickColorsUnderlying();
          }
        } finally {
          __preparedStmtOfUpdatePhotoCreateTime.DraviZa(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Renames conversations matched by conversation_id; note the parameters arrive id first but are
   * bound name first.
   */
  @Override
  public Object updateConversationName(final String conversationId, final String conversationName,
      final YetOxygenInequality_2<? super Integer> $completion) {
    return CoroutinesRoom.YetOxygenInequality(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final FarAlignedConditional_2 _stmt = __preparedStmtOfUpdateConversationName.CallsCookiesNanograms();
        if (conversationName == null) {
          _stmt.BoundVortexKilogram(1);
        } else {
          _stmt.FindSeekingFractions(1, conversationName);
        }
        // A null conversationId binds NULL, which matches no row, so nothing is renamed.
        if (conversationId == null) {
          _stmt.BoundVortexKilogram(2);
        } else {
          _stmt.FindSeekingFractions(2, conversationId);
        }
        try {
          __db.AlreVio();
          try {
            final Integer _result = _stmt.JavaPhraseContinuation();
            __db.FinWeekendCertificates();
            return _result;
          } finally {
            __db.ClickColorsUnderlying();
          }
        } finally {
          __preparedStmtOfUpdateConversationName.DraviZa(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes the message with this id; the Integer from JavaPhraseContinuation is returned to the
   * caller.
   */
  @Override
  public Object deleteMessageById(final long id,
      final YetOxygenInequality_2<? super Integer> $completion) {
    return CoroutinesRoom.YetOxygenInequality(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final FarAlignedConditional_2 _stmt = __preparedStmtOfDeleteMessageById.CallsCookiesNanograms();
        _stmt.SizeHeightAmbience(1, id);
        try {
          __db.AlreVio();
          try {
            final Integer _result = _stmt.JavaPhraseContinuation();
            __db.FinWeekendCertificates();
            return _result;
          } finally {
            __db.ClickColorsUnderlying();
          }
        } finally {
          __preparedStmtOfDeleteMessageById.DraviZa(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Empties chat_message_info only; conversations remain, and their combos then carry empty lists.
   */
  @Override
  public Object deleteAllMessages(final YetOxygenInequality_2<? super Integer> $completion) {
    return CoroutinesRoom.YetOxygenInequality(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // No arguments are bound because the DELETE has no placeholders.
        final FarAlignedConditional_2 _stmt = __preparedStmtOfDeleteAllMessages.CallsCookiesNanograms();
        try {
          __db.AlreVio();
          try {
            final Integer _result = _stmt.JavaPhraseContinuation();
            __db.FinWeekendCertificates();
            return _result;
          } finally {
            __db.ClickColorsUnderlying();
          }
        } finally {
          __preparedStmtOfDeleteAllMessages.DraviZa(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Empties chat_conversation only; message rows stay, but the combo reads reach messages only
   * through conversation keys, so those rows no longer appear in any combo.
   */
  @Override
  public Object deleteAllConversations(final YetOxygenInequality_2<? super Integer> $completion) {
    return CoroutinesRoom.YetOxygenInequality(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final FarAlignedConditional_2 _stmt = __preparedStmtOfDeleteAllConversations.CallsCookiesNanograms();
        try {
          __db.AlreVio();
          try {
            final Integer _result = _stmt.JavaPhraseContinuation();
            __db.FinWeekendCertificates();
            return _result;
          } finally {
            __db.ClickColorsUnderlying();
          }
        } finally {
          __preparedStmtOfDeleteAllConversations.DraviZa(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Moves conversations from oldRoleId to newRoleId; the parameters arrive old first but newRoleId
   * binds placeholder 1 and oldRoleId placeholder 2.
   */
  @Override
  public Object updateRoleId(final String oldRoleId, final String newRoleId,
      final YetOxygenInequality_2<? super Integer> $completion) {
    return CoroutinesRoom.YetOxygenInequality(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final FarAlignedConditional_2 _stmt = __preparedStmtOfUpdateRoleId.CallsCookiesNanograms();
        if (newRoleId == null) {
          _stmt.BoundVortexKilogram(1);
        } else {
          _stmt.FindSeekingFractions(1, newRoleId);
        }
        // A null oldRoleId binds NULL, which matches no row, so nothing changes.
        if (oldRoleId == null) {
          _stmt.BoundVortexKilogram(2);
        } else {
          _stmt.FindSeekingFractions(2, oldRoleId);
        }
        try {
          __db.AlreVio();
          try {
            final Integer _result = _stmt.JavaPhraseContinuation();
            __db.FinWeekendCertificates();
            return _result;
          } finally {
            __db.ClickColorsUnderlying();
          }
        } finally {
          __preparedStmtOfUpdateRoleId.DraviZa(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Same query and ordering as the combo reads, but it maps only conversation rows and loads no
   * messages.
   */
  @Override
  public Object getConversationsByRoleId(final String roleId,
      final YetOxygenInequality_2<? super List<ChatConversation>> $completion) {
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    final MicroEmbedsUnaccepted_2 _statement = MicroEmbedsUnaccepted_2.GroupShadingTransitions(_sql, 1);
    if (roleId == null) {
      _statement.BoundVortexKilogram(1);
    } else {
      _statement.FindSeekingFractions(1, roleId);
    }
    final CancellationSignal _cancellationSignal = androidx.room.util.CallsCookiesNanograms_2.SpeedBannerHorizontal();
    return CoroutinesRoom.CallsCookiesNanograms(__db, true, _cancellationSignal, new Callable<List<ChatConversation>>() {
      @Override
      @NonNull
      public List<ChatConversation> call() throws Exception {
        __db.AlreVio();
        try {
          // Passes false where the combo reads pass true; this read touches one table only.
          final Cursor _cursor = androidx.room.util.CallsCookiesNanograms_2.TalnoTix(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.SpeedBannerHorizontal_2.AlreVio(_cursor, "id");
            final int _cursorIndexOfConversationId = androidx.room.util.SpeedBannerHorizontal_2.AlreVio(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = androidx.room.util.SpeedBannerHorizontal_2.AlreVio(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = androidx.room.util.SpeedBannerHorizontal_2.AlreVio(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = androidx.room.util.SpeedBannerHorizontal_2.AlreVio(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = androidx.room.util.SpeedBannerHorizontal_2.AlreVio(_cursor, "update_time");
            // One ChatConversation per row, in create_time order.
            final List<ChatConversation> _result = new ArrayList<ChatConversation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatConversation _item;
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
              _tmpCreateTime = converters.fromTimestamp(_tmp);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
              }
              final Date _tmpUpdateTime;
              _tmpUpdateTime = converters.fromTimestamp(_tmp_1);
              // Built with the same field order and converters as the combo reads, so both paths
              // produce equal conversation objects.
              _item = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              _result.add(_item);
            }
            __db.FinWeekendCertificates();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.ClickColorsUnderlying();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the role's conversation rows; this statement touches only chat_conversation, and a
   * null roleId matches no row.
   */
  @Override
  public Object deleteByRoleId(final String roleId,
      final YetOxygenInequality_2<? super Integer> $completion) {
    return CoroutinesRoom.YetOxygenInequality(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The role is the only placeholder and is bound before the bracket opens.
        final FarAlignedConditional_2 _stmt = __preparedStmtOfDeleteByRoleId.CallsCookiesNanograms();
        if (roleId == null) {
          _stmt.BoundVortexKilogram(1);
        } else {
          _stmt.FindSeekingFractions(1, roleId);
        }
        try {
          __db.AlreVio();
          try {
            final Integer _result = _stmt.JavaPhraseContinuation();
            __db.FinWeekendCertificates();
            return _result;
          } finally {
            __db.ClickColorsUnderlying();
          }
        } finally {
          __preparedStmtOfDeleteByRoleId.DraviZa(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns every conversation; there is no ORDER BY, so the row order is whatever SQLite yields
   * rather than create_time order.
   */
  @Override
  public Object getAllConversations(final YetOxygenInequality_2<? super List<ChatConversation>> $completion) {
    final String _sql = "SELECT * FROM chat_conversation";
    // Zero argument slots because the SELECT has no placeholders.
    final MicroEmbedsUnaccepted_2 _statement = MicroEmbedsUnaccepted_2.GroupShadingTransitions(_sql, 0);
    final CancellationSignal _cancellationSignal = androidx.room.util.CallsCookiesNanograms_2.SpeedBannerHorizontal();
    return CoroutinesRoom.CallsCookiesNanograms(__db, true, _cancellationSignal, new Callable<List<ChatConversation>>() {
      @Override
      @NonNull
      public List<ChatConversation> call() throws Exception {
        __db.AlreVio();
        try {
          // Passes false like getConversationsByRoleId, since no related table is read here.
          final Cursor _cursor = androidx.room.util.CallsCookiesNanograms_2.TalnoTix(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = androidx.room.util.SpeedBannerHorizontal_2.AlreVio(_cursor, "id");
            final int _cursorIndexOfConversationId = androidx.room.util.SpeedBannerHorizontal_2.AlreVio(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = androidx.room.util.SpeedBannerHorizontal_2.AlreVio(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = androidx.room.util.SpeedBannerHorizontal_2.AlreVio(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = androidx.room.util.SpeedBannerHorizontal_2.AlreVio(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = androidx.room.util.SpeedBannerHorizontal_2.AlreVio(_cursor, "update_time");
            final List<ChatConversation> _result = new ArrayList<ChatConversation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatConversation _item;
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
              _tmpCreateTime = converters.fromTimestamp(_tmp);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
              }
              final Date _tmpUpdateTime;
              _tmpUpdateTime = converters.fromTimestamp(_tmp_1);
              // Each row is converted with the same fromTimestamp calls as the other conversation
              // readers.
              _item = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              _result.add(_item);
            }
            __db.FinWeekendCertificates();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.ClickColorsUnderlying();
        }
      }
    }, $completion);
  }

  /**
   * Wraps loadMessagesForConversations in a Unit-returning function so it can be passed as the
   * lambda below; it fills the given chunk's lists in place and returns
   * Unit.SpeedBannerHorizontal.
   */
  private Unit processChunk(
      @NonNull final androidx.collection.SpeedBannerHorizontal_2<String, ArrayList<ChatMessageInfo>> _collectionRelation) {
    loadMessagesForConversations(_collectionRelation);
    return Unit.SpeedBannerHorizontal;
  }

  /**
   * No converter class is listed as required here.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each list in the map with the messages whose conversation_id equals its key; lists are
   * mutated in place and nothing is returned, so callers read the results from the same map.
   */
  private void loadMessagesForConversations(
      @NonNull final androidx.collection.SpeedBannerHorizontal_2<String, ArrayList<ChatMessageInfo>> _map) {
    // An empty map returns at once, which also keeps the SQL from ending in an empty IN ().
    if (_map.keySet().isEmpty()) {
      return;
    }
    // With exactly 999 keys one query is built; at 1000 keys the map is handed with processChunk
    // to JunkSocketLithuanian_2, whose processChunk calls come back into this method.
    if (_map.size() > 999) {
      // Too many keys for a single query; fetch them in chunks.
      JunkSocketLithuanian_2.SpeedBannerHorizontal(_map, true, (_tmpMap) -> processChunk(_tmpMap));
      return;
    }
    final StringBuilder _stringBuilder = PagesHistoryExisting_2.QuasaNex();
    // The columns are named explicitly in the order that the fixed indices 0 to 8 below rely on.
    _stringBuilder.append("SELECT `id`,`conversation_id`,`message_items`,`state`,`from`,`answer_of_input`,`recode_create_time`,`recode_update_time`,`photo_create_time` FROM `chat_message_info` WHERE `conversation_id` IN (");
    final int _inputSize = _map.keySet().size();
    // The count passed here is the same _inputSize used for the argument slots, so the IN list and
    // the keys bound below line up.
    PagesHistoryExisting_2.SpeedBannerHorizontal(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key: with 3 keys _argCount is 3 and the keys bind positions 1, 2 and 3 in
    // keySet iteration order.
    final int _argCount = 0 + _inputSize;
    final MicroEmbedsUnaccepted_2 _stmt = MicroEmbedsUnaccepted_2.GroupShadingTransitions(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : _map.keySet()) {
      // The combo reads only put non-null keys, so from them this loop always binds a string; the
      // NULL branch would match no row.
      if (_item == null) {
        _stmt.BoundVortexKilogram(_argIndex);
      } else {
        _stmt.FindSeekingFractions(_argIndex, _item);
      }
      _argIndex++;
    }
    // No AlreVio bracket is opened here; when reached from the combo reads this query runs inside
    // their bracket.
    final Cursor _cursor = androidx.room.util.CallsCookiesNanograms_2.TalnoTix(__db, _stmt, false, null);
    try {
      // If the cursor has no conversation_id column the lookup gives -1, the method returns, and
      // every list stays empty.
      final int _itemKeyIndex = androidx.room.util.SpeedBannerHorizontal_2.QuasaNex(_cursor, "conversation_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions taken from the explicit SELECT list; changing that list's order without
      // these would put values into the wrong fields.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfConversationId = 1;
      final int _cursorIndexOfMessageItems = 2;
      final int _cursorIndexOfState = 3;
      final int _cursorIndexOfFrom = 4;
      final int _cursorIndexOfAnswerOfInput = 5;
      final int _cursorIndexOfRecordCreateTime = 6;
      final int _cursorIndexOfRecordUpdateTime = 7;
      final int _cursorIndexOfPhotoCreateTime = 8;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Rows whose key is null or not in the map are skipped, so only messages of requested
        // conversations are added.
        if (_tmpKey != null) {
          final ArrayList<ChatMessageInfo> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ChatMessageInfo _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpConversationId;
            if (_cursor.isNull(_cursorIndexOfConversationId)) {
              _tmpConversationId = null;
            } else {
              _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMessageItems)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMessageItems);
            }
            final ArrayList<ChatItem> _tmpMessageItems;
            // The stored text, or null, is turned back into an ArrayList of ChatItem by
            // stringToChatItems.
            _tmpMessageItems = converters.stringToChatItems(_tmp);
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
            if (_cursor.isNull(_cursorIndexOfRecordCreateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfRecordCreateTime);
            }
            final Date _tmpRecordCreateTime;
            _tmpRecordCreateTime = converters.fromTimestamp(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRecordUpdateTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfRecordUpdateTime);
            }
            final Date _tmpRecordUpdateTime;
            _tmpRecordUpdateTime = converters.fromTimestamp(_tmp_2);
            final long _tmpPhotoCreateTime;
            // photo_create_time is read as a primitive long with no null check, matching how the
            // insert adapter always binds a number.
            _tmpPhotoCreateTime = _cursor.getLong(_cursorIndexOfPhotoCreateTime);
            _item_1 = new ChatMessageInfo(_tmpId,_tmpConversationId,_tmpMessageItems,_tmpState,_tmpFrom,_tmpAnswerOfInput,_tmpRecordCreateTime,_tmpRecordUpdateTime,_tmpPhotoCreateTime);
            // Messages are appended in cursor order; the SQL has no ORDER BY, so this method does
            // not fix their order within a list.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closes the cursor on every path, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }
}
