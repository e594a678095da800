package com.bribeza.live.event

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.bribeza.live.event.core.LiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Intent 事件：在协程中把事件投递到 LiveData
 */
enum class EventIntentLiveData {
    /**
     * The single constant makes one process-wide instance, so all senders and observers share this
     * liveEvent.
     */
    INSTANCE;

    companion object {
        @JvmStatic
        fun send(event: EventWrapper<Intent>) {
            INSTANCE.handlerSend(event)
        }
    }

    private val liveEvent = LiveEvent<EventWrapper<Intent>>()

    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Returns immediately; delivery happens later on the main thread, and separate sends may arrive
     * out of order.
     */
    private fun handlerSend(event: EventWrapper<Intent>) {
        scope.launch {
            withContext(Dispatchers.Main) {
                liveEvent.setValue(event)
            }
        }
    }

    fun getLiveEvent(): MutableLiveData<EventWrapper<Intent>> = liveEvent
}
