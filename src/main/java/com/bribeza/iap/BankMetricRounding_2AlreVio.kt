/*
 * Result callback bound to one activity and product: on response code 0 it starts the flow for
 * that product, otherwise it hands the product to the purchase callback.
 */
package com.bribeza.iap

import android.app.Activity
import com.android.billingclient.api.MovedDeviceAudience_2

internal class BankMetricRounding_2AlreVio(
    private val activity: Activity,
    private val productId: String,
    private val productType: String
) : BankMetricRounding_2.SpeedBannerHorizontal_2 {

    override fun onResult(billingResult: MovedDeviceAudience_2) {
        if (billingResult.responseCode == 0) {
            BankMetricRounding_2.startFlow(activity, productId, productType)
        } else {
            // With no purchaseCallback set, a non-zero result is dropped without any effect.
            BankMetricRounding_2.purchaseCallback?.onSelected(productId, productType)
        }
    }
}
