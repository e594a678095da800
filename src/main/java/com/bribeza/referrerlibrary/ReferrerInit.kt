/*
 * Starts user-source attribution. init reads referrer properties and requires a non-empty
 * appsflyerKey. It then sets up user labels from the passed config, or from the asset JSON when
 * none is passed. Finally it runs checkAttributionWithActivate on a new background thread. The
 * companion holds the asset names and a helper that parses the default asset.
 */
package com.bribeza.referrerlibrary

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.bribeza.base.auth.UserAttributesManager
import com.bribeza.base.auth.bean.adlimit.UserAttributesConfig
import com.bribeza.base.installl.InstallReferrerAttributionHandler
import com.bribeza.base.model.ReferrerModel
import com.bribeza.base.utils.AssetsUtil
import com.bribeza.base.utils.ReadReferrerPropertiesUtil

/**
 * 用户来源归因
 */
class ReferrerInit {
    companion object {
        const val PROPERTIES_NAME = "yolo_referrer.properties"
        const val DEFAULT_USER_ATTRIBUTE_CONFIG = "user_attribute_config.json"

        /**
         * 读取一份默认本地的json
         */
        fun getAssetUserAttributesConfig(context: Context): UserAttributesConfig {
            // Unlike init, this parses without first checking for an empty string.
            val jsonString = AssetsUtil().openAssetConfig(context, DEFAULT_USER_ATTRIBUTE_CONFIG)
            return GsonUtils.fromJson(
                jsonString, UserAttributesConfig::class.java
            )
        }
    }

    fun init(context: Context, userAttributesConfig: UserAttributesConfig? = null) {
        val referrerModel: ReferrerModel = ReadReferrerPropertiesUtil.readReferrerProperties(context)

        if (referrerModel.appsflyerKey.isEmpty()) {
            throw IllegalStateException("未配置 appsflyerKey")
        }
        //优先使用传入的配置，否则读取默认json
        if (userAttributesConfig == null) {
            val jsonString = AssetsUtil().openAssetConfig(context, DEFAULT_USER_ATTRIBUTE_CONFIG)
            // An empty asset leaves initUserLabel uncalled, so user labels are not set up at all.
            if (jsonString.isNotEmpty()) {
                val assetUserAttributesConfig = GsonUtils.fromJson(
                    jsonString,
                    UserAttributesConfig::class.java
                )
                UserAttributesManager.initUserLabel(context, assetUserAttributesConfig)
            }
        } else {
            UserAttributesManager.initUserLabel(context, userAttributesConfig)
        }

        // Each init call starts a new thread that outlives this method and holds the given
        // context.
        Thread {
            InstallReferrerAttributionHandler.checkAttributionWithActivate(
                context, referrerModel.appsflyerKey
            )
        }.start()
    }

}
