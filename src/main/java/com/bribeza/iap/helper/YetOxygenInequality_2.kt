/*
 * Sets up a Google Play purchase client once per process, so purchases and subscriptions are
 * logged and validated with extra event data attached. startObserving builds the client and wires
 * in the two event-data functions and the two validation listeners before it starts observing. The
 * observingStarted flag is shared across calls and blocks a second setup. The listeners receive
 * validation outcomes per purchase and build status text from them.
 */
package com.bribeza.iap.helper

import android.content.Context
import com.appsflyer.api.PurchaseClient
import com.appsflyer.api.Store
import com.appsflyer.internal.models.InAppPurchaseValidationResult
import com.appsflyer.internal.models.SubscriptionValidationResult

object YetOxygenInequality_2 {

    private const val tag = "AppsflyerHelper"
    /**
     * Set only after startObservingTransactions returns, so a failed attempt leaves it false and a
     * later call retries; after success, later calls return at once.
     */
    private var observingStarted = false

    fun startObserving(context: Context) {
        if (observingStarted) return
        runCatching {
            // Sandbox is off, so validation targets production purchases. Subscription and in-app
            // logging are both enabled.
            val client = PurchaseClient.Builder(context, Store.GOOGLE)
                .logSubscriptions(true)
                .autoLogInApps(true)
                .setSandbox(false)
                .setSubscriptionPurchaseEventDataSource { purchases -> subscriptionEventData(purchases) }
                .setInAppPurchaseEventDataSource { purchases -> inAppEventData(purchases) }
                .setSubscriptionValidationResultListener(SubscriptionValidationListener())
                .setInAppValidationResultListener(InAppValidationListener())
                .build()
            client.startObservingTransactions()
            observingStarted = true
        }
    }

    /**
     * Ignores the purchase list: every subscription event gets the single entry type=Subscription.
     */
    private fun subscriptionEventData(purchases: List<*>): Map<String, String> {
        return hashMapOf("type" to "Subscription")
    }

    /**
     * Ignores the purchase list: every in-app event gets the single entry type=InApps.
     */
    private fun inAppEventData(purchases: List<*>): Map<String, String> {
        return hashMapOf("type" to "InApps")
    }

    /**
     * Results arrive keyed by subscription ID. A null map is skipped entirely.
     */
    class SubscriptionValidationListener : PurchaseClient.SubscriptionPurchaseValidationResultListener {
        override fun onResponse(result: Map<String, SubscriptionValidationResult>?) {
            result?.let {
                for ((k, v) in it) {
                    // Status messages are composed but not emitted.
                    if (v.success) {
                        "[PurchaseConnector]: Subscription with ID $k was validated successfully, purchase: ${v.subscriptionPurchase}"
                    } else {
                        "[PurchaseConnector]: Subscription with ID $k wasn't validated successfully, failureData: ${v.failureData}"
                    }
                }
            }
        }

        /**
         * Called when validation itself fails, as distinct from a per-purchase result whose
         * success is false.
         */
        override fun onFailure(error: String, throwable: Throwable?) {
            "[PurchaseConnector]: Validation fail: $error"
        }
    }

    /**
     * Same pattern as the subscription listener, except that keys are purchase tokens and
     * successful entries carry productPurchase.
     */
    class InAppValidationListener : PurchaseClient.InAppPurchaseValidationResultListener {
        override fun onResponse(result: Map<String, InAppPurchaseValidationResult>?) {
            result?.let {
                for ((k, v) in it) {
                    // Status messages are composed but not emitted.
                    if (v.success) {
                        "[PurchaseConnector]: Product with Purchase Token $k was validated successfully, purchase: ${v.productPurchase}"
                    } else {
                        "[PurchaseConnector]: Subscription with Purchase Token $k wasn't validated successfully, failureData: ${v.failureData}"
                    }
                }
            }
        }

        override fun onFailure(error: String, throwable: Throwable?) {
            "[PurchaseConnector]: Validation fail: $error"
        }
    }
}
