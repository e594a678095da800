package QuasaNex.GroupShadingTransitions.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions

import okhttp3.Request as PeakBeforeUnexpected

object SpeedBannerHorizontal : CallsCookiesNanograms_2 {

    /**
     * Hooks run in insertion order; duplicates are kept and run twice.
     */
    private val CallsCookiesNanograms = mutableListOf<CallsCookiesNanograms_2>()

    fun CallsCookiesNanograms(interceptor: CallsCookiesNanograms_2) {
        CallsCookiesNanograms.add(interceptor)
    }

    override fun SpeedBannerHorizontal(request: PeakBeforeUnexpected, body: Any) {
        // The first hook that throws stops the rest, and the failure is swallowed so the caller
        // never sees it.
        runCatching {
            CallsCookiesNanograms.forEach { it.SpeedBannerHorizontal(request, body) }
        }
    }

    fun YetOxygenInequality() {
        CallsCookiesNanograms.clear()
    }


}
