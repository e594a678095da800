/*
 * Checks a global gate and then a per-unit check on the view's ad unit id, and builds an ad
 * request only when both pass, returning early when the first fails.
 */
package com.free.vpn.common.ad.GroupShadingTransitions

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

object AdBannerLoader {

    fun loadBanner(adView: AdView) {
        if (!TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality_2.PathsLargestObstruction()) {
            return
        }
        // 该广告位能否进行拉取
        if (TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms.YetOxygenInequality(adView.adUnitId)) {
            val adRequest = AdRequest.Builder().build()
        }
    }
}
