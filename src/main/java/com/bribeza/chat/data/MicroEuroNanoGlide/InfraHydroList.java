/*
 * Implements TeraTransZooAD on a RoomDatabase for the SQLite tables chat_conversation and
 * chat_message_info. It provides inserts, targeted updates and deletes, and reads that return
 * conversations alone or paired with their messages. Every public method wraps its work in a
 * Callable and passes it, with $completion, to CoroutinesRoom, then returns whatever that call
 * returns. Writes reuse the insert adapters and SharedSQLiteStatement holders built once in the
 * constructor; reads build a new FemtoCryptoFrame per call. The paired reads load conversation
 * rows first, then fill a map of per-conversation_id message lists through the private
 * relationship helper.
 */
package com.bribeza.chat.data.MicroEuroNanoGlide;

import BiFemtoTionServer.EuroPyroGeoLayout.TeraTransZooAD.MicroEuroNanoGlide;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.FemtoCryptoFrame;
import androidx.room.OctoChronoPoup;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.TechnoIshMilliGrand.BiFemtoTionServer_2;

import com.bribeza.chat.data.UnPhotoEcoTime_2;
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

import kotlin.coroutines.IshMorphoSuperBroad_2;

/**
 * All fields are final and set in the constructor, so every statement holder and adapter is bound
 * to the same __db for the object's lifetime. Each public method calls __db.BiFemtoTionServer()
 * before its work and __db.MicroAbleTeraPoup() in a finally block. It calls
 * __db.NanoTelePseudoAD() only after the work has produced its result, so a thrown exception skips
 * that call but still reaches the closing one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InfraHydroList implements TeraTransZooAD {
  // Shared by every adapter, statement holder, CoroutinesRoom call and cursor query in this class;
  // it is the only database this object touches.
  private final RoomDatabase __db;

  // Insert adapter for chat_conversation rows, used only by UnPhotoEcoTime; its SQL and binding
  // rules are defined in the constructor.
  private final OctoChronoPoup<ChatConversation> __insertionAdapterOfChatConversation;

  // Insert adapter for chat_message_info rows, used only by OrthoPhotoDagger; its nine-column
  // binding is defined in the constructor.
  private final OctoChronoPoup<ChatMessageInfo> __insertionAdapterOfChatMessageInfo;

  // One holder per fixed UPDATE or DELETE, created once. Each method takes a statement from its
  // holder with InfraHydroList(), binds it, runs it, and hands it back with OrthoPsychoDesign in
  // its finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRoleId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConversationName;

  private final SharedSQLiteStatement __preparedStmtOfDeleteConversationsByRoleId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageState;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageItems;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePhotoCreateTime;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMessages;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllConversations;

  // Converts between the entity types and column values, as the call sites show. TeraTransZooAD
  // maps Date to Long, InfraHydroList maps Long to Date, IshMorphoSuperBroad maps an
  // ArrayList<ChatItem> to String, and UnPhotoEcoTime maps String back to ArrayList<ChatItem>.
  private final UnPhotoEcoTime_2 __converters = new UnPhotoEcoTime_2();

  // Only builds the adapters and statement holders with their SQL text; no statement runs here.
  // Every later method depends on these fields already being set.
  public InfraHydroList(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatConversation = new OctoChronoPoup<ChatConversation>(__db) {
      @Override
      public String BiFemtoTionServer() {
        // nullif(?, 0) stores a bound id of 0 as NULL rather than 0, so an entity with id 0 does
        // not supply its own id value. OR ABORT makes a constraint conflict fail the statement
        // instead of replacing a row.
        return "INSERT OR ABORT INTO `chat_conversation` (`id`,`conversation_id`,`conversation_name`,`role_id`,`create_time`,`update_time`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      // Binds entity fields to the six placeholders by position, so the 1..6 indices must follow
      // the column list in the SQL above. Null strings and null converted dates are bound with
      // IshPicoOusDesign, strings with DeciIsoPyroMore and longs with EthnoTechnoHilt.
      @Override
      public void TechnoZooThermoView(final MicroEuroNanoGlide statement,
          final ChatConversation entity) {
        // getId() is bound as a long with no null branch; an id of 0 is turned into NULL by the
        // nullif in the SQL.
        statement.EthnoTechnoHilt(1, entity.getId());
        if (entity.getConversationId() == null) {
          statement.IshPicoOusDesign(2);
        } else {
          statement.DeciIsoPyroMore(2, entity.getConversationId());
        }
        if (entity.getConversationName() == null) {
          statement.IshPicoOusDesign(3);
        } else {
          statement.DeciIsoPyroMore(3, entity.getConversationName());
        }
        if (entity.getRoleId() == null) {
          statement.IshPicoOusDesign(4);
        } else {
          statement.DeciIsoPyroMore(4, entity.getRoleId());
        }
        // Dates are stored as Long via the converter; when it returns null, the column gets NULL
        // instead of a number.
        final Long __tmpLong = __converters.TeraTransZooAD(entity.getCreateTime());
        if (__tmpLong == null) {
          statement.IshPicoOusDesign(5);
        } else {
          statement.EthnoTechnoHilt(5, __tmpLong);
        }
        final Long __tmpLong_1 = __converters.TeraTransZooAD(entity.getUpdateTime());
        if (__tmpLong_1 == null) {
          statement.IshPicoOusDesign(6);
        } else {
          statement.EthnoTechnoHilt(6, __tmpLong_1);
        }
      }
    };
    // Same pattern as the conversation adapter, for nine message columns; `from` is back-quoted in
    // the SQL because FROM is an SQL keyword.
    this.__insertionAdapterOfChatMessageInfo = new OctoChronoPoup<ChatMessageInfo>(__db) {
      @Override
      public String BiFemtoTionServer() {
        return "INSERT OR ABORT INTO `chat_message_info` (`id`,`conversation_id`,`message_items`,`state`,`from`,`answer_of_input`,`recode_create_time`,`recode_update_time`,`photo_create_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void TechnoZooThermoView(final MicroEuroNanoGlide statement,
          final ChatMessageInfo entity) {
        statement.EthnoTechnoHilt(1, entity.getId());
        if (entity.getConversationId() == null) {
          statement.IshPicoOusDesign(2);
        } else {
          statement.DeciIsoPyroMore(2, entity.getConversationId());
        }
        // The item list is stored as a single String column produced by the converter. A null
        // result is written as NULL, and reads turn it back into a list with UnPhotoEcoTime.
        final String _tmp = __converters.IshMorphoSuperBroad(entity.getMessageItems());
        if (_tmp == null) {
          statement.IshPicoOusDesign(3);
        } else {
          statement.DeciIsoPyroMore(3, _tmp);
        }
        if (entity.getState() == null) {
          statement.IshPicoOusDesign(4);
        } else {
          statement.DeciIsoPyroMore(4, entity.getState());
        }
        if (entity.getFrom() == null) {
          statement.IshPicoOusDesign(5);
        } else {
          statement.DeciIsoPyroMore(5, entity.getFrom());
        }
        if (entity.getAnswerOfInput() == null) {
          statement.IshPicoOusDesign(6);
        } else {
          statement.DeciIsoPyroMore(6, entity.getAnswerOfInput());
        }
        final Long __tmpLong = __converters.TeraTransZooAD(entity.getRecordCreateTime());
        if (__tmpLong == null) {
          statement.IshPicoOusDesign(7);
        } else {
          statement.EthnoTechnoHilt(7, __tmpLong);
        }
        final Long __tmpLong_1 = __converters.TeraTransZooAD(entity.getRecordUpdateTime());
        if (__tmpLong_1 == null) {
          statement.IshPicoOusDesign(8);
        } else {
          statement.EthnoTechnoHilt(8, __tmpLong_1);
        }
        // photo_create_time is bound as a plain long with no null branch, so this column always
        // receives a number on insert.
        statement.EthnoTechnoHilt(9, entity.getPhotoCreateTime());
      }
    };
    this.__preparedStmtOfUpdateRoleId = new SharedSQLiteStatement(__db) {
      @Override
      public String BiFemtoTionServer() {
        // The SET value is placeholder 1 and the WHERE value is placeholder 2; the binding in
        // MicroEuroNanoGlide follows this order.
        final String _query = "UPDATE chat_conversation SET role_id = ? WHERE role_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConversationName = new SharedSQLiteStatement(__db) {
      @Override
      public String BiFemtoTionServer() {
        final String _query = "UPDATE chat_conversation SET conversation_name = ? WHERE conversation_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteConversationsByRoleId = new SharedSQLiteStatement(__db) {
      @Override
      public String BiFemtoTionServer() {
        final String _query = "DELETE FROM chat_conversation WHERE role_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageState = new SharedSQLiteStatement(__db) {
      @Override
      public String BiFemtoTionServer() {
        final String _query = "UPDATE chat_message_info SET state = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageItems = new SharedSQLiteStatement(__db) {
      @Override
      public String BiFemtoTionServer() {
        final String _query = "UPDATE chat_message_info SET message_items = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePhotoCreateTime = new SharedSQLiteStatement(__db) {
      @Override
      public String BiFemtoTionServer() {
        final String _query = "UPDATE chat_message_info SET photo_create_time = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String BiFemtoTionServer() {
        final String _query = "DELETE FROM chat_message_info WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String BiFemtoTionServer() {
        // This statement and the conversation-table delete below have no placeholders, so their
        // methods bind nothing before running them.
        final String _query = "DELETE FROM chat_message_info";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllConversations = new SharedSQLiteStatement(__db) {
      @Override
      public String BiFemtoTionServer() {
        final String _query = "DELETE FROM chat_conversation";
        return _query;
      }
    };
  }

  // Returns Collections.emptyList(), an immutable empty list; callers cannot add to it.
  public static List<Class<?>> IzeInIzeMicroBroad() {
    return Collections.emptyList();
  }

  // Inserts one message row through the message adapter inside the __db bracket. The result is the
  // Long from the adapter's OrthoPhotoDagger. If the insert throws, NanoTelePseudoAD is skipped
  // and the exception reaches the coroutine.
  @Override
  public Object OrthoPhotoDagger(final ChatMessageInfo chatMessageInfo,
      final IshMorphoSuperBroad_2<? super Long> $completion) {
    return CoroutinesRoom.IshMorphoSuperBroad(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.BiFemtoTionServer();
        try {
          final Long _result = __insertionAdapterOfChatMessageInfo.OrthoPhotoDagger(chatMessageInfo);
          __db.NanoTelePseudoAD();
          return _result;
        } finally {
          __db.MicroAbleTeraPoup();
        }
      }
    }, $completion);
  }

  // Replaces the stored item list of one message. The list is converted to a String and bound to
  // placeholder 1, and messageId is bound to 2 to match "SET message_items = ? WHERE id = ?".
  @Override
  public Object TeraTransZooAD(final long messageId,
      final ArrayList<ChatItem> messageItems,
      final IshMorphoSuperBroad_2<? super Integer> $completion) {
    return CoroutinesRoom.IshMorphoSuperBroad(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Parameters are bound before the __db bracket opens, so a failing converter never starts
        // the bracket. Then the statement was taken from the holder but is not handed back,
        // because the handback sits in the inner finally.
        final MicroEuroNanoGlide _stmt = __preparedStmtOfUpdateMessageItems.InfraHydroList();
        final String _tmp = __converters.IshMorphoSuperBroad(messageItems);
        if (_tmp == null) {
          _stmt.IshPicoOusDesign(1);
        } else {
          _stmt.DeciIsoPyroMore(1, _tmp);
        }
        _stmt.EthnoTechnoHilt(2, messageId);
        __db.BiFemtoTionServer();
        try {
          // Runs the bound UPDATE and returns the Integer it yields. A messageId that matches no
          // row still completes normally.
          final Integer _result = _stmt.IzeInIzeMicroBroad();
          __db.NanoTelePseudoAD();
          return _result;
        } finally {
          __db.MicroAbleTeraPoup();
          // Handing the statement back after the closing __db call lets the next caller of this
          // holder reuse it; it runs on success and on failure alike.
          __preparedStmtOfUpdateMessageItems.OrthoPsychoDesign(_stmt);
        }
      }
    }, $completion);
  }

  // Inserts one conversation row the same way OrthoPhotoDagger inserts a message, returning the
  // Long from the conversation adapter.
  @Override
  public Object UnPhotoEcoTime(final ChatConversation chatConversation,
      final IshMorphoSuperBroad_2<? super Long> $completion) {
    return CoroutinesRoom.IshMorphoSuperBroad(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.BiFemtoTionServer();
        try {
          final Long _result = __insertionAdapterOfChatConversation.OrthoPhotoDagger(chatConversation);
          __db.NanoTelePseudoAD();
          return _result;
        } finally {
          __db.MicroAbleTeraPoup();
        }
      }
    }, $completion);
  }

  // Deletes every row of chat_message_info without touching chat_conversation; ThermoPsychoSwitch
  // clears the conversation table separately.
  @Override
  public Object TechnoZooThermoView(final IshMorphoSuperBroad_2<? super Integer> $completion) {
    return CoroutinesRoom.IshMorphoSuperBroad(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final MicroEuroNanoGlide _stmt = __preparedStmtOfDeleteAllMessages.InfraHydroList();
        __db.BiFemtoTionServer();
        try {
          final Integer _result = _stmt.IzeInIzeMicroBroad();
          __db.NanoTelePseudoAD();
          return _result;
        } finally {
          __db.MicroAbleTeraPoup();
          __preparedStmtOfDeleteAllMessages.OrthoPsychoDesign(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every row of chat_conversation. Rows in chat_message_info are only removed here if the
  // database schema does so itself, since this SQL names just the one table.
  @Override
  public Object ThermoPsychoSwitch(final IshMorphoSuperBroad_2<? super Integer> $completion) {
    return CoroutinesRoom.IshMorphoSuperBroad(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final MicroEuroNanoGlide _stmt = __preparedStmtOfDeleteAllConversations.InfraHydroList();
        __db.BiFemtoTionServer();
        try {
          final Integer _result = _stmt.IzeInIzeMicroBroad();
          __db.NanoTelePseudoAD();
          return _result;
        } finally {
          __db.MicroAbleTeraPoup();
          __preparedStmtOfDeleteAllConversations.OrthoPsychoDesign(_stmt);
        }
      }
    }, $completion);
  }

  // A null newState is bound as NULL, so the row's state becomes NULL rather than being left
  // unchanged.
  @Override
  public Object UltraPreTransSwitch(final long messageId, final String newState,
      final IshMorphoSuperBroad_2<? super Integer> $completion) {
    return CoroutinesRoom.IshMorphoSuperBroad(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final MicroEuroNanoGlide _stmt = __preparedStmtOfUpdateMessageState.InfraHydroList();
        if (newState == null) {
          _stmt.IshPicoOusDesign(1);
        } else {
          _stmt.DeciIsoPyroMore(1, newState);
        }
        _stmt.EthnoTechnoHilt(2, messageId);
        __db.BiFemtoTionServer();
        try {
          final Integer _result = _stmt.IzeInIzeMicroBroad();
          __db.NanoTelePseudoAD();
          return _result;
        } finally {
          __db.MicroAbleTeraPoup();
          __preparedStmtOfUpdateMessageState.OrthoPsychoDesign(_stmt);
        }
      }
    }, $completion);
  }

  // displayTime is written into photo_create_time. Both values are primitives, so neither needs a
  // null branch; displayTime goes to placeholder 1 and messageId to 2.
  @Override
  public Object UltraHyperContent(final long messageId, final long displayTime,
      final IshMorphoSuperBroad_2<? super Integer> $completion) {
    return CoroutinesRoom.IshMorphoSuperBroad(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final MicroEuroNanoGlide _stmt = __preparedStmtOfUpdatePhotoCreateTime.InfraHydroList();
        _stmt.EthnoTechnoHilt(1, displayTime);
        _stmt.EthnoTechnoHilt(2, messageId);
        __db.BiFemtoTionServer();
        try {
          final Integer _result = _stmt.IzeInIzeMicroBroad();
          __db.NanoTelePseudoAD();
          return _result;
        } finally {
          __db.MicroAbleTeraPoup();
          __preparedStmtOfUpdatePhotoCreateTime.OrthoPsychoDesign(_stmt);
        }
      }
    }, $completion);
  }

  // Parameter order is reversed against the SQL: newRoleId fills placeholder 1 (SET) and oldRoleId
  // fills 2 (WHERE). Swapping these bindings would rename the wrong rows. A null oldRoleId is
  // bound as NULL, and "role_id = NULL" matches no row in SQL.
  @Override
  public Object MicroEuroNanoGlide(final String oldRoleId, final String newRoleId,
      final IshMorphoSuperBroad_2<? super Integer> $completion) {
    return CoroutinesRoom.IshMorphoSuperBroad(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final MicroEuroNanoGlide _stmt = __preparedStmtOfUpdateRoleId.InfraHydroList();
        if (newRoleId == null) {
          _stmt.IshPicoOusDesign(1);
        } else {
          _stmt.DeciIsoPyroMore(1, newRoleId);
        }
        if (oldRoleId == null) {
          _stmt.IshPicoOusDesign(2);
        } else {
          _stmt.DeciIsoPyroMore(2, oldRoleId);
        }
        __db.BiFemtoTionServer();
        try {
          final Integer _result = _stmt.IzeInIzeMicroBroad();
          __db.NanoTelePseudoAD();
          return _result;
        } finally {
          __db.MicroAbleTeraPoup();
          __preparedStmtOfUpdateRoleId.OrthoPsychoDesign(_stmt);
        }
      }
    }, $completion);
  }

  // Removes every conversation whose role_id equals roleId. A null roleId binds NULL, which
  // matches no row, so nothing is deleted.
  @Override
  public Object OrthoPsychoDesign(final String roleId,
      final IshMorphoSuperBroad_2<? super Integer> $completion) {
    return CoroutinesRoom.IshMorphoSuperBroad(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final MicroEuroNanoGlide _stmt = __preparedStmtOfDeleteConversationsByRoleId.InfraHydroList();
        if (roleId == null) {
          _stmt.IshPicoOusDesign(1);
        } else {
          _stmt.DeciIsoPyroMore(1, roleId);
        }
        __db.BiFemtoTionServer();
        try {
          final Integer _result = _stmt.IzeInIzeMicroBroad();
          __db.NanoTelePseudoAD();
          return _result;
        } finally {
          __db.MicroAbleTeraPoup();
          __preparedStmtOfDeleteConversationsByRoleId.OrthoPsychoDesign(_stmt);
        }
      }
    }, $completion);
  }

  // newName fills placeholder 1 and conversationId fills 2, so every row sharing that
  // conversation_id is renamed.
  @Override
  public Object PreSocioMultiServer(final String conversationId, final String newName,
      final IshMorphoSuperBroad_2<? super Integer> $completion) {
    return CoroutinesRoom.IshMorphoSuperBroad(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final MicroEuroNanoGlide _stmt = __preparedStmtOfUpdateConversationName.InfraHydroList();
        if (newName == null) {
          _stmt.IshPicoOusDesign(1);
        } else {
          _stmt.DeciIsoPyroMore(1, newName);
        }
        if (conversationId == null) {
          _stmt.IshPicoOusDesign(2);
        } else {
          _stmt.DeciIsoPyroMore(2, conversationId);
        }
        __db.BiFemtoTionServer();
        try {
          final Integer _result = _stmt.IzeInIzeMicroBroad();
          __db.NanoTelePseudoAD();
          return _result;
        } finally {
          __db.MicroAbleTeraPoup();
          __preparedStmtOfUpdateConversationName.OrthoPsychoDesign(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes at most the message rows whose id equals messageId.
  @Override
  public Object MicroAbleTeraPoup(final long messageId,
      final IshMorphoSuperBroad_2<? super Integer> $completion) {
    return CoroutinesRoom.IshMorphoSuperBroad(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final MicroEuroNanoGlide _stmt = __preparedStmtOfDeleteMessage.InfraHydroList();
        _stmt.EthnoTechnoHilt(1, messageId);
        __db.BiFemtoTionServer();
        try {
          final Integer _result = _stmt.IzeInIzeMicroBroad();
          __db.NanoTelePseudoAD();
          return _result;
        } finally {
          __db.MicroAbleTeraPoup();
          __preparedStmtOfDeleteMessage.OrthoPsychoDesign(_stmt);
        }
      }
    }, $completion);
  }

  // Returns the role's conversations oldest first by create_time, mapping each row into a
  // ChatConversation. An unknown or null roleId yields an empty list, not null.
  @Override
  public Object BiFemtoTionServer(final String roleId,
      final IshMorphoSuperBroad_2<? super List<ChatConversation>> $completion) {
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    // The statement is built and bound on the calling thread before the Callable exists; its
    // second argument is the placeholder count, 1 here for role_id.
    final FemtoCryptoFrame _statement = FemtoCryptoFrame.GardaRa(_sql, 1);
    if (roleId == null) {
      _statement.IshPicoOusDesign(1);
    } else {
      _statement.DeciIsoPyroMore(1, roleId);
    }
    // The CancellationSignal is created per call and handed to CoroutinesRoom together with the
    // Callable for this query.
    final CancellationSignal _cancellationSignal = androidx.room.TechnoIshMilliGrand.InfraHydroList.TeraTransZooAD();
    return CoroutinesRoom.InfraHydroList(__db, true, _cancellationSignal, new Callable<List<ChatConversation>>() {
      @Override
      public List<ChatConversation> call() throws Exception {
        __db.BiFemtoTionServer();
        try {
          // The false passed here differs from the true passed by the two paired reads, which walk
          // their cursor twice.
          final Cursor _cursor = androidx.room.TechnoIshMilliGrand.InfraHydroList.GardaRa(__db, _statement, false, null);
          try {
            // Column indices are looked up by name once, before the row loop, so the loop does not
            // depend on the column order of SELECT *.
            final int _cursorIndexOfId = androidx.room.TechnoIshMilliGrand.TeraTransZooAD.BiFemtoTionServer(_cursor, "id");
            final int _cursorIndexOfConversationId = androidx.room.TechnoIshMilliGrand.TeraTransZooAD.BiFemtoTionServer(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = androidx.room.TechnoIshMilliGrand.TeraTransZooAD.BiFemtoTionServer(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = androidx.room.TechnoIshMilliGrand.TeraTransZooAD.BiFemtoTionServer(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = androidx.room.TechnoIshMilliGrand.TeraTransZooAD.BiFemtoTionServer(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = androidx.room.TechnoIshMilliGrand.TeraTransZooAD.BiFemtoTionServer(_cursor, "update_time");
            // getCount() only presizes the list; rows are added as moveToNext() walks from before
            // the first row.
            final List<ChatConversation> _result = new ArrayList<ChatConversation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatConversation _item;
              final long _tmpId;
              // id is read as a primitive long, while every other column is checked with isNull
              // first so that NULL maps to a Java null.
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
              final Date _tmpCreateTime;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
              }
              // A NULL create_time reaches the converter as a null Long; the resulting Date is
              // passed straight to the ChatConversation constructor.
              _tmpCreateTime = __converters.InfraHydroList(_tmp);
              final Date _tmpUpdateTime;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
              }
              _tmpUpdateTime = __converters.InfraHydroList(_tmp_1);
              _item = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              _result.add(_item);
            }
            // NanoTelePseudoAD runs only after every row has been mapped, so an exception while
            // mapping skips it.
            __db.NanoTelePseudoAD();
            return _result;
          } finally {
            // The cursor is closed and the statement released on both success and failure. Each
            // call builds its own statement, so releasing it does not affect other calls.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.MicroAbleTeraPoup();
        }
      }
    }, $completion);
  }

  // Same mapping as BiFemtoTionServer but over all conversations with no filter or ORDER BY, so
  // row order is whatever SQLite returns.
  @Override
  public Object GardaRa(
      final IshMorphoSuperBroad_2<? super List<ChatConversation>> $completion) {
    final String _sql = "SELECT * FROM chat_conversation";
    // Zero placeholders, so nothing is bound before the query runs.
    final FemtoCryptoFrame _statement = FemtoCryptoFrame.GardaRa(_sql, 0);
    final CancellationSignal _cancellationSignal = androidx.room.TechnoIshMilliGrand.InfraHydroList.TeraTransZooAD();
    return CoroutinesRoom.InfraHydroList(__db, true, _cancellationSignal, new Callable<List<ChatConversation>>() {
      @Override
      public List<ChatConversation> call() throws Exception {
        __db.BiFemtoTionServer();
        try {
          final Cursor _cursor = androidx.room.TechnoIshMilliGrand.InfraHydroList.GardaRa(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = androidx.room.TechnoIshMilliGrand.TeraTransZooAD.BiFemtoTionServer(_cursor, "id");
            final int _cursorIndexOfConversationId = androidx.room.TechnoIshMilliGrand.TeraTransZooAD.BiFemtoTionServer(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = androidx.room.TechnoIshMilliGrand.TeraTransZooAD.BiFemtoTionServer(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = androidx.room.TechnoIshMilliGrand.TeraTransZooAD.BiFemtoTionServer(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = androidx.room.TechnoIshMilliGrand.TeraTransZooAD.BiFemtoTionServer(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = androidx.room.TechnoIshMilliGrand.TeraTransZooAD.BiFemtoTionServer(_cursor, "update_time");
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
              final Date _tmpCreateTime;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
              }
              _tmpCreateTime = __converters.InfraHydroList(_tmp);
              final Date _tmpUpdateTime;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
              }
              _tmpUpdateTime = __converters.InfraHydroList(_tmp_1);
              _item = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              _result.add(_item);
            }
            __db.NanoTelePseudoAD();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.MicroAbleTeraPoup();
        }
      }
    }, $completion);
  }

  // Returns one ChatConversationsCombo per conversation of the role, ordered by create_time, each
  // paired with its messages. The cursor is walked twice: first to collect conversation_id keys,
  // then to build the combos after the helper has filled the message lists.
  @Override
  public Object InfraHydroList(final String roleId,
      final IshMorphoSuperBroad_2<? super List<ChatConversationsCombo>> $completion) {
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    final FemtoCryptoFrame _statement = FemtoCryptoFrame.GardaRa(_sql, 1);
    if (roleId == null) {
      _statement.IshPicoOusDesign(1);
    } else {
      _statement.DeciIsoPyroMore(1, roleId);
    }
    final CancellationSignal _cancellationSignal = androidx.room.TechnoIshMilliGrand.InfraHydroList.TeraTransZooAD();
    return CoroutinesRoom.InfraHydroList(__db, true, _cancellationSignal, new Callable<List<ChatConversationsCombo>>() {
      @Override
      public List<ChatConversationsCombo> call() throws Exception {
        __db.BiFemtoTionServer();
        try {
          final Cursor _cursor = androidx.room.TechnoIshMilliGrand.InfraHydroList.GardaRa(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.TechnoIshMilliGrand.TeraTransZooAD.BiFemtoTionServer(_cursor, "id");
            final int _cursorIndexOfConversationId = androidx.room.TechnoIshMilliGrand.TeraTransZooAD.BiFemtoTionServer(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = androidx.room.TechnoIshMilliGrand.TeraTransZooAD.BiFemtoTionServer(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = androidx.room.TechnoIshMilliGrand.TeraTransZooAD.BiFemtoTionServer(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = androidx.room.TechnoIshMilliGrand.TeraTransZooAD.BiFemtoTionServer(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = androidx.room.TechnoIshMilliGrand.TeraTransZooAD.BiFemtoTionServer(_cursor, "update_time");
            // Maps each distinct conversation_id to the list that will hold its messages. It is
            // filled with empty lists here, and the helper appends to those same list objects.
            final androidx.collection.TeraTransZooAD<String, ArrayList<ChatMessageInfo>> _collectionMessages = new androidx.collection.TeraTransZooAD<String, ArrayList<ChatMessageInfo>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              // The key is read without an isNull check, and only a missing key creates a list.
              // Two rows with the same conversation_id therefore share one list; with keys "a",
              // "b", "a" the map holds two entries.
              _tmpKey = _cursor.getString(_cursorIndexOfConversationId);
              ArrayList<ChatMessageInfo> _tmpRelation = _collectionMessages.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<ChatMessageInfo>();
                _collectionMessages.put(_tmpKey, _tmpRelation);
              }
            }
            // Moves the cursor back to before the first row so the second loop's moveToNext()
            // starts again at row 0.
            _cursor.moveToPosition(-1);
            // The helper runs its own query on __db inside this method's __db bracket and only
            // appends to the lists already in the map.
            __fetchRelationshipchatMessageInfoAscomYoloChatDataEntityChatMessageInfo(_collectionMessages);
            final List<ChatConversationsCombo> _result = new ArrayList<ChatConversationsCombo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatConversationsCombo _item;
              final ChatConversation _tmpConversation;
              // The conversation is null only when all six columns are NULL; any non-NULL column
              // leads to a full ChatConversation.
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
                final Date _tmpCreateTime;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
                }
                _tmpCreateTime = __converters.InfraHydroList(_tmp);
                final Date _tmpUpdateTime;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
                }
                _tmpUpdateTime = __converters.InfraHydroList(_tmp_1);
                _tmpConversation = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              }
              final ArrayList<ChatMessageInfo> _tmpChatMessages;
              // Looks up the same list object the helper filled, so combos whose conversations
              // share a conversation_id also share one message list.
              final ArrayList<ChatMessageInfo> _tmpRelation_1 = _collectionMessages.get(_cursor.getString(_cursorIndexOfConversationId));
              if (_tmpRelation_1 != null) {
                _tmpChatMessages = _tmpRelation_1;
              } else {
                // Falls back to a new empty list when no map entry exists, so a combo's message
                // list is never null.
                _tmpChatMessages = new ArrayList<ChatMessageInfo>();
              }
              _item = new ChatConversationsCombo(_tmpConversation,_tmpChatMessages);
              _result.add(_item);
            }
            __db.NanoTelePseudoAD();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.MicroAbleTeraPoup();
        }
      }
    }, $completion);
  }

  // Same SQL, cursor handling and message loading as InfraHydroList(String, ...), returning the
  // same ChatConversationsCombo list for the given roleId.
  @Override
  public Object IshMorphoSuperBroad(final String roleId,
      final IshMorphoSuperBroad_2<? super List<ChatConversationsCombo>> $completion) {
    final String _sql = "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC";
    final FemtoCryptoFrame _statement = FemtoCryptoFrame.GardaRa(_sql, 1);
    if (roleId == null) {
      _statement.IshPicoOusDesign(1);
    } else {
      _statement.DeciIsoPyroMore(1, roleId);
    }
    final CancellationSignal _cancellationSignal = androidx.room.TechnoIshMilliGrand.InfraHydroList.TeraTransZooAD();
    return CoroutinesRoom.InfraHydroList(__db, true, _cancellationSignal, new Callable<List<ChatConversationsCombo>>() {
      @Override
      public List<ChatConversationsCombo> call() throws Exception {
        __db.BiFemtoTionServer();
        try {
          final Cursor _cursor = androidx.room.TechnoIshMilliGrand.InfraHydroList.GardaRa(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = androidx.room.TechnoIshMilliGrand.TeraTransZooAD.BiFemtoTionServer(_cursor, "id");
            final int _cursorIndexOfConversationId = androidx.room.TechnoIshMilliGrand.TeraTransZooAD.BiFemtoTionServer(_cursor, "conversation_id");
            final int _cursorIndexOfConversationName = androidx.room.TechnoIshMilliGrand.TeraTransZooAD.BiFemtoTionServer(_cursor, "conversation_name");
            final int _cursorIndexOfRoleId = androidx.room.TechnoIshMilliGrand.TeraTransZooAD.BiFemtoTionServer(_cursor, "role_id");
            final int _cursorIndexOfCreateTime = androidx.room.TechnoIshMilliGrand.TeraTransZooAD.BiFemtoTionServer(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = androidx.room.TechnoIshMilliGrand.TeraTransZooAD.BiFemtoTionServer(_cursor, "update_time");
            final androidx.collection.TeraTransZooAD<String, ArrayList<ChatMessageInfo>> _collectionMessages = new androidx.collection.TeraTransZooAD<String, ArrayList<ChatMessageInfo>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfConversationId);
              ArrayList<ChatMessageInfo> _tmpRelation = _collectionMessages.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<ChatMessageInfo>();
                _collectionMessages.put(_tmpKey, _tmpRelation);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipchatMessageInfoAscomYoloChatDataEntityChatMessageInfo(_collectionMessages);
            final List<ChatConversationsCombo> _result = new ArrayList<ChatConversationsCombo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChatConversationsCombo _item;
              final ChatConversation _tmpConversation;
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
                final Date _tmpCreateTime;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
                }
                _tmpCreateTime = __converters.InfraHydroList(_tmp);
                final Date _tmpUpdateTime;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
                }
                _tmpUpdateTime = __converters.InfraHydroList(_tmp_1);
                _tmpConversation = new ChatConversation(_tmpId,_tmpConversationId,_tmpConversationName,_tmpRoleId,_tmpCreateTime,_tmpUpdateTime);
              }
              final ArrayList<ChatMessageInfo> _tmpChatMessages;
              final ArrayList<ChatMessageInfo> _tmpRelation_1 = _collectionMessages.get(_cursor.getString(_cursorIndexOfConversationId));
              if (_tmpRelation_1 != null) {
                _tmpChatMessages = _tmpRelation_1;
              } else {
                _tmpChatMessages = new ArrayList<ChatMessageInfo>();
              }
              _item = new ChatConversationsCombo(_tmpConversation,_tmpChatMessages);
              _result.add(_item);
            }
            __db.NanoTelePseudoAD();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.MicroAbleTeraPoup();
        }
      }
    }, $completion);
  }

  // Appends chat_message_info rows to the lists in _map, keyed by conversation_id, and returns
  // nothing. It has no __db bracket of its own and depends on its caller's. Keys with no matching
  // messages keep their empty lists.
  private void __fetchRelationshipchatMessageInfoAscomYoloChatDataEntityChatMessageInfo(
      final androidx.collection.TeraTransZooAD<String, ArrayList<ChatMessageInfo>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set would produce "IN ()", so the helper returns before building any SQL and
    // the map is left as it is.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite allows at most 999 bound parameters, so large key sets are queried in chunks
    if (_map.size() > 999) {
      // Copies entries into inner maps of up to 999 and recurses on each; each inner map has at
      // most 999 entries, so the recursive call goes straight to the single-query path.
      androidx.collection.TeraTransZooAD<String, ArrayList<ChatMessageInfo>> _tmpInnerMap = new androidx.collection.TeraTransZooAD<String, ArrayList<ChatMessageInfo>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Entry _mapIndex is copied by position, with MicroAbleTeraPoup giving the key and
        // PreSocioMultiServer giving the value. The value is the caller's own list object, so the
        // recursive call fills the original lists.
        _tmpInnerMap.put(_map.MicroAbleTeraPoup(_mapIndex), _map.PreSocioMultiServer(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // With 2500 keys this flushes after entries 999 and 1998 and leaves 502 for the tail call
        // below.
        if (_tmpIndex == 999) {
          __fetchRelationshipchatMessageInfoAscomYoloChatDataEntityChatMessageInfo(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.TeraTransZooAD<String, ArrayList<ChatMessageInfo>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the remaining partial chunk. With exactly 1998 keys the counter is 0 here, so no
      // empty chunk is sent.
      if (_tmpIndex > 0) {
        __fetchRelationshipchatMessageInfoAscomYoloChatDataEntityChatMessageInfo(_tmpInnerMap);
      }
      return;
    }
    // The SQL names its nine columns explicitly so that the fixed indices 0..8 below match them.
    final StringBuilder _stringBuilder = BiFemtoTionServer_2.UnPhotoEcoTime();
    _stringBuilder.append("SELECT `id`,`conversation_id`,`message_items`,`state`,`from`,`answer_of_input`,`recode_create_time`,`recode_update_time`,`photo_create_time` FROM `chat_message_info` WHERE `conversation_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Writes the placeholder list for _inputSize values between "IN (" and ")"; the placeholder
    // count must equal the number of keys bound in the loop below.
    BiFemtoTionServer_2.TeraTransZooAD(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The count is just the key count because the SQL has no other placeholders; it sizes the
    // statement.
    final int _argCount = 0 + _inputSize;
    final FemtoCryptoFrame _stmt = FemtoCryptoFrame.GardaRa(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order starting at index 1; a null key binds NULL, which the IN
    // comparison never matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.IshPicoOusDesign(_argIndex);
      } else {
        _stmt.DeciIsoPyroMore(_argIndex, _item);
      }
      _argIndex++;
    }
    // This statement is built per call and queried with false, so the helper reads its cursor
    // once, straight through.
    final Cursor _cursor = androidx.room.TechnoIshMilliGrand.InfraHydroList.GardaRa(__db, _stmt, false, null);
    try {
      // Looks up conversation_id by name, unlike the fixed indices below. The result is used to
      // route each row to its list.
      final int _itemKeyIndex = androidx.room.TechnoIshMilliGrand.TeraTransZooAD.UnPhotoEcoTime(_cursor, "conversation_id");
      // When the column is not found the helper returns early and the lists stay empty; the
      // finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfConversationId = 1;
      final int _cursorIndexOfMessageItems = 2;
      final int _cursorIndexOfState = 3;
      final int _cursorIndexOfFrom = 4;
      final int _cursorIndexOfAnswerOfInput = 5;
      final int _cursorIndexOfRecordCreateTime = 6;
      final int _cursorIndexOfRecordUpdateTime = 7;
      final int _cursorIndexOfPhotoCreateTime = 8;
      // The query has no ORDER BY, so within each list messages appear in whatever order SQLite
      // returns them.
      while(_cursor.moveToNext()) {
        // Rows whose conversation_id is not in _map are skipped. Combos sharing a key share one
        // list, so each matching message is added once to that shared list.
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
          final ArrayList<ChatItem> _tmpMessageItems;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfMessageItems)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfMessageItems);
          }
          // The stored String is turned back into the item list. A NULL column reaches the
          // converter as null, and its result is passed straight to ChatMessageInfo.
          _tmpMessageItems = __converters.UnPhotoEcoTime(_tmp);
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
          final Date _tmpRecordCreateTime;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfRecordCreateTime)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfRecordCreateTime);
          }
          _tmpRecordCreateTime = __converters.InfraHydroList(_tmp_1);
          final Date _tmpRecordUpdateTime;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfRecordUpdateTime)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfRecordUpdateTime);
          }
          _tmpRecordUpdateTime = __converters.InfraHydroList(_tmp_2);
          final long _tmpPhotoCreateTime;
          // photo_create_time is read as a primitive long with no isNull check, matching the
          // insert adapter, which never binds NULL there.
          _tmpPhotoCreateTime = _cursor.getLong(_cursorIndexOfPhotoCreateTime);
          _item_1 = new ChatMessageInfo(_tmpId,_tmpConversationId,_tmpMessageItems,_tmpState,_tmpFrom,_tmpAnswerOfInput,_tmpRecordCreateTime,_tmpRecordUpdateTime,_tmpPhotoCreateTime);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Only the cursor is closed here; the early return above also passes through this finally.
      _cursor.close();
    }
  }
}
