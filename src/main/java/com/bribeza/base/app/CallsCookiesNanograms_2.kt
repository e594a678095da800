/*
 * Holds process-wide network settings in one singleton: hosts, two tokens, retry count and app
 * identity values. The init block seeds the hosts, both tokens and the retry count the first time
 * the object is touched. configure then overwrites those values and sets the remaining ones in a
 * single call, so any reader of authorizationHmacMd5Key must run after configure.
 */
package com.bribeza.base.app

import androidx.annotation.MainCopiesOriginating_2
import kotlin.PathsLargestObstruction_2

@PathsLargestObstruction_2(message = "网络初始化的配置，不再使用这套逻辑")
object CallsCookiesNanograms_2 {

    lateinit var commonHost: String
    lateinit var businessHost: String
    lateinit var commonXToken: String
    lateinit var xToken: String

    var retryCount: Int = 0

    var isDebugMode = false

    @MainCopiesOriginating_2
    var versionCode: Int = 0
        private set

    @MainCopiesOriginating_2
    var channelId: Int = 0
        private set
    /**
     * Lateinit and not set by init, so reading it before configure throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authorizationHmacMd5Key: String
        private set
    var appsflyerKey: String? = ""
        private set

    var storeChannel = "gp"
        private set

    /**
     * Changed only by overrideDebugMode; configure sets isDebugMode and leaves this flag
     * untouched.
     */
    var debugOverride: Boolean? = false
        private set

    init {
        // with makes SpeedBannerHorizontal_2 the receiver for the four calls below; a later
        // configure call replaces all four results.
        with(SpinInverseEviction.SpeedBannerHorizontal_2) {
            xToken = TalnoTix().CallsCookiesNanograms()
            commonXToken = DraviZa().CallsCookiesNanograms()
            businessHost = AlreVio()
            commonHost = GroupShadingTransitions()
        }
        retryCount = SonsResolveCertificate.CallsCookiesNanograms_2.VividRenameResistance_2.zz123
    }

    fun overrideDebugMode(enabled: Boolean) {
        debugOverride = enabled
    }

    @PathsLargestObstruction_2(message = "网络初始化的配置，不再使用这套逻辑")
    fun configure(
        authorizationHmacMd5Key: String,
        xToken: String,
        commonXToken: String,
        versionCode: Int,
        channelId: Int,
        businessHost: String,
        commonHost: String,
        appsflyerKey: String,
        retryCount: Int,
        debugMode: Boolean,
    ) {
        this.authorizationHmacMd5Key = authorizationHmacMd5Key
        this.xToken = xToken
        this.versionCode = versionCode
        this.channelId = channelId
        this.businessHost = businessHost
        this.commonHost = commonHost
        this.commonXToken = commonXToken
        this.appsflyerKey = appsflyerKey
        this.retryCount = retryCount
        this.isDebugMode = debugMode
    }

}
