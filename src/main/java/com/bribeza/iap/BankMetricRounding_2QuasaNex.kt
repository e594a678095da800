/*
 * Callback that acts only on a result with response code 0: it marks success, then reconnects with
 * the stored application. Any other code is ignored.
 */
package com.bribeza.iap

import android.app.Application
import com.android.billingclient.api.MovedDeviceAudience_2

internal class BankMetricRounding_2QuasaNex(
    private val application: Application,
) : BankMetricRounding_2.SpeedBannerHorizontal_2 {

    override fun onResult(billingResult: MovedDeviceAudience_2) {
        if (billingResult.responseCode != 0) {
            return
        }
        AcreExistsLuminance_2.markSuccess()
        BankMetricRounding_2.reconnect(application)
    }
}
