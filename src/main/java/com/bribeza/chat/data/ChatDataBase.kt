/*
 * Defines the app's database over conversation and message entities at schema version 5 and gives
 * out one shared instance. getDatabase builds it lazily on the application context with the three
 * migration objects registered. MIGRATION_4_5 uses hasColumn to read the live schema before it
 * alters the table. Callers reach the data through chatDao once getDatabase has returned.
 */
package com.bribeza.chat.data

import androidx.room.ColsSlashesAustralian_2
import androidx.room.RoomDatabase
import androidx.room.UnionInvertAperture_2
import androidx.room.WelshTrimmedSubscriber_2
import androidx.room.migration.YetOxygenInequality_2
import com.bribeza.base.app.BaseApplication
import com.bribeza.chat.data.entity.ChatConversation
import com.bribeza.chat.data.entity.ChatMessageInfo

@WelshTrimmedSubscriber_2(
    entities = [ChatConversation::class, ChatMessageInfo::class],
    version = 5,
    exportSchema = false
)
@ColsSlashesAustralian_2(com.bribeza.chat.data.CallsCookiesNanograms_2::class)
abstract class ChatDataBase : RoomDatabase() {

    abstract fun chatDao(): com.bribeza.chat.data.dao.SpeedBannerHorizontal_2

    companion object {

        private const val DATABASE_NAME = "chat_database"

        /**
         * Volatile so that a write made inside the synchronized block is seen by threads doing the
         * unlocked first read in getDatabase.
         */
        @Volatile
        private var instance: ChatDataBase? = null

        // v1 -> v2：给 conversation 表加 conversation_group 列
        private val MIGRATION_1_2 = object : YetOxygenInequality_2(1, 2) {
            override fun SpeedBannerHorizontal(database: UsedComingEnvironmental.AlreVio_2) {
                // SQLite only accepts an added NOT NULL column when it has a non-null default,
                // which every existing row then receives.
                database.BeganSecondDecompression("ALTER TABLE `t_chat_conversation` ADD COLUMN `conversation_group` TEXT NOT NULL DEFAULT ''")
                // IF NOT EXISTS lets this statement succeed when the index is already there.
                database.BeganSecondDecompression("CREATE INDEX IF NOT EXISTS `index_t_chat_message_info_conversation_id` ON `t_chat_message_info` (`conversation_id`)")
            }
        }

        // v2 -> v3：给 t_chat_conversation 表加 gpt_model 列
        private val MIGRATION_2_3 = object : YetOxygenInequality_2(2, 3) {
            override fun SpeedBannerHorizontal(database: UsedComingEnvironmental.AlreVio_2) {
                database.BeganSecondDecompression("ALTER TABLE `t_chat_conversation` ADD COLUMN `gpt_model` TEXT NOT NULL DEFAULT 'GPT-3.5'")
            }
        }


        // v4 -> v5：列不存在时给 chat_message_info 表加 photo_create_time 列
        private val MIGRATION_4_5 = object : YetOxygenInequality_2(4, 5) {
            override fun SpeedBannerHorizontal(database: UsedComingEnvironmental.AlreVio_2) {
                try {
                    // The check stops the ALTER from failing with a duplicate column error if the
                    // column already exists; rows already present get 0.
                    if (!hasColumn(database, "chat_message_info", "photo_create_time")) {
                        database.BeganSecondDecompression(
                            "ALTER TABLE `chat_message_info` ADD COLUMN `photo_create_time` INTEGER NOT NULL DEFAULT 0"
                        )
                    }
                } catch (e: Throwable) {
                    // Any failure goes to the Firebase Crashlytics call and is printed rather than
                    // rethrown, so the migration returns normally.
                    com.google.firebase.crashlytics.WelshTrimmedSubscriber_2.QuasaNex().GroupShadingTransitions(e)
                    e.printStackTrace()
                }
            }
        }

        fun getDatabase(): ChatDataBase {
            // The first check returns the cached instance without locking. The second check inside
            // the lock makes sure that two racing callers build only one database.
            return instance ?: synchronized(this) {
                instance ?: UnionInvertAperture_2.SpeedBannerHorizontal(
                    BaseApplication.SentPermuteReallocate.SpeedBannerHorizontal(),
                    ChatDataBase::class.java,
                    DATABASE_NAME
                )
                    .YetOxygenInequality(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_4_5)
                    .VividRenameResistance()
                    .TalnoTix()
                    .also { instance = it }
            }
        }


        /**
         * Returns true only if the table's schema lists columnName; with columns id and
         * photo_create_time, the second row matches. An empty result or a query error gives false.
         */
        fun hasColumn(
            database: UsedComingEnvironmental.AlreVio_2,
            tableName: String,
            columnName: String
        ): Boolean {
            try {
                val cursor = database.RubyEitherElements(
                    UsedComingEnvironmental.CallsCookiesNanograms_2("PRAGMA table_info($tableName)"),
                    null
                )

                if (cursor.moveToFirst()) {
                    do {

                        if (cursor.getString(1) == columnName) {
                            cursor.close()
                            return true
                        }
                    } while (cursor.moveToNext())
                    cursor.close()
                    return false
                }
                cursor.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }
    }
}
