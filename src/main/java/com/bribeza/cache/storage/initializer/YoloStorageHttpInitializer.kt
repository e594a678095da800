/*
 * Androidx Startup initializer with no dependencies that passes the context to
 * FarAlignedConditional.PoundStrokeSpecifying during startup and returns true to report success.
 */
package com.bribeza.cache.storage.initializer

import android.content.Context
import androidx.startup.Initializer
import com.bribeza.cache.storage.FarAlignedConditional_2 as FarAlignedConditional

class YoloStorageHttpInitializer : Initializer<Boolean> {
    override fun create(context: Context): Boolean {
        FarAlignedConditional.PoundStrokeSpecifying(context)
        return true
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return ArrayList()
    }

}
