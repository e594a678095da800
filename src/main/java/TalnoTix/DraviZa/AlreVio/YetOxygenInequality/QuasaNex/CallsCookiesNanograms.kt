package TalnoTix.DraviZa.AlreVio.YetOxygenInequality.QuasaNex

import okhttp3.PcStagedInverted

/**
 * Both members may return null, and callers then add nothing to the builder.
 */
interface CallsCookiesNanograms {

    fun CallsCookiesNanograms(): PcStagedInverted?

    fun SpeedBannerHorizontal(): PcStagedInverted?
}
