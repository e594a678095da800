/*
 * Stores and reads chat conversations and their messages in two SQLite tables through Room. Each
 * public method is a suspend call whose work is handed to CoroutinesRoom.execute. Writes bind
 * entity fields or arguments into statements whose SQL is set up once in the constructor and then
 * reused. Reads take a pooled query for each call and map cursor rows back into entities. Dates
 * and message item lists pass through one shared ChatConverters instance in both directions. The
 * combo reads load a role's conversations and then fill each conversation's message list with
 * batched IN queries on conversation_id, all inside one transaction.
 */
package com.bribeza.chat.data.FarAlignedConditional;

import AlreVio.MovedDeviceAudience.SpeedBannerHorizontal.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.BrushCyclingElevation.CursorUtil;
import androidx.room.BrushCyclingElevation.DBUtil;
import androidx.room.BrushCyclingElevation.StringUtil;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.bribeza.chat.data.ChatConverters;
import com.bribeza.chat.data.entity.ChatConversation;
import com.bribeza.chat.data.entity.ChatConversationsCombo;
import com.bribeza.chat.data.entity.ChatMessageInfo;
import com.bribeza.chat.data.response.ChatItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class ChatDaoImpl implements ChatDao {
  /**
   * Every adapter, statement and query here is bound to this database, and it also supplies the
   * begin, mark-successful and end transaction calls that each method wraps its work in.
   */
  private final RoomDatabase database;

  /**
   * Binds a ChatConversation into the chat_conversation insert and is used only by
   * insertConversation.
   */
  private final EntityInsertionAdapter<ChatConversation> conversationInsertionAdapter;

  /**
   * Binds a ChatMessageInfo into the chat_message_info insert and is used only by insertMessage.
   */
  private final EntityInsertionAdapter<ChatMessageInfo> messageInfoInsertionAdapter;

  /**
   * Every bind and read path shares this converter to turn Date values into Long timestamps, and
   * ChatItem lists into one String column, and back again; it is created here rather than
   * supplied, so getRequiredConverters reports none.
   */
  private final ChatConverters converters = new ChatConverters();

  /**
   * Each SharedSQLiteStatement hands out one reusable compiled statement through acquire; while
   * one caller holds it, another acquire gets a newly compiled statement, so every caller releases
   * it in a finally block.
   */
  private final SharedSQLiteStatement updateRoleIdStatement;

  private final SharedSQLiteStatement updateConversationNameStatement;

  private final SharedSQLiteStatement deleteConversationsByRoleStatement;

  private final SharedSQLiteStatement updateMessageStateStatement;

  private final SharedSQLiteStatement updateMessageItemsStatement;

  private final SharedSQLiteStatement updatePhotoCreateTimeStatement;

  private final SharedSQLiteStatement deleteMessageStatement;

  private final SharedSQLiteStatement deleteAllMessagesStatement;

  private final SharedSQLiteStatement deleteAllConversationsStatement;

  /**
   * Only supplies the SQL text for each adapter and statement; Room compiles a statement when it
   * is first acquired.
   */
  public ChatDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.conversationInsertionAdapter = new EntityInsertionAdapter<ChatConversation>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a key or constraint conflict throw instead of replacing the row,
        // and nullif turns an id of 0 into NULL. Example: an entity with id 0 is inserted with a
        // NULL id, while id 42 is written as 42 and aborts if such a row already exists.
        return "INSERT OR ABORT INTO `chat_conversation` (`id`,`conversation_id`,`conversation_name`,`role_id`,`create_time`,`update_time`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChatConversation entity) {
        // Placeholder numbers follow the column list in createQuery, so adding or reordering a
        // column means renumbering every bind below.
        statement.bindLong(1, entity.getId());
        // Nullable strings go through bindNull explicitly, because bindString does not accept
        // null.
        if (entity.getConversationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getConversationId());
        }
        if (entity.getConversationName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getConversationName());
        }
        if (entity.getRoleId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRoleId());
        }
        // Dates are stored as Long timestamps from the converter, and a null result becomes a NULL
        // column.
        final Long _tmp = converters.dateToTimestamp(entity.getCreateTime());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        final Long _tmp_1 = converters.dateToTimestamp(entity.getUpdateTime());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
      }
    };
    this.messageInfoInsertionAdapter = new EntityInsertionAdapter<ChatMessageInfo>(__db) {
      @Override
      public String createQuery() {
        // The same insert rules as for conversations apply here; the columns recode_create_time
        // and recode_update_time receive the record create and update times bound below.
        return "INSERT OR ABORT INTO `chat_message_info` (`id`,`conversation_id`,`message_items`,`state`,`from`,`answer_of_input`,`recode_create_time`,`recode_update_time`,`photo_create_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChatMessageInfo entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getConversationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getConversationId());
        }
        // The whole ChatItem list is stored as one String produced by the converter, and a null
        // result writes NULL.
        final String _tmp = converters.fromChatItems(entity.getMessageItems());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getState() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getState());
        }
        if (entity.getFrom() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFrom());
        }
        if (entity.getAnswerOfInput() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAnswerOfInput());
        }
        final Long _tmp_1 = converters.dateToTimestamp(entity.getRecordCreateTime());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        final Long _tmp_2 = converters.dateToTimestamp(entity.getRecordUpdateTime());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_2);
        }
        // photo_create_time comes from a primitive long, so it is always bound as a number and
        // never as NULL.
        statement.bindLong(9, entity.getPhotoCreateTime());
      }
    };
    // Placeholder 1 is the new value and placeholder 2 the old one, the reverse of updateRoleId's
    // argument order.
    this.updateRoleIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE chat_conversation SET role_id = ? WHERE role_id = ?";
      }
    };
    this.updateConversationNameStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE chat_conversation SET conversation_name = ? WHERE conversation_id = ?";
      }
    };
    this.deleteConversationsByRoleStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every conversation row for the role; a NULL argument matches nothing, since
        // role_id = NULL is never true in SQL.
        return "DELETE FROM chat_conversation WHERE role_id = ?";
      }
    };
    this.updateMessageStateStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This update and the two below address message rows by their numeric id column.
        return "UPDATE chat_message_info SET state = ? WHERE id = ?";
      }
    };
    this.updateMessageItemsStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE chat_message_info SET message_items = ? WHERE id = ?";
      }
    };
    this.updatePhotoCreateTimeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE chat_message_info SET photo_create_time = ? WHERE id = ?";
      }
    };
    this.deleteMessageStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM chat_message_info WHERE id = ?";
      }
    };
    this.deleteAllMessagesStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this empties the message table, and deleteAllMessages reports how
        // many rows went.
        return "DELETE FROM chat_message_info";
      }
    };
    this.deleteAllConversationsStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM chat_conversation";
      }
    };
  }

  /**
   * Returns no converter classes because the ChatConverters instance is created directly in this
   * class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs the insert on Room's transaction path and hands the new row id to the continuation; the
   * Object returned is either that value or Kotlin's suspension marker.
   */
  @Override
  public Object insertConversation(final ChatConversation conversation,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in
        // finally rolls the insert back, while the exception reaches the caller.
        database.beginTransaction();
        try {
          final Long _result = conversationInsertionAdapter.insertAndReturnId(conversation);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Follows the same flow as insertConversation for a message row, so a conflict aborts the insert
   * and the exception propagates.
   */
  @Override
  public Object insertMessage(final ChatMessageInfo message,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        database.beginTransaction();
        try {
          final Long _result = messageInfoInsertionAdapter.insertAndReturnId(message);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Moves every conversation from oldRoleId to newRoleId and yields the number of changed rows.
   * Example: three conversations with role "r1" and updateRoleId("r1", "r2") returns 3; a null
   * oldRoleId returns 0.
   */
  @Override
  public Object updateRoleId(final String oldRoleId, final String newRoleId,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Acquired before binding and released only after the transaction ends, so the shared
        // statement goes back even when the update throws.
        final SupportSQLiteStatement _stmt = updateRoleIdStatement.acquire();
        int _argIndex = 1;
        // newRoleId fills placeholder 1 because the SET clause comes first in the SQL.
        if (newRoleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newRoleId);
        }
        _argIndex = 2;
        if (oldRoleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, oldRoleId);
        }
        // Binding happens outside the transaction, and only the execution runs inside it.
        database.beginTransaction();
        try {
          // executeUpdateDelete reports the rows changed, so 0 means no row matched.
          final Integer _result = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
          updateRoleIdStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Renames each conversation with the given conversation_id, and the name binds first because it
   * fills the SET clause. A null conversationId updates nothing, while a null name writes NULL
   * into conversation_name.
   */
  @Override
  public Object updateConversationName(final String conversationId, final String conversationName,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = updateConversationNameStatement.acquire();
        int _argIndex = 1;
        if (conversationName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, conversationName);
        }
        _argIndex = 2;
        if (conversationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, conversationId);
        }
        database.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
          updateConversationNameStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes a role's conversations and returns how many were removed; a null roleId removes none.
   */
  @Override
  public Object deleteConversationsByRole(final String roleId,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteConversationsByRoleStatement.acquire();
        int _argIndex = 1;
        if (roleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, roleId);
        }
        database.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
          deleteConversationsByRoleStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets state on the message with this id and returns the rows changed, which is 0 when no
   * message has that id; a null state stores NULL.
   */
  @Override
  public Object updateMessageState(final long messageId, final String state,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = updateMessageStateStatement.acquire();
        int _argIndex = 1;
        if (state == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, state);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, messageId);
        database.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
          updateMessageStateStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Serializes items with the shared converter before binding, so the stored column is replaced by
   * the whole new list in a single write rather than merged with the old one.
   */
  @Override
  public Object updateMessageItems(final long messageId, final ArrayList<ChatItem> items,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = updateMessageItemsStatement.acquire();
        int _argIndex = 1;
        final String _tmp = converters.fromChatItems(items);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, messageId);
        database.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
          updateMessageItemsStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Both values are primitive longs, so neither can bind NULL; the timestamp fills placeholder 1
   * and the id fills placeholder 2.
   */
  @Override
  public Object updatePhotoCreateTime(final long messageId, final long photoCreateTime,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = updatePhotoCreateTimeStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, photoCreateTime);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, messageId);
        database.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
          updatePhotoCreateTimeStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes the message with this id and returns the rows removed, which is 0 for an unknown id.
   */
  @Override
  public Object deleteMessage(final long messageId, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteMessageStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, messageId);
        database.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
          deleteMessageStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Clears every message row and returns the count removed; nothing is bound because the SQL has
   * no placeholders.
   */
  @Override
  public Object deleteAllMessages(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteAllMessagesStatement.acquire();
        database.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
          deleteAllMessagesStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Clears only the conversation table and does not call deleteAllMessages, so emptying both
   * tables takes both calls.
   */
  @Override
  public Object deleteAllConversations(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteAllConversationsStatement.acquire();
        database.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
          deleteAllConversationsStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Loads every conversation, in no set order, since the query has no ORDER BY.
   */
  @Override
  public Object getAllConversations(
      final Continuation<? super List<ChatConversation>> $completion) {
    final String _sql = "SELECT * FROM chat_conversation";
    // The query is taken from Room's pool before execute runs and goes back through release in the
    // finally below; the 0 means it takes no bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute along with the callable, which links the read
    // to the calling coroutine's cancellation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<List<ChatConversation>>() {
      @Override
      public List<ChatConversation> call() throws Exception {
        // The read also runs inside a transaction, so it sees one consistent state of the table.
        database.beginTransaction();
        try {
          // The cursor here is walked once; the combo reads pass true instead and walk theirs
          // twice.
          final Cursor _cursor = DBUtil.query(database, _statement, false, null);
          try {
            // getColumnIndexOrThrow fails at once if a column is missing from the result, instead
            // of reading from a wrong position.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            // Sized from the row count so the list does not grow while it fills.
            final List<ChatConversation> _result = new ArrayList<ChatConversation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatConversation _item;
              final long _tmpId;
              // The id is read as a primitive long with no null check.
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
              final Long _tmpCreateTime;
              if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                _tmpCreateTime = null;
              } else {
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
              }
              // Holds the Date converted from create_time, which goes into the constructor's fifth
              // position; the Date from update_time follows in the sixth.
              final Date _tmpUpdateTime_1;
              _tmpUpdateTime_1 = converters.toDate(_tmpCreateTime);
              final Long _tmpUpdateTime;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmpUpdateTime = null;
              } else {
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
              }
              final Date _tmpUpdateTime_2;
              _tmpUpdateTime_2 = converters.toDate(_tmpUpdateTime);
              _item = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpUpdateTime_1,_tmpUpdateTime_2);
              _result.add(_item);
            }
            // Marked successful only after every row is mapped, so an exception while mapping ends
            // the transaction without success.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            // Closes the cursor and returns the query to the pool on every path, before
            // endTransaction runs in the outer finally.
            _cursor.close();
            _statement.release();
          }
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Loads a role's conversations with the oldest create_time first; SQLite sorts NULL before any
   * value in ascending order, so rows without a create time come first. A null roleId matches
   * nothing and yields an empty list.
   */
  @Override
  public Object getConversationsByRole(final String roleId,
      final Continuation<? super List<ChatConversation>> $completion) {
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binds on the calling thread before execute, because the query object carries its bindings
    // into the callable.
    int _argIndex = 1;
    if (roleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roleId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<List<ChatConversation>>() {
      @Override
      public List<ChatConversation> call() throws Exception {
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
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
              final Long _tmpCreateTime;
              if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                _tmpCreateTime = null;
              } else {
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
              }
              final Date _tmpCreateDate;
              _tmpCreateDate = converters.toDate(_tmpCreateTime);
              final Long _tmpUpdateTime;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmpUpdateTime = null;
              } else {
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
              }
              final Date _tmpUpdateDate;
              _tmpUpdateDate = converters.toDate(_tmpUpdateTime);
              _item = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateDate,_tmpUpdateDate);
              _result.add(_item);
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns each conversation of the role with its messages attached, oldest first, using one
   * conversation query plus one or more batched message queries inside a single transaction.
   */
  @Override
  public Object getConversationsWithMessages(final String roleId,
      final Continuation<? super List<ChatConversationsCombo>> $completion) {
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (roleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roleId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<List<ChatConversationsCombo>>() {
      @Override
      public List<ChatConversationsCombo> call() throws Exception {
        database.beginTransaction();
        try {
          // Passes true, unlike the single-table reads, for a cursor that is traversed twice: once
          // to gather keys and once to build results.
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            // Maps each distinct conversation_id to an empty list that
            // fetchMessagesForConversations later fills in place.
            final ArrayMap<String, ArrayList<ChatMessageInfo>> _collectionMessages = new ArrayMap<String, ArrayList<ChatMessageInfo>>();
            // This first pass only collects keys. Example: rows with conversation ids "a", "b",
            // "a" leave two keys, and both "a" rows later share the same list object.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfConversationId);
              if (_collectionMessages.get(_tmpKey) == null) {
                _collectionMessages.put(_tmpKey, new ArrayList<ChatMessageInfo>());
              }
            }
            // Rewinds to before the first row so the second moveToNext loop starts again at row
            // one.
            _cursor.moveToPosition(-1);
            // Must run between the passes: after every key is known and before any combo takes its
            // list.
            fetchMessagesForConversations(_collectionMessages);
            final List<ChatConversationsCombo> _result = new ArrayList<ChatConversationsCombo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatConversation _tmpConversation;
              // A row with every column null has no conversation.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfConversationId) && _cursor.isNull(_cursorIndexOfConversationName) && _cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdateTime)) {
                // Such a row still yields a combo, with a null conversation and whatever list its
                // key finds.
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
                final Long _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmpCreateTime = null;
                } else {
                  _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                }
                final Date _tmpCreateDate;
                _tmpCreateDate = converters.toDate(_tmpCreateTime);
                final Long _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                  _tmpUpdateTime = null;
                } else {
                  _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                }
                final Date _tmpUpdateDate;
                _tmpUpdateDate = converters.toDate(_tmpUpdateTime);
                _tmpConversation = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateDate,_tmpUpdateDate);
              }
              // Looks the list up again by this row's conversation_id; it is already filled, so
              // the combo receives its messages directly.
              ArrayList<ChatMessageInfo> _tmpMessagesCollection = _collectionMessages.get(_cursor.getString(_cursorIndexOfConversationId));
              // Falls back to an empty list so no combo holds a null message list.
              if (_tmpMessagesCollection == null) {
                _tmpMessagesCollection = new ArrayList<ChatMessageInfo>();
              }
              _result.add(new ChatConversationsCombo(_tmpConversation, _tmpMessagesCollection));
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Runs the same query and builds the same combos as getConversationsWithMessages.
   */
  @Override
  public Object getConversationCombosByRole(final String roleId,
      final Continuation<? super List<ChatConversationsCombo>> $completion) {
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (roleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roleId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<List<ChatConversationsCombo>>() {
      @Override
      public List<ChatConversationsCombo> call() throws Exception {
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            final ArrayMap<String, ArrayList<ChatMessageInfo>> _collectionMessages = new ArrayMap<String, ArrayList<ChatMessageInfo>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfConversationId);
              if (_collectionMessages.get(_tmpKey) == null) {
                _collectionMessages.put(_tmpKey, new ArrayList<ChatMessageInfo>());
              }
            }
            _cursor.moveToPosition(-1);
            // As in getConversationsWithMessages, the fetch sits between the key pass and the
            // build pass.
            fetchMessagesForConversations(_collectionMessages);
            final List<ChatConversationsCombo> _result = new ArrayList<ChatConversationsCombo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatConversation _tmpConversation;
              // A row with every column null has no conversation.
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
                final Long _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmpCreateTime = null;
                } else {
                  _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                }
                final Date _tmpCreateDate;
                _tmpCreateDate = converters.toDate(_tmpCreateTime);
                final Long _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                  _tmpUpdateTime = null;
                } else {
                  _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                }
                final Date _tmpUpdateDate;
                _tmpUpdateDate = converters.toDate(_tmpUpdateTime);
                _tmpConversation = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateDate,_tmpUpdateDate);
              }
              ArrayList<ChatMessageInfo> _tmpMessagesCollection = _collectionMessages.get(_cursor.getString(_cursorIndexOfConversationId));
              if (_tmpMessagesCollection == null) {
                _tmpMessagesCollection = new ArrayList<ChatMessageInfo>();
              }
              _result.add(new ChatConversationsCombo(_tmpConversation, _tmpMessagesCollection));
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Fills the lists in _map with messages whose conversation_id is a key, writing into those lists
   * and returning nothing. Callers put an empty list under each key first, because rows whose key
   * has no list are skipped.
   */
  private void fetchMessagesForConversations(
      final ArrayMap<String, ArrayList<ChatMessageInfo>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys, no query runs and the map is left as it is.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in batches so the IN clause stays within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Example: with a limit of 999 and 2,100 keys, this loop calls the method with 999, 999 and
      // then 102 keys, and each chunk is small enough to take the single-query path below.
      ArrayMap<String, ArrayList<ChatMessageInfo>> _tmpInnerMap = new ArrayMap<String, ArrayList<ChatMessageInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the same list objects as _map, so messages added during the recursive
        // call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchMessagesForConversations(_tmpInnerMap);
          // Starts a new chunk after each full one, and _tmpIndex counts the entries in the
          // current chunk.
          _tmpInnerMap = new ArrayMap<String, ArrayList<ChatMessageInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk; when the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and no empty call is made.
      if (_tmpIndex > 0) {
        fetchMessagesForConversations(_tmpInnerMap);
      }
      // Returns so the oversized map is never queried in one statement.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`conversation_id`,`message_items`,`state`,`from`,`answer_of_input`,`recode_create_time`,`recode_update_time`,`photo_create_time` FROM `chat_message_info` WHERE `conversation_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one comma-separated placeholder per key; for example, 3 keys give "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key and none besides.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys bind in key-set order; a null key binds NULL, which IN never matches, so that key's
    // list stays empty.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This runs inside whatever transaction the caller opened, and the cursor is read in a single
    // pass.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // Unlike the OrThrow form, getColumnIndex returns -1 for an absent column, and then the
      // method returns with the lists unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "conversation_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the explicit column order of the SELECT built above, so
      // changing that list means changing these numbers.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfConversationId = 1;
      final int _cursorIndexOfMessageItems = 2;
      final int _cursorIndexOfState = 3;
      final int _cursorIndexOfFrom = 4;
      final int _cursorIndexOfAnswerOfInput = 5;
      final int _cursorIndexOfRecordCreateTime = 6;
      final int _cursorIndexOfRecordUpdateTime = 7;
      final int _cursorIndexOfPhotoCreateTime = 8;
      // The query has no ORDER BY, so message rows come back in no guaranteed order, and each list
      // receives its messages in cursor order.
      while (_cursor.moveToNext()) {
        // Finds the target list by the row's conversation_id, and a row whose id is not a key is
        // skipped.
        final ArrayList<ChatMessageInfo> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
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
          // Rebuilds the ChatItem list from the stored String with the same converter used on
          // write.
          _tmpMessageItems = converters.toChatItems(_tmp);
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
          _tmpRecordCreateTime = converters.toDate(_tmp_1);
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfRecordUpdateTime)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfRecordUpdateTime);
          }
          final Date _tmpRecordUpdateTime;
          _tmpRecordUpdateTime = converters.toDate(_tmp_2);
          final long _tmpPhotoCreateTime;
          // Read as a primitive long, matching the non-null bind on insert.
          _tmpPhotoCreateTime = _cursor.getLong(_cursorIndexOfPhotoCreateTime);
          _item_1 = new ChatMessageInfo(_tmpId,_tmpConversationId,_tmpMessageItems,_tmpState,_tmpFrom,_tmpAnswerOfInput,_tmpRecordCreateTime,_tmpRecordUpdateTime,_tmpPhotoCreateTime);
          // Appending to the shared list makes the message visible to every conversation row that
          // holds that list.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
