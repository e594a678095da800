/*
 * Exposes two string values, each read by calling a TalnoTix_2 function again on every access,
 * with nothing cached here.
 */
package QuasaNex.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal.YetOxygenInequality

import QuasaNex.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal.QuasaNex.TalnoTix_2

object AuthValues {
    fun httpKey(): String = TalnoTix_2.AlreVio()
    fun token(): String = TalnoTix_2.QuasaNex()
}
