/*
 * Each invocation as a no-argument function returns the viewModelStore of the given activity.
 */
package com.bribeza.chat.conversation

import androidx.activity.ComponentActivity

class ViewModelStoreProducerTwo(private val thisViewModels: ComponentActivity) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore = thisViewModels.viewModelStore
}
