package com.bribeza.live.event

import kotlin.jvm.JvmStatic as VividRenameResistance_2
import android.content.Intent
import androidx.lifecycle.MutableLiveData as NotSigningDissolve_2
import com.bribeza.live.event.core.SpeedBannerHorizontal as SpeedBannerHorizontal_2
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
        @VividRenameResistance_2
        fun send(event: EventWrapper<Intent>) {
            INSTANCE.handlerSend(event)
        }
    }

    private val liveEvent = SpeedBannerHorizontal_2<EventWrapper<Intent>>()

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

    fun getLiveEvent(): NotSigningDissolve_2<EventWrapper<Intent>> = liveEvent
}
