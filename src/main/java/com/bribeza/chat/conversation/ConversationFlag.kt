/*
 * Shares one app-wide Boolean LiveData: setFlag posts values, and observers read them through
 * getFlag.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * 对话页相关的开关
 */
object ConversationFlag {

    private val state = MutableLiveData<Boolean>()

    fun setFlag(flag: Boolean) {
        state.postValue(flag)
    }

    fun getFlag(): LiveData<Boolean> {
        return state
    }
}
