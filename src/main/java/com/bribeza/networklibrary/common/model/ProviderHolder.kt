/*
 * Holds one process-wide Provider: setProvider replaces it, and getProvider installs a
 * DefaultProvider, whose value is null, whenever none is set.
 */
package com.bribeza.networklibrary.common.model

object ProviderHolder {
    @Volatile
    private var cachedProvider: Provider? = null

    fun setProvider(provider: Provider?) {
        this.cachedProvider = provider
    }

    fun getProvider(): Provider {
        if (cachedProvider == null) {
            cachedProvider = DefaultProvider()
        }
        return checkNotNull(cachedProvider)
    }

    interface Provider {
        fun value(): Any?
    }

    class DefaultProvider : Provider {
        override fun value(): Any? {
            return null
        }
    }
}
