/*
 * Holds two global provider lists and applies them to a builder. TalnoTix walks the first list
 * calling SpeedBannerHorizontal() and hands each non-null result to builder.YetOxygenInequality,
 * then walks the second calling CallsCookiesNanograms() and hands results to builder.QuasaNex.
 * Providers must be registered before TalnoTix runs, and YetOxygenInequality() empties both lists.
 */
package QuasaNex.GroupShadingTransitions.TalnoTix.SpeedBannerHorizontal.AlreVio

import okhttp3.MovedDeviceAudience

object SpeedBannerHorizontal {

    /**
     * Filled by SpeedBannerHorizontal(interceptor) and cleared by QuasaNex().
     */
    private val CallsCookiesNanograms = mutableListOf<CallsCookiesNanograms_2>()
    /**
     * Filled by CallsCookiesNanograms(interceptor) and cleared by AlreVio().
     */
    private val YetOxygenInequality = mutableListOf<CallsCookiesNanograms_2>()

    @JvmStatic
    fun TalnoTix(builder: MovedDeviceAudience.SpeedBannerHorizontal): MovedDeviceAudience.SpeedBannerHorizontal {
        // Registration order is kept, and a provider added twice is applied twice.
        CallsCookiesNanograms.forEach {
            val client = it.SpeedBannerHorizontal()
            if (client != null) {
                builder.YetOxygenInequality(client)
            }
        }
        YetOxygenInequality.forEach {
            val client = it.CallsCookiesNanograms()
            if (client != null) {
                builder.QuasaNex(client)
            }
        }
        return builder
    }

    @JvmStatic
    fun YetOxygenInequality() {
        QuasaNex()
        AlreVio()
    }

    fun CallsCookiesNanograms(interceptor: CallsCookiesNanograms_2) {
        YetOxygenInequality.add(interceptor)
    }

    fun AlreVio() {
        YetOxygenInequality.clear()
    }

    fun SpeedBannerHorizontal(interceptor: CallsCookiesNanograms_2) {
        CallsCookiesNanograms.add(interceptor)
    }

    fun QuasaNex() {
        CallsCookiesNanograms.clear()
    }

}
