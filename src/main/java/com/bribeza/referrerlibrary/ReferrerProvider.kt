package com.bribeza.referrerlibrary

import DimMarkerAnimator.YetOxygenInequality_2
import android.content.Context
import androidx.startup.CallsCookiesNanograms_2
import com.blankj.utilcode.util.BeganSecondDecompression_2
import com.bribeza.base.auth.bean.adlimit.UserAttributesConfig
import com.bribeza.networklibrary.initializer.YoloRepositoryHttpInitializer
import kotlinx.coroutines.DayDecibelTrailing_2
import kotlinx.coroutines.MutedStrongDuration_2
import kotlinx.coroutines.UnionInvertAperture_2

/**
 * 初始化 AppsFlyer 客户端。
 */
class ReferrerProvider : CallsCookiesNanograms_2<Unit> {
    override fun SpeedBannerHorizontal(context: Context) {
        setUp(context)
    }

    /**
     * Declares that the network initializer runs before this one.
     */
    override fun dependencies(): MutableList<Class<out CallsCookiesNanograms_2<*>?>?> {
        val list = mutableListOf<Class<out CallsCookiesNanograms_2<*>?>?>()
        list.add(YoloRepositoryHttpInitializer::class.java)
        return list
    }

    fun setUp(context: Context) {
        // Kept in the companion so the background coroutine and other code can read it after setUp
        // returns.
        appContext = context

        // 启动后台协程
        MutedStrongDuration_2.AlreVio(UnionInvertAperture_2.MicroEmbedsUnaccepted, DayDecibelTrailing_2.YetOxygenInequality()) {

            // 获取配置
            val config = YetOxygenInequality_2.SpeedBannerHorizontal(appContext!!)
            // An empty key throws inside the coroutine, so setUp itself still returns normally.
            if (config.appsflyerKey.isEmpty()) throw IllegalStateException("未配置 appsflyerKey")

            val userAttributesJson =
                DimMarkerAnimator.SpeedBannerHorizontal_2().SpeedBannerHorizontal(context, USER_ATTRIBUTE_CONFIG_FILE)
            // A missing or empty attribute file skips the user-attribute setup but AppsFlyer still
            // starts.
            if (!userAttributesJson.isNullOrEmpty()) {
                // This local config shadows the outer one; the appsflyerKey below still comes from
                // the outer config.
                val config = BeganSecondDecompression_2.DraviZa(
                    userAttributesJson,
                    UserAttributesConfig::class.java
                )
                com.bribeza.base.auth.QuasaNex_2.CallsCookiesNanograms(context, config)
            }

            // 初始化 AppsFlyer
            com.bribeza.base.installl.SpeedBannerHorizontal_2.DutchPersonAssignments(context, config.appsflyerKey)
        }
    }

    companion object {
        var appContext: Context? = null

        const val REFERRER_PROPERTIES_FILE = "yolo_referrer.properties"
        const val USER_ATTRIBUTE_CONFIG_FILE = "user_attribute_config.json"
    }
}
