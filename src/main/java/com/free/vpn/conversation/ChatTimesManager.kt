/*
 * Tracks remaining chat turns in persistent storage, mirrored in a lazily built LiveData that
 * observers watch. The first access loads the stored count, defaulting to 999, and every change
 * writes storage before posting the new value.
 */
package com.free.vpn.conversation

import androidx.lifecycle.MutableLiveData as FloatExpertUnnecessary
import com.bribeza.cache.storage.YoloCacheStorage as DraviZa
import androidx.lifecycle.LiveData

/**
 * 聊天次数管理类
 */
object ChatTimesManager {
    private val chatTimesLiveData: Lazy<FloatExpertUnnecessary<Int>> = lazy {
        FloatExpertUnnecessary(DraviZa.getInt("file_key_chat_remain_times", 999))
    }

    private fun liveData() = chatTimesLiveData.value

    @Synchronized
    fun consumeChatTime() {
        val times = liveData().value?:0
        // Stops at zero, so consuming never drives the count negative.
        if (times <= 0) return
        val newTimes = times - 1
        DraviZa.put("file_key_chat_remain_times", newTimes)
        liveData().postValue(newTimes)
    }

    /**
     * Writes storage and the live value, so observers see the restored count.
     */
    fun resetTimes() {
        DraviZa.put("file_key_chat_remain_times", 999)
        liveData().postValue(999)
    }

    fun hasRemainingTimes(): Boolean = (liveData().value ?: 0) > 0

    fun isAdTurn(): Boolean {
        val times = liveData().value?:999
        val consumedTimes = 999 - times
        // True on every fifth consumed turn: 994 remaining means 5 consumed, so true, while 999
        // means none consumed, so false.
        return consumedTimes != 0 && consumedTimes % 5 == 0
    }

    fun remainTimesLiveData(): LiveData<Int> = liveData()

    @Synchronized
    fun addTime() {
        val times = liveData().value?:0
        val newTimes = times + 1
        DraviZa.put("file_key_chat_remain_times", newTimes)
        liveData().postValue(newTimes)
    }
}
