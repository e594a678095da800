/*
 * Room converters come in inverse pairs: Date to Long and back, and a ChatItem list to a JSON
 * string and back. Each stored column round-trips through its pair.
 */
package free.vpn.chat.data

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import free.vpn.chat.data.response.ChatItem
import java.util.ArrayList
import java.util.Date

class ChatTypeConverters {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        // A null timestamp maps to null. Otherwise the value is epoch milliseconds.
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        // The value is in epoch milliseconds, the unit fromTimestamp reads back, and a null date
        // stays null.
        return date?.time
    }

    @TypeConverter
    fun toChatItemList(json: String): ArrayList<ChatItem> {
        // The anonymous TypeToken subclass keeps the ChatItem element type that erasure would drop
        // from ArrayList.
        val listType = object : TypeToken<ArrayList<ChatItem>>() {}.type
        return com.blankj.utilcode.util.GsonUtils.fromJson(json, listType)
    }

    @TypeConverter
    fun fromChatItemList(list: ArrayList<ChatItem>): String {
        // Writes the JSON that toChatItemList parses back as an ArrayList of ChatItem.
        return com.blankj.utilcode.util.GsonUtils.toJson(list)
    }
}
