/*
 * Holds one process-wide Ad, and getAd never returns null because it falls back to a cached no-op.
 */
package com.bribeza.networklibrary.common.model

object AdProvider {

    // 统一接口，用于访问 data
    interface Ad { fun getData(): Any? }

    // 空实现
    private class NoOpAd : Ad {
        override fun getData(): Any? = null
    }

    @Volatile
    private var adInstance: Ad? = null

    /**
     * Passing null clears it, so the next getAd installs a new no-op.
     */
    fun setAd(ad: Ad?) {
        adInstance = ad
    }

    // 获取 ad，未设置时使用空实现并缓存
    fun getAd(): Ad {
        if (adInstance == null) {
            adInstance = NoOpAd()
        }
        return adInstance!!
    }
}
