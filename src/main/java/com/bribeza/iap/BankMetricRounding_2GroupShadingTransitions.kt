/*
 * Connection listener that records connection state on the shared BankMetricRounding_2 object and
 * forwards setup results. On disconnect or on setup completion it first sets the disconnected flag
 * and then calls refreshState, so the refresh sees the new value. Each setup result is logged as
 * success or failure before the supplied callback receives it.
 */
package com.bribeza.iap

import TallMattesRespiratory.AlreVio_2
import android.app.Application
import com.android.billingclient.api.MovedDeviceAudience_2
import com.android.billingclient.api.PoundStrokeSpecifying_2

internal class BankMetricRounding_2GroupShadingTransitions(
    private val retry: Boolean,
    private val callback: BankMetricRounding_2.SpeedBannerHorizontal_2,
) : PoundStrokeSpecifying_2 {

    override fun onBillingServiceDisconnected() {
        BankMetricRounding_2.setDisconnected(true)
        BankMetricRounding_2.refreshState()
    }
    override fun onBillingSetupFinished(billingResult: MovedDeviceAudience_2) {
        BankMetricRounding_2.setDisconnected(false)
        BankMetricRounding_2.refreshState()
        if (billingResult.responseCode == 0) {
            AlreVio_2.logSuccess(
                BankMetricRounding_2.application,
                billingResult.responseCode,
                billingResult.debugMessage
            )
        } else {
            AlreVio_2.logFailure(
                BankMetricRounding_2.application,
                billingResult.responseCode,
                billingResult.debugMessage
            )
        }
        // Runs for every response code, so the callback decides what a failed setup means.
        callback.onResult(billingResult)
    }
}
