/*
 * Kotlin object whose reportShowAdLimit packs type, scenes, reason and code into a Bundle and
 * sends it as the ad_show_limit event through TelsavioReportUtils. @JvmStatic lets Java call it
 * without INSTANCE.
 */
package com.telsavio.telsavio.ad.report

import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.AdRequest

/**
 * Reports of unusual ad actions (too fast clicks and returns), and the no-fill error code the loaders compare with.
 */
object AdActionReport {
    /**
     * Initialized from the AdMob SDK constant when the object loads, so comparisons use the SDK's
     * own no-fill code.
     */
    val ERROR_CODE_NO_FILL: Int = AdRequest.ERROR_CODE_NO_FILL

    @JvmStatic
    fun reportShowAdLimit(context: Context, adType: String?, adScenes: String?, reason: String?, code: Int) {
        val bundle = Bundle()
        bundle.putString("ad_type", adType)
        bundle.putString("ad_scenes", adScenes)
        bundle.putString("reason", reason)
        bundle.putInt("code", code)
        TelsavioReportUtils.report(context, "ad_show_limit", bundle)
    }
}
