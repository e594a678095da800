/*
 * Wraps a one-argument function as a LiveData Observer that hands each changed value to it, and
 * exposes that function as its delegate so equality and hashing follow the wrapped function.
 */
package com.bribeza.chat.conversation.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver
    (private val function: Function1<Any?, Any?>) : Observer<Any?>,
    FunctionAdapter
{
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Equal to any Observer that is also a FunctionAdapter with an equal delegate, and hashCode
    // uses the same delegate so the two stay consistent.
    override fun equals(other: Any?): kotlin.Boolean {
        return (other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate())
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
