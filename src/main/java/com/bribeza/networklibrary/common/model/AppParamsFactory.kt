/*
 * Holds one process-wide Provider that request code asks for common parameters; getParams never
 * returns null, installing a provider that yields null when none is registered.
 */
package com.bribeza.networklibrary.common.model

/**
 * @description 触发对象以惰性加载的形式注册到接口参数中
 */
object AppParamsFactory {

    /**
     * Volatile so a provider set on one thread is seen by request threads.
     */
    @Volatile
    private var provider: Provider? = null

    interface Provider {
        fun createCommonParams(): Any?
    }

    /**
     * Passing null clears it; the next getParams then installs the null-returning one.
     */
    fun setProvider(provider: Provider?) {
        this.provider = provider
    }

    /**
     * A missing provider is replaced with one that returns null, so callers never get null.
     */
    fun getParams(): Provider {
        if (provider == null) {
            provider = object : Provider {
                override fun createCommonParams(): Any? {
                    return null
                }
            }
        }
        return provider!!
    }


}
