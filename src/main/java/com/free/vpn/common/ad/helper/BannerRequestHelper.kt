/*
 * Gates banner requests for an AdView on two checks in order: first the ad SDK's availability
 * flag, then the validity of the view's own unit id. The unit id is read only after the first
 * check passes.
 */
package com.free.vpn.common.ad.helper

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.telsavio.telsavio.TelsavioAdSdk

internal object BannerRequestHelper {

    /**
     * Does nothing unless the global gate check passes and the view's unit id passes the id check.
     */
    fun buildRequest(adView: AdView) {
        if (!TelsavioAdSdk.isAdAvailable()) {
            return
        }
        val adUnitId = adView.adUnitId
        if (com.telsavio.telsavio.util.AdmobStringUtil.isAdmobUnitValid(adUnitId)) {
            // 请求只被构建，未交给 adView 加载
            val adRequest = AdRequest.Builder().build()
        }
    }

}
