/*
 * Each call returns the given activity's default ViewModelProvider.Factory, which lets it serve as
 * a factory-producer lambda.
 */
package com.bribeza.chat.conversation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducerTwo(private val thisViewModels: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = thisViewModels.defaultViewModelProviderFactory
}
