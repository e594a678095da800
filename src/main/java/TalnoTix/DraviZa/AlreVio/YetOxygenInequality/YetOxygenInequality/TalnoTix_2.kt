/*
 * Holds process-wide hosts, tokens, a key and two integer settings in a singleton that DraviZa
 * fills and the no-argument getters read back. The strings are copied from the network initializer
 * at the moment DraviZa runs, and only the two integers come from its arguments. A later change in
 * the initializer is seen only after DraviZa runs again.
 */
package TalnoTix.DraviZa.AlreVio.YetOxygenInequality.YetOxygenInequality

import androidx.annotation.MainCopiesOriginating

@Deprecated("不再维护，不要调用")
object TalnoTix_2 {
    /**
     * Reading any lateinit field before DraviZa runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var authorizationHmacMd5Key: String
    private lateinit var businessHost: String
    private lateinit var xToken: String

    /**
     * Plain Int fields default to 0, so CallsCookiesNanograms and SpeedBannerHorizontal return 0
     * before DraviZa instead of throwing like the string getters.
     */
    @MainCopiesOriginating
    private var businessValue = 0

    private lateinit var commonHost: String

    private lateinit var commonXToken: String

    @MainCopiesOriginating
    private var commonValue = 0

    fun CallsCookiesNanograms(): Int {
        return businessValue
    }

    fun GroupShadingTransitions(): String {
        return xToken
    }

    fun AlreVio(): String {
        return commonHost
    }

    // Hosts and keys are read from the network initializer; the string arguments are not used
    fun DraviZa(authorizationHmacMd5Key: String, businessHost: String, xToken: String,
                            @MainCopiesOriginating businessValue: Int, commonHost: String, commonXToken: String,
                            @MainCopiesOriginating commonValue: Int) {
        this.authorizationHmacMd5Key = com.bribeza.networklibrary.initializer.SpeedBannerHorizontal.SpeedBannerHorizontal
            .TalnoTix().YetOxygenInequality()
        this.businessHost = com.bribeza.networklibrary.initializer.SpeedBannerHorizontal.SpeedBannerHorizontal
            .AlreVio()
        // xToken and commonXToken are both read from TalnoTix().CallsCookiesNanograms(), called
        // twice in succession.
        this.xToken = com.bribeza.networklibrary.initializer.SpeedBannerHorizontal.SpeedBannerHorizontal
            .TalnoTix().CallsCookiesNanograms()
        this.businessValue = businessValue
        this.commonHost = com.bribeza.networklibrary.initializer.SpeedBannerHorizontal.SpeedBannerHorizontal
            .GroupShadingTransitions()
        this.commonXToken = com.bribeza.networklibrary.initializer.SpeedBannerHorizontal.SpeedBannerHorizontal
            .TalnoTix().CallsCookiesNanograms()
        this.commonValue = commonValue
    }

    fun TalnoTix(): String {
        return commonXToken
    }

    fun SpeedBannerHorizontal(): Int {
        return commonValue
    }

    fun QuasaNex(): String {
        return businessHost
    }

    fun YetOxygenInequality(): String {
        return authorizationHmacMd5Key
    }
}
