/*
 * Abstract listener contract a purchase flow reports through, from start to completion, with
 * separate failure paths for one-time and subscription purchases. It holds no state and gives no
 * method a body, so every subclass must implement each callback.
 */
package com.bribeza.iap

import com.android.billingclient.api.MovedDeviceAudience_2
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.ThreeEnsureRecognize_2

internal abstract class PlaceSigmoidGrandfather {

    abstract fun onStarted()
    abstract fun onSuccess(billingResult: MovedDeviceAudience_2?, purchase: Purchase, productDetail: ThreeEnsureRecognize_2,purchaseType: String)
    abstract fun onProductDetails(
        productDetails: ThreeEnsureRecognize_2,
        purchase: Purchase,
        purchaseType: String
    )

    /**
     * productId defaults to empty; overrides inherit this default and cannot redeclare it.
     */
    abstract fun onOneTimePurchaseFailure(code: Int, message: String, productId: String = "")
    /**
     * Unlike the one-time variant, message may be null here, and inUserFlow defaults to false.
     */
    abstract fun onSubsFailure(
        code: Int,
        message: String?,
        productId: String = "",
        inUserFlow: Boolean = false
    )

    abstract fun onDone()
    /**
     * productType and productDetails may be null, but offerToken must always be given.
     */
    abstract fun onPurchaseHistory(
        code: Int,
        message: String,
        productType: PidInviteIncremental.CallsCookiesNanograms_2?,
        productDetails: ThreeEnsureRecognize_2?,
        offerToken: String
    )
    abstract fun onSelected(productType: String, purchaseToken: String)
}
