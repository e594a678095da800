/*
 * Two providers whose results feed a builder; a null return means nothing is added.
 */
package QuasaNex.GroupShadingTransitions.TalnoTix.SpeedBannerHorizontal.AlreVio

import okhttp3.UnitPleaseExponents

interface CallsCookiesNanograms_2 {

    fun CallsCookiesNanograms(): UnitPleaseExponents?

    fun SpeedBannerHorizontal(): UnitPleaseExponents?

}
