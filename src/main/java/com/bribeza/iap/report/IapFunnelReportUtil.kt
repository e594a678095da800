/*
 * Sends purchase-flow funnel steps as a single event named ud_funnel to both AppsFlyer and
 * Firebase Analytics, with the step carried in the callback_event parameter. report builds one
 * string map of parameters, copies it into a Bundle for Firebase, and sends the map to AppsFlyer
 * first. AppsFlyer errors are caught and printed, while the Firebase call has no catch.
 */
package com.bribeza.iap.report

import android.content.Context
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.bribeza.iap.server.response.purchase.ComboInfo

object IapFunnelReportUtil {

    private val TAG: String = IapFunnelReportUtil::class.java.simpleName

    /**
     * @param callbackEvent     事件
     * @param callbackEntrance 内购弹框入口
     */
    fun report(
        context: Context,
        callbackEvent: String,
        callbackEntrance: String? = null,
        comboInfo: ComboInfo? = null,
        purchaseGroup: String? = null,
    ) {
        val params = mutableMapOf<String, String>().apply {
            put("callback_event", callbackEvent)
            // Optional parameters are left out entirely when null rather than being sent as empty
            // strings.
            if (callbackEntrance != null) put("callback_entrance", callbackEntrance)
            if (comboInfo != null) {
                // user_ab_group always contains two colons: promotionName, then ':' plus
                // groupIndex, then ':' plus purchaseGroup, with missing pieces left blank. For
                // example, promotion "spring", groupIndex "2" and no group give "spring:2:". An
                // empty groupIndex with group "b" gives "spring::b".
                put(
                    "user_ab_group",
                    "${comboInfo.promotionName}${if (comboInfo.groupIndex.isNotEmpty()) ":${comboInfo.groupIndex}" else ":"}" +
                            if (purchaseGroup != null) ":$purchaseGroup" else ":"
                )
            }
        }
        val bundle = Bundle().apply {
            for ((key, value) in params) {
                putString(key, value)
            }
        }
        reportToAppsFlyer(context, params)
        reportToFB(context, bundle)
    }

    @JvmStatic
    private fun reportToFB(context: Context, bundle: Bundle) {
        FirebaseAnalytics.getInstance(context).logEvent("ud_funnel", bundle)
    }

    private fun reportToAppsFlyer(context: Context, map: Map<String, Any>) {
        try {
            AppsFlyerLib.getInstance().logEvent(context, "ud_funnel", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    object Event {
        const val APP_OPEN = "app_open"
        const val NO_AD_SHOW = "no_ad_show"
        const val NO_SUBSCRIBE = "no_subscribe"

        const val SHOW_NEWUSER_DIALOG = "show_newuser_dialog"
        const val SHOW_DEFAULT_DIALOG = "show_default_dialog"
        const val SHOW_EVENT_DIALOG = "show_event_dialog"
        const val CLICK_EVENT_BTN = "click_event_btn"
        const val CLICK_NEWUSER_BTN = "click_newuser_btn"
        const val CLICK_DEFAULT_BTN = "click_default_btn"
        const val PAID_EVENT = "paid_event"
        const val PAID_NEWUSER = "paid_newuser"
        const val PAID_DEFAULT = "paid_default"

        const val SHOW_RANDOM_DISCOUNT_DIALOG = "show_random_discount_dialog"
        const val CLICK_RANDOM_DISCOUNT_BTN = "click_random_discount_btn"
        const val PAID_RANDOM_DISCOUNT = "paid_random_discount"
    }

    object ConfigAction {
        const val REQUEST = 0
        const val SUCCESS = 1
        const val FAILURE = 2
    }
}
