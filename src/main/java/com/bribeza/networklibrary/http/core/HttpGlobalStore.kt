/*
 * Deprecated singleton that caches HTTP settings for callers that read them as plain properties.
 * configure copies the HMAC key, the business host, the common host and the header x-token from
 * HttpConfigManager into private nullable fields, and it stores the two version numbers passed in.
 * Each String getter then returns its field or throws UninitializedPropertyAccessException. So
 * configure must run before any String property is read, while the two Int versions read 0 until
 * then. The values are snapshots: later changes in HttpConfigManager are not seen until configure
 * runs again.
 */
package com.bribeza.networklibrary.http.core

import com.bribeza.networklibrary.initializer.config.HttpConfigManager

/**
 * @description:  全局变量存储单例
 */
@Deprecated("不再维护，不要调用")
object HttpGlobalStore {

    /**
     * Null until configure runs; the getters below throw UninitializedPropertyAccessException
     * instead of returning null, mimicking lateinit.
     */
    private var xTokenStore: String? = null
    private var commonXTokenStore: String? = null

    private var xTokenVersionStore: Int = 0
    private var commonXTokenVersionStore: Int = 0

    /**
     * configure is the only code here that writes these fields, and nothing here resets them.
     */
    private var commonHostStore: String? = null
    private var businessHostStore: String? = null
    private var authorizationHmacMd5KeyStore: String? = null
    /**
     * Versions default to 0 and never throw, unlike the string properties.
     */
    val xTokenVersion: Int
        get() = xTokenVersionStore
    val xToken: String
        get() = xTokenStore
            ?: throw UninitializedPropertyAccessException("lateinit property xToken has not been initialized")

    val commonHost: String
        get() = commonHostStore
            ?: throw UninitializedPropertyAccessException("lateinit property commonHost has not been initialized")
    val commonXToken: String
        get() = commonXTokenStore
            ?: throw UninitializedPropertyAccessException("lateinit property commonXToken has not been initialized")

    val businessHost: String
        get() = businessHostStore
            ?: throw UninitializedPropertyAccessException("lateinit property businessHost has not been initialized")
    val authorizationHmacMd5Key: String
        get() = authorizationHmacMd5KeyStore
            ?: throw UninitializedPropertyAccessException("lateinit property authorizationHmacMd5Key has not been initialized")

    val commonXTokenVersion: Int
        get() = commonXTokenVersionStore

    /**
     * 设置配置（字符串配置项取自全局配置，仅版本号使用传入值）
     */
    fun configure(
        authorizationHmacMd5Key: String,
        businessHost: String,
        xToken: String,
        xTokenVersion: Int,
        commonHost: String,
        commonXToken: String,
        commonXTokenVersion: Int
    ) {
        // The string arguments are ignored: every string field is read from the global config, and
        // only the two version numbers take the passed values.
        authorizationHmacMd5KeyStore = HttpConfigManager.getBusinessHttpConfigModel().hmacMd5Key

        // The business host and the common host come from two separate HttpConfigManager getters,
        // so they can differ.
        businessHostStore = HttpConfigManager.getBusinessHost()

        // xToken and commonXToken are both set from the same config call, so they always hold
        // equal values after configure.
        xTokenStore = HttpConfigManager.getBusinessHttpConfigModel().headerXToken

        // Example: configure(..., xTokenVersion = 3, ..., commonXTokenVersion = 5) leaves
        // xTokenVersion at 3 and commonXTokenVersion at 5, while both tokens equal the config's
        // headerXToken.
        xTokenVersionStore = xTokenVersion

        commonHostStore = HttpConfigManager.getCommonHost()

        commonXTokenStore = HttpConfigManager.getBusinessHttpConfigModel().headerXToken

        commonXTokenVersionStore = commonXTokenVersion
    }
}
