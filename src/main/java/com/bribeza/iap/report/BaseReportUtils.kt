/*
 * Sends one analytics event to both Firebase Analytics and AppsFlyer from the same Bundle, with
 * report calling the Firebase path first and then the AppsFlyer path. The AppsFlyer path copies
 * the Bundle into a map and renames the value and currency keys to AppsFlyer's revenue and
 * currency keys. If that path fails for a payment event, it logs a short error event to Firebase,
 * using IapManager.application as the context.
 */
package com.bribeza.iap.report

import android.content.Context
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.bribeza.iap.IapManager

object BaseReportUtils {
    const val TAG = "yolo_iap_report"

    fun report(context: Context, eventName: String, params: Bundle, extra: String? = "") {
        reportToFB(context, eventName, params)
        reportToAppsFlyer(context, eventName, params)
    }

    @JvmStatic
    fun reportToFB(context: Context, eventName: String, params: Bundle) {
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        mFirebaseAnalytics.logEvent(eventName, params)
    }

    private fun reportToAppsFlyer(context: Context, eventName: String, params: Bundle) {
        try {
            val hashMap: MutableMap<String, Any> = mutableMapOf()
            // Null values are dropped and other keys pass through unchanged. For example,
            // {value=4.99, currency=USD, sku_id=x} becomes {af_revenue=4.99, af_currency=USD,
            // sku_id=x}.
            for (key in params.keySet()) {
                val value = params.get(key)
                if (value != null) {
                    when (key) {
                        "value" -> {
                            hashMap["af_revenue"] = value
                        }
                        "currency" -> {
                            hashMap["af_currency"] = value
                        }
                        else -> {
                            hashMap[key] = value
                        }
                    }
                }
            }
            AppsFlyerLib.getInstance().logEvent(context, eventName, hashMap)
        } catch (e: Exception) {
            // Only the two payment events produce a Firebase error event, and failures for any
            // other event are swallowed. Exception text longer than 100 characters is cut to its
            // first 98.
            if (eventName == "uac_pay" || eventName == "uac_purchase") {
                val errorParams = Bundle()
                var errorMsg = ""
                if (e.toString().length > 100) {
                    errorMsg = e.toString().substring(0, 98)
                } else {
                    errorMsg = e.toString()
                }
                errorParams.putString("event_name", eventName)
                errorParams.putString("error_msg", errorMsg)
                reportToFB(
                    IapManager.application,
                    "debug_report_af_error",
                    errorParams
                )
            }
            e.message?.let { }
        }
    }
}
