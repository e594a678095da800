/*
 * Starts referrer attribution at app startup without blocking it. Once
 * YoloRepositoryHttpInitializer has set the shared Gson delegate, create stores the context in the
 * companion and returns. The rest runs later in a GlobalScope coroutine on the IO dispatcher. That
 * coroutine reads the referrer properties and stops if appsflyerKey is empty. Otherwise it may
 * load user labels from an asset JSON and then runs attribution with the key.
 */
package com.bribeza.referrerlibrary

import com.bribeza.base.utils.ReadReferrerPropertiesUtil
import com.bribeza.base.utils.AssetsUtil
import android.content.Context
import androidx.startup.Initializer
import com.blankj.utilcode.util.GsonUtils
import com.bribeza.base.auth.UserAttributesManager
import com.bribeza.base.installl.InstallReferrerAttributionHandler
import com.bribeza.base.auth.bean.adlimit.UserAttributesConfig
import com.bribeza.networklibrary.initializer.YoloRepositoryHttpInitializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 初始化 AppsFlyer 客户端。
 */
class ReferrerProvider : Initializer<Unit> {
    override fun create(context: Context) {
        setUp(context)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>?>?> {
        val list = mutableListOf<Class<out Initializer<*>?>?>()
        // Makes the GsonUtils delegate set by that initializer available before fromJson runs
        // below.
        list.add(YoloRepositoryHttpInitializer::class.java)
        return list
    }

    fun setUp(context: Context) {
        appContext = context

        // 启动后台协程
        GlobalScope.launch(Dispatchers.IO) {

            // 获取配置
            val config = ReadReferrerPropertiesUtil.readReferrerProperties(appContext!!)
            // An empty key ends the coroutine before any user-label or attribution work.
            if (config.appsflyerKey.isEmpty()) throw IllegalStateException("未配置 appsflyerKey")

            val userAttributesJson =
                AssetsUtil().openAssetConfig(context, USER_ATTRIBUTE_CONFIG_FILE)
            // If the asset is missing or empty, labels are skipped but attribution still runs.
            if (!userAttributesJson.isNullOrEmpty()) {
                // This local shadows the properties config only inside this block, so the
                // attribution call uses the outer config.
                val config = GsonUtils.fromJson(
                    userAttributesJson,
                    UserAttributesConfig::class.java
                )
                UserAttributesManager.initUserLabel(context, config)
            }

            // 初始化 AppsFlyer
            InstallReferrerAttributionHandler.checkAttributionWithActivate(context, config.appsflyerKey)
        }
    }

    companion object {
        var appContext: Context? = null

        const val REFERRER_PROPERTIES_FILE = "yolo_referrer.properties"
        const val USER_ATTRIBUTE_CONFIG_FILE = "user_attribute_config.json"
    }
}
