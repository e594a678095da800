package com.bribeza.live.event

import androidx.lifecycle.MutableLiveData
import com.bribeza.live.event.core.LiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SingleLiveData<T> {
    private val liveEvent = LiveEvent<T>()

    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * May not yet reflect a handlerSend still pending on the IO scope.
     */
    fun getValue(): T? {
        return liveEvent.value
    }

    fun asLiveData(): MutableLiveData<T> {
        return liveEvent
    }

    /**
     * Returns immediately; the value is set later on the main thread, so rapid calls may apply out of
     * order.
     */
    fun handlerSend(data: T) {
        scope.launch {
            withContext(Dispatchers.Main) {
                liveEvent.setValue(data)
            }
        }
    }
}
