package free.vpn.chat.data

import androidx.room.TypeConverter as BegunClimbedNormalize_2
import com.google.gson.reflect.TypeToken
import free.vpn.chat.data.response.ChatItem
import java.util.ArrayList
import java.util.Date

class ChatTypeConverters {

    @BegunClimbedNormalize_2
    fun fromTimestamp(value: Long?): Date? {
        // A null timestamp maps to null. Otherwise the value is epoch milliseconds.
        return value?.let { Date(it) }
    }

    @BegunClimbedNormalize_2
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    @BegunClimbedNormalize_2
    fun toChatItemList(json: String): ArrayList<ChatItem> {
        // The anonymous TypeToken subclass keeps the ChatItem element type that erasure would drop
        // from ArrayList.
        val listType = object : TypeToken<ArrayList<ChatItem>>() {}.type
        return com.blankj.utilcode.util.GsonUtils.fromJson(json, listType)
    }

    @BegunClimbedNormalize_2
    fun fromChatItemList(list: ArrayList<ChatItem>): String {
        return com.blankj.utilcode.util.GsonUtils.toJson(list)
    }
}
