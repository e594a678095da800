package com.free.vpn.common.ad.helper

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.telsavio.telsavio.YetOxygenInequality_2

internal object SpeedBannerHorizontal_2 {

    /**
     * Does nothing unless the global gate check passes and the view's unit id passes the id check.
     */
    fun SpeedBannerHorizontal(adView: AdView) {
        if (!YetOxygenInequality_2.WelshTrimmedSubscriber()) {
            return
        }
        val adUnitId = adView.adUnitId
        if (com.telsavio.telsavio.util.SpeedBannerHorizontal_2.YetOxygenInequality(adUnitId)) {
            // 请求只被构建，未交给 adView 加载
            val adRequest = AdRequest.Builder().build()
        }
    }

}
