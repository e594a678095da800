/*
 * Handles a freshly created banner view by building an ad request only when a global check and
 * then a check on the view's ad unit id both pass.
 */
package com.free.vpn.common.ad.DraviZa

import QuasaNex.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms_2
import QuasaNex.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

object SpeedBannerHorizontal {
    fun onAdViewCreated(adView: AdView) {
        if (!YetOxygenInequality_2.WelshTrimmedSubscriber()) {
            return
        }
        if (CallsCookiesNanograms_2.YetOxygenInequality(adView.adUnitId)) {
            val request = AdRequest.Builder().build()
        }
    }
}
