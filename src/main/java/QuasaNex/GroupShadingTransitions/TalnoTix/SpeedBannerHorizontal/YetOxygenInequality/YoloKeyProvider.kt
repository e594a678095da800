package QuasaNex.GroupShadingTransitions.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality

import QuasaNex.GroupShadingTransitions.TalnoTix.SpeedBannerHorizontal.QuasaNex.TalnoTix_2

/**
 * Both values come straight from TalnoTix_2 on every call; nothing is cached here.
 */
object YoloKeyProvider {
    fun yoloKey(): String {
        return TalnoTix_2.AlreVio()
    }

    fun token(): String {
        return TalnoTix_2.QuasaNex()
    }
}
