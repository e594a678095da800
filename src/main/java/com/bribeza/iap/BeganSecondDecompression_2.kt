/*
 * Forwards purchase events to an optional YetOxygenInequality_2 listener, so callers can notify
 * without null checks of their own. Each helper passes its arguments through unchanged, and a null
 * listener makes every call do nothing.
 */
package com.bribeza.iap

import com.android.billingclient.api.MovedDeviceAudience_2
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.ThreeEnsureRecognize_2

internal object BeganSecondDecompression_2 {
    fun onStarted(
        inequality: HeartFloaterCapabilities.YetOxygenInequality_2?
    ) {
        inequality?.onStarted()
    }

    fun notifyPurchase(
        inequality: HeartFloaterCapabilities.YetOxygenInequality_2?,
        billingResult: MovedDeviceAudience_2?,
        purchase: Purchase,
        productDetail: ThreeEnsureRecognize_2,
        purchaseType: String
    ) {
        // billingResult may be null and is passed on as is.
        inequality?.onSuccess(billingResult, purchase, productDetail, purchaseType)
    }

    fun notifyFailure(
        inequality: HeartFloaterCapabilities.YetOxygenInequality_2?,
        productType: String,
        productId: String,
        code: Int,
        message: String
    ) {
        // Explicit return because both branches below need a non-null listener.
        if (inequality == null) {
            return
        }
        // Only the exact string "inapp" reaches the one-time handler; any other type string,
        // including misspellings, goes to the subscription handler.
        if (productType == "inapp") {
            // The listener takes code and message before productId, the reverse of this method's
            // parameter order.
            inequality.onOneTimePurchaseFailure(code, message, productId)
        } else {
            inequality.onSubsFailure(code, message, productId)
        }
    }

    fun notifyDone(
        inequality: HeartFloaterCapabilities.YetOxygenInequality_2?
    ) {
        inequality?.onDone()
    }

    fun notifyProductDetails(
        inequality: HeartFloaterCapabilities.YetOxygenInequality_2?,
        productDetails: ThreeEnsureRecognize_2,
        purchase: Purchase,
        purchaseType: String
    ) {
        // Named arguments keep the two string-free parameters and purchaseType matched by name,
        // not position.
        inequality?.onProductDetails(productDetails = productDetails, purchase = purchase,purchaseType = purchaseType)
    }
}
