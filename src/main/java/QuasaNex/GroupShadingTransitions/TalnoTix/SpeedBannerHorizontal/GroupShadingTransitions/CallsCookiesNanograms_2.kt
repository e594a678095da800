package QuasaNex.GroupShadingTransitions.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions

import okhttp3.Request as PeakBeforeUnexpected

interface CallsCookiesNanograms_2 {

    /**
     * Receives a request together with an already built body of any type.
     */
    fun SpeedBannerHorizontal(request: PeakBeforeUnexpected, body: Any)

}
