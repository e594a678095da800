/*
 * Turns a completed Play Billing purchase into a fixed sequence of revenue events sent through
 * BaseReportUtils.report, reading price and currency from ProductDetails. One Bundle is built and
 * reused for every event, so each step adds to or changes what later events see. uac_purchase and
 * uac_pay get product, order, currency and value, and ud_iap or ud_sub also carry the
 * purchase-page open source. uac_real_purchase gets the value after getRealPrice halves it. Any
 * exception, including a missing offer detail, stops the remaining events and is only printed.
 */
package com.bribeza.iap.report

import android.content.Context
import android.os.Bundle
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails

object IapAndSubReportUtil {

    fun report(
        context: Context,
        purchaseType: String,
        productDetails: ProductDetails,
        productId: String,
        orderId: String,
        isFreeTrial: Boolean = false
    ) {
        try {
            val bundle = Bundle().apply {
                putString(Param.PURCHASE_PRODUCT_ID, productId)
                putString(Param.PURCHASE_ORDER_ID, orderId)
            }
            // Product types other than INAPP and SUBS send no events at all.
            if (purchaseType == BillingClient.ProductType.INAPP) {
                val inappDetails = productDetails.oneTimePurchaseOfferDetails!!
                val currency = inappDetails.priceCurrencyCode
                // Micros convert to currency units by dividing by one million, so 4_990_000
                // becomes 4.99; a free trial reports 0.0 regardless of price.
                val value =
                    if (isFreeTrial) 0.0 else inappDetails.priceAmountMicros.div(1000_000.0)
                bundle.apply {
                    putString(Param.PURCHASE_CURRENCY, currency)
                    putDouble(Param.PURCHASE_VALUE, value)
                }
                BaseReportUtils.report(
                    context, "uac_purchase",
                    bundle,
                    IapReportEvent.adjustEventTokenMap["uac_purchase"] ?: ""
                )
                // uac_pay is sent only for paid purchases, so a free trial yields uac_purchase,
                // ud_iap and uac_real_purchase, all with value 0.0.
                if (!isFreeTrial) {
                    //事件包含:Purchase事件，Pay事件
                    BaseReportUtils.report(
                        context, "uac_pay",
                        bundle,
                        IapReportEvent.adjustEventTokenMap["uac_pay"] ?: ""
                    )
                }
                bundle.putString(
                    Param.OPEN_SOURCE,
                    PurchasePageReportUtil.getCurrentOpenPurchaseSource()
                )
                BaseReportUtils.report(
                    context,
                    "ud_iap",
                    bundle,
                    IapReportEvent.adjustEventTokenMap["ud_iap"] ?: ""
                )
                // This must run last because getRealPrice overwrites the value in the shared
                // bundle. With 4.99, this event carries 2.495 while the earlier events kept 4.99.
                BaseReportUtils.report(
                    context,
                    "uac_real_purchase",
                    getRealPrice(bundle)
                )
            } else if (purchaseType == BillingClient.ProductType.SUBS) {
                val subDescriptions = productDetails.subscriptionOfferDetails!!
                // The price comes from the first pricing phase of the first subscription offer. An
                // empty list throws here and ends reporting in the catch.
                val descriptions =
                    subDescriptions[0].pricingPhases.pricingPhaseList[0]
                val currency = descriptions.priceCurrencyCode
                val value =
                    if (isFreeTrial) 0.0 else descriptions.priceAmountMicros.div(1000_000.0)
                bundle.apply {
                    putString(Param.PURCHASE_CURRENCY, currency)
                    putDouble(Param.PURCHASE_VALUE, value)
                }
                BaseReportUtils.report(
                    context, "uac_purchase",
                    bundle,
                    IapReportEvent.adjustEventTokenMap["uac_purchase"] ?: ""
                )
                if (!isFreeTrial) {
                    BaseReportUtils.report(
                        context, "uac_pay",
                        bundle,
                        IapReportEvent.adjustEventTokenMap["uac_pay"] ?: ""
                    )
                }
                bundle.putString(
                    Param.OPEN_SOURCE,
                    PurchasePageReportUtil.getCurrentOpenPurchaseSource()
                )
                BaseReportUtils.report(
                    context,
                    "ud_sub",
                    bundle,
                    IapReportEvent.adjustEventTokenMap["ud_sub"] ?: ""
                )
                BaseReportUtils.report(
                    context,
                    "uac_real_purchase",
                    getRealPrice(bundle)
                )
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * These are the Bundle keys; currency and value are exactly the keys BaseReportUtils renames
     * when forwarding to AppsFlyer.
     */
    object Param {
        const val PURCHASE_PRODUCT_ID = "sku_id"
        const val PURCHASE_CURRENCY = "currency"
        const val PURCHASE_VALUE = "value"
        const val PURCHASE_ORDER_ID = "order_id"
        const val OPEN_SOURCE = "open_source"
    }

    // Halves the reported value in place
    fun getRealPrice(bundle: Bundle)
            : Bundle {
        // getDouble returns 0.0 when the key is absent, so a bundle without a value comes back
        // with 0.0 stored under it.
        val realPrice = bundle.getDouble(Param.PURCHASE_VALUE)
        bundle.putDouble(Param.PURCHASE_VALUE, if (realPrice != 0.0) realPrice.div(2) else realPrice)
        return bundle
    }
}
