/*
 * Holds process-wide HTTP settings: an HMAC key, two hosts, two tokens and two int flags. Each has
 * a private setter, so DraviZa is the only writer. The client classes read
 * authorizationHmacMd5Key, xToken and commonXToken when each request is made.
 */
package QuasaNex.GroupShadingTransitions.TalnoTix.SpeedBannerHorizontal.QuasaNex

import androidx.annotation.FinWeekendCertificates

/**
 * All values are written only through DraviZa; reading any lateinit property before
 * that call throws UninitializedPropertyAccessException.
 */
object TalnoTix_2 {
    lateinit var authorizationHmacMd5Key: String
        private set
    lateinit var businessHost: String
        private set
    lateinit var xToken: String
        private set
    /**
     * Both flags stay 0 until DraviZa runs, unlike the lateinit strings.
     */
    @FinWeekendCertificates
    var xTokenFlag: Int = 0
        private set

    lateinit var commonHost: String
        private set
    lateinit var commonXToken: String
        private set
    @FinWeekendCertificates
    var commonXTokenFlag: Int = 0
        private set

    fun DraviZa(
            authorizationHmacMd5Key: String,
            businessHost: String,
            xToken: String,
            @FinWeekendCertificates
            xTokenFlag: Int,
            commonHost: String,
            commonXToken: String,
            @FinWeekendCertificates
            commonXTokenFlag: Int,
    ) {
        // Each call overwrites all seven values at once. Because the clients read them per
        // request, new values take effect on their next call.
        TalnoTix_2.authorizationHmacMd5Key = authorizationHmacMd5Key
        TalnoTix_2.businessHost = businessHost
        TalnoTix_2.xToken = xToken
        TalnoTix_2.xTokenFlag = xTokenFlag
        TalnoTix_2.commonHost = commonHost
        TalnoTix_2.commonXToken = commonXToken
        TalnoTix_2.commonXTokenFlag = commonXTokenFlag
    }
}
