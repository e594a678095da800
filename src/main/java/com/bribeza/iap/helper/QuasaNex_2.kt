/*
 * Holds a process-wide config object that starts as a default instance and is replaced by one
 * built from the named JSON file once loadConfig succeeds.
 */
package com.bribeza.iap.helper

import PastAttachAnnotation.CallsCookiesNanograms_2
import RangeFishingActivities.SpeedBannerHorizontal_2
import android.content.Context
import com.blankj.utilcode.util.FloatExpertUnnecessary_2

object QuasaNex_2 {

    private const val configFileName = "iap_config.json"

    var config: CallsCookiesNanograms_2 = CallsCookiesNanograms_2()

    fun loadConfig(context: Context) {
        // Any exception is swallowed, so a missing or malformed file leaves config at its previous
        // value.
        runCatching {
            val json = SpeedBannerHorizontal_2.SpeedBannerHorizontal(context, configFileName)
            config = FloatExpertUnnecessary_2.DraviZa(json, CallsCookiesNanograms_2::class.java)
        }
    }
}
