/*
 * Abstract callback contract for Google Play billing outcomes: connection failure, the start,
 * success or failure of subscriptions and one-time purchases, and server verification results.
 * Subclasses must implement every method.
 */
package com.bribeza.iap

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.bribeza.iap.server.request.VerifySubRequest

abstract class PayListener {

    abstract fun onGPConnectionFailure(errorCode: String, message: String)

    abstract fun onSubsBegin()

    abstract fun onSubsSuccessAndAck(
        billingResult: BillingResult?,
        purName: Purchase,
        goodsName: ProductDetails,
        subsType: String,
    )

    /**
     * subType and isLaunchBillingFlow have defaults, so callers may pass only a code and product
     * name; goodsName is nullable here but not in onOneTimePurchaseFailure.
     */
    abstract fun onSubsFailure(
        errorCode: Int,
        goodsName: String?,
        subType: String = "",
        isLaunchBillingFlow: Boolean = false,
    )

    abstract fun onOneTimePurchaseBegin()

    abstract fun onOneTimePurchaseSuccess(
        productDetail: ProductDetails,
        inAppPurchase: Purchase,
        purchaseStateName: String
    )

    abstract fun onOneTimePurchaseFailure(
        errorCode: Int,
        goodsName: String,
        subType: String = ""
    )

    /**
     * The request and the product details are nullable, so an implementation must handle a result
     * that arrives without them.
     */
    abstract fun onServerVerifyPurchase(
        errorCode: Int,
        msg: String,
        verifySubRequest: VerifySubRequest?,
        goodsDetail: ProductDetails?,
        verifyType: String
    )


}
