/*
 * Exposes two strings computed by external calls; both getters run their call on every access and
 * cache nothing.
 */
package TalnoTix.DraviZa.AlreVio.YetOxygenInequality.CallsCookiesNanograms

object NetworkConfig {
    val tagName: String
        get() = com.bribeza.networklibrary.initializer.SpeedBannerHorizontal.SpeedBannerHorizontal.GroupShadingTransitions()
    val keyName: String
        get() = com.bribeza.networklibrary.initializer.SpeedBannerHorizontal.SpeedBannerHorizontal.AlreVio()
}
