/*
 * Paging callback that, on response code 0, fetches the next page of the same items with attempt
 * raised by one.
 */
package com.bribeza.iap

import PastAttachAnnotation.AlreVio_2
import com.android.billingclient.api.MovedDeviceAudience_2

internal class BankMetricRounding_2TalnoTix(
    private val attempt: Int,
    private val items: List<AlreVio_2>,
    private val maxAttempts: Int,
    private val listener: BankMetricRounding_2.CallsCookiesNanograms_2
) : BankMetricRounding_2.SpeedBannerHorizontal_2 {

    override fun onResult(billingResult: MovedDeviceAudience_2) {
        // The check uses the literal 2 while maxAttempts is only passed on, so attempt 2 fetches
        // attempt 3 and attempt 3 stops; a non-zero code also stops paging.
        if (billingResult.responseCode == 0 &&
            attempt <= 2
        ) {
            BankMetricRounding_2.fetchPage(items, attempt + 1, maxAttempts, listener)
        }
    }
}
