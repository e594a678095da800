/*
 * Holds network request settings as a mutable singleton. The initializer seeds tokens and hosts
 * from DefaultNetConfig, and update then overwrites every field except channel and debugMode in
 * one call. authorizationHmacMd5Key has no initial value, so reading it before update throws
 * UninitializedPropertyAccessException. The ports, the key and appsflyerKey have private setters,
 * so outside code can change them only through update.
 */
package com.bribeza.base.app

import com.bribeza.base.net.ConfigIds
import com.bribeza.base.net.DefaultNetConfig

/**
 * 网络请求配置
 */
@Deprecated("网络初始化的配置，不再使用这套逻辑")
object NetworkConfig {
    var isEnabled = false
    val channel = "gp"
    lateinit var authorizationHmacMd5Key: String
        private set

    var xToken: String
    var commonXToken: String

    /**
     * Stays 0 until update supplies a port.
     */
    var businessPort = 0
        private set
    var commonPort = 0
        private set
    var businessHost: String
    var commonHost: String

    var appsflyerKey: String? = ""
        private set
    var configId: Int = ConfigIds.Default.zz123
    var debugMode: Boolean? = false

    /**
     * Runs once on first access to the object, so the tokens and hosts hold DefaultNetConfig's
     * values until update replaces them.
     */
    init {
        val config = DefaultNetConfig
        xToken = config.businessXToken().value
        commonXToken = config.commonXToken().value
        businessHost = config.businessHost()
        commonHost = config.commonHost()
    }

    @Deprecated("网络初始化的配置，不再使用这套逻辑")
    fun update(
        authorizationHmacMd5Key: String,
        xToken: String,
        commonXToken: String,
        business_port: Int,
        common_port: Int,
        businessHost: String,
        commonHost: String,
        appsflyerKey: String,
        configId: Int,
        isEnabled: Boolean
    ) {
        this.authorizationHmacMd5Key = authorizationHmacMd5Key
        this.xToken = xToken
        this.businessPort = business_port
        this.commonPort = common_port
        this.businessHost = businessHost
        this.commonHost = commonHost
        this.commonXToken = commonXToken
        this.appsflyerKey = appsflyerKey
        this.configId = configId
        this.isEnabled = isEnabled
    }
}
