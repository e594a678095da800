/*
 * Defines the Room database, at version 4, that holds conversations and chat messages, using
 * custom type converters. getInstance builds one shared instance on first use, with double-checked
 * locking on the companion. Databases at version 1 or 2 run the listed migrations in order. For
 * any version step with no registered migration, Room drops and recreates the tables instead.
 */
package free.vpn.chat.data

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.bribeza.base.app.BaseApplication
import free.vpn.chat.data.dao.ChatConversationDao as ChatDao
import free.vpn.chat.data.entity.ChatConversation
import free.vpn.chat.data.entity.ChatMessageInfo as ChatMessage

@Database(entities = [ChatConversation::class, ChatMessage::class], version = 4, exportSchema = false)
@TypeConverters(ChatTypeConverters::class)
abstract class ChatDataBase : RoomDatabase() {
    abstract fun chatDao(): ChatDao

    companion object {

        @Volatile
        private var instance: ChatDataBase? = null

        private const val DATABASE_NAME = "chat_database"

        fun getInstance(): ChatDataBase {
            if (instance == null) {
                synchronized(this) {
                    // This is checked again inside the lock because another thread may have built
                    // the instance while this one was waiting.
                    if (instance == null) {
                        instance = Room
                            .databaseBuilder(
                                BaseApplication.getContext(), ChatDataBase::class.java, DATABASE_NAME
                            )
                            .addMigrations(migration1To2, migration2To3)
                            .fallbackToDestructiveMigration()
                            .build()
                    }
                }
            }
            return instance!!
        }

        /**
         * Migrates from version 1 to version 2.
         */
        private val migration1To2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // A NOT NULL column added to an existing table needs a DEFAULT so that SQLite can
                // fill in the rows already there.
                database.execSQL(
                    ("ALTER TABLE `t_chat_conversation`"
                            + " ADD COLUMN `conversation_group` TEXT NOT NULL DEFAULT ''")
                )
                // The index name follows Room's index_<table>_<column> pattern, so it matches the
                // name Room generates for an index on that column.
                database.execSQL(
                    ("CREATE INDEX IF NOT EXISTS `index_t_chat_message_info_conversation_id`"
                            + " ON `t_chat_message_info` (`conversation_id`)")
                )
            }
        }

        /**
         * Migrates from version 2 to version 3.
         */
        private val migration2To3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The DEFAULT value gives every conversation that already exists a model value
                // when the database is upgraded.
                database.execSQL(
                    ("ALTER TABLE `t_chat_conversation`"
                            + " ADD COLUMN `gpt_model` TEXT NOT NULL DEFAULT 'GPT-3.5'")
                )
            }
        }
    }
}
