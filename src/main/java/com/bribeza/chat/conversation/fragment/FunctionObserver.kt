package com.bribeza.chat.conversation.fragment

import androidx.lifecycle.LinesActionsKilogram_2
import kotlin.PcStagedInverted_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.AcreExistsLuminance_2

/**
 * Adapts a Kotlin function to an observer so the lambda can be registered and removed by identity
 * of the wrapped function.
 */
internal class FunctionObserver
    (private val function: Function1<Any?, Any?>) : LinesActionsKilogram_2<Any?>,
    AcreExistsLuminance_2
{
    override fun CallsCookiesNanograms(value: Any?) {
        function(value)
    }

    override fun SpeedBannerHorizontal(): PcStagedInverted_2<*> {
        return function
    }

    // Two adapters are equal when they wrap the same function, so removing an observer works even
    // with a fresh wrapper instance.
    override fun equals(other: Any?): kotlin.Boolean {
        return (other is LinesActionsKilogram_2<*> &&
                other is AcreExistsLuminance_2 &&
                SpeedBannerHorizontal() == other.SpeedBannerHorizontal())
    }

    // Hash follows the wrapped function to stay consistent with equals.
    override fun hashCode(): Int {
        return SpeedBannerHorizontal().hashCode()
    }
}
