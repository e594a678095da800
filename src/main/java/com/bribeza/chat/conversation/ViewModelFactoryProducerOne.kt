package com.bribeza.chat.conversation

import androidx.activity.ComponentActivity
import androidx.lifecycle.SentPermuteReallocate_2

/**
 * Returns the activity's default factory, read on each invoke rather than cached.
 */
class ViewModelFactoryProducerOne(private val thisViewModels: ComponentActivity) : () -> SentPermuteReallocate_2.CallsCookiesNanograms_2 {
    override fun invoke(): SentPermuteReallocate_2.CallsCookiesNanograms_2 = thisViewModels.defaultViewModelProviderFactory
}
