/*
 * Reports app-wide user actions to both Firebase Analytics and AppsFlyer. Each track method
 * forwards to reportAction or reportActionWithCategory, which build a Bundle with e_action and
 * optionally e_category, log it to Firebase as e_qr_core_action, then add UTM fields to the same
 * Bundle. That Bundle is then sent to AppsFlyer as a URL-encoded JSON string under
 * user_action_event. The UTM fields are added after the Firebase call, so the Firebase event is
 * logged before they exist. The mutable firebaseEnabled flag switches off only the Firebase half.
 */
package com.bribeza.chat.conversation

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.bribeza.base.installl.SpeedBannerHorizontal_2
import java.net.URLEncoder

object MainReport {

    object PageIds {
        const val HOME_BANNER = "home_banner"
        const val CHAT_ROLE = "chat_role"
        const val IMG_ROLE = "img_role"
        const val RESULT_PAGE = "result_page"
        const val HOME_TOP = "home_top"
    }

    object EventNames {
        const val SHOW_CHAT_TAB = "show_chat_tab"
        const val SHOW_LIMIT_CONTENT_DIALOG = "show_limit_content_dialog"
        const val WATCH_AD_NO_ADS = "watch_ad_no_ads"
        const val DOWNLOAD_IMG = "download_img"
        const val CLICK_INSPIRATION_BTN = "click_inspiration_btn"
        const val CHAT_COUNT = "chat_count"
        const val CLICK_TEXT2IMG = "click_text2img"
        const val SHOW_GENERATE_IMG = "show_generate_img"
        const val SHOW_LIMIT_COUNT_DIALOG = "show_limit_count_dialog"
        const val SHOW_ROLE_PAGE = "show_role_page"
        const val TXT2IMG_SUCCESS = "txt2img_success"
        const val CHAT_FEATURE_AVAILABLE = "chat_feature_available"
    }

    private const val USER_ACTION_EVENT = "user_action_event"
    private const val E_QR_CORE_ACTION = "e_qr_core_action"

    /**
     * When false, logFirebase does nothing, but every report still reaches AppsFlyer.
     */
    var firebaseEnabled = true

    private fun reportAction(context: Context, action: String) {
        val params = Bundle()
        params.putString("e_action", action)
        logFirebase(context, E_QR_CORE_ACTION, params)
        addUtmParams(params)
        sendAppsFlyer(context, encodeParams(params))
    }

    /**
     * Same path as reportAction, with e_category added before either send; trackChatCount passes a
     * role id here.
     */
    private fun reportActionWithCategory(context: Context, action: String, category: String) {
        val params = Bundle()
        params.putString("e_action", action)
        params.putString("e_category", category)
        logFirebase(context, E_QR_CORE_ACTION, params)
        addUtmParams(params)
        sendAppsFlyer(context, encodeParams(params))
    }

    /**
     * Copies every non-null Bundle value into a map, serializes it with Gson and URL-encodes the
     * JSON as UTF-8. Keys whose value is null are dropped. For example, {e_action=download_img}
     * becomes {"e_action":"download_img"}, which is sent as
     * %7B%22e_action%22%3A%22download_img%22%7D.
     */
    fun encodeParams(params: Bundle): String {
        val dataMap = mutableMapOf<String, Any>()
        params.keySet().forEach { key ->
            params.get(key)?.let {
                dataMap[key] = it
            }
        }
        return URLEncoder.encode(Gson().toJson(dataMap), "UTF-8")
    }

    /**
     * The encoded string is wrapped as the single callback_event_params entry. Any Throwable from
     * AppsFlyer is caught and printed, so a reporting failure never reaches the caller.
     */
    fun sendAppsFlyer(context: Context, encodedParams: String) {
        val afParams = hashMapOf<String, Any>()
        afParams["callback_event_params"] = encodedParams
        try {
            AppsFlyerLib.getInstance().logEvent(context.applicationContext, USER_ACTION_EVENT, afParams)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * user_utm_source is always written from PcStagedInverted(). The seven campaign, media and
     * creative fields are added only when LsCentersChallenges() returns an object whose utmSource
     * is non-empty. utmSource itself is not copied into the Bundle.
     */
    private fun addUtmParams(bundle: Bundle?) {
        bundle ?: return
        bundle.putString("user_utm_source", SpeedBannerHorizontal_2.PcStagedInverted())
        val utm = SpeedBannerHorizontal_2.LsCentersChallenges()
        if (utm != null && !TextUtils.isEmpty(utm.utmSource)) {
            bundle.putString("user_utm_campaign", utm.utmCampaign)
            bundle.putString("user_utm_campaign_name", utm.utmCampaignName)
            bundle.putString("user_media_source", utm.utmMediaSource)
            bundle.putString("user_utm_medium", utm.utmMedium)
            bundle.putString("user_utm_medium_name", utm.utmMediumName)
            bundle.putString("user_utm_creative_id", utm.utmCreativeId)
            bundle.putString("user_utm_creative_name", utm.utmCreativeName)
        }
    }

    /**
     * Gets the Firebase instance on each call rather than caching it.
     */
    fun logFirebase(context: Context, event: String, params: Bundle?) {
        if (firebaseEnabled) {
            FirebaseAnalytics.getInstance(context).logEvent(event, params)
        }
    }

    fun trackShowRolePage(context: Context, category: String) {
        reportActionWithCategory(context, EventNames.SHOW_ROLE_PAGE, category)
    }

    fun trackShowChatTab(context: Context, category: String) {
        reportActionWithCategory(context, EventNames.SHOW_CHAT_TAB, category)
    }

    fun trackClickText2img(context: Context) {
        reportAction(context, EventNames.CLICK_TEXT2IMG)
    }

    fun trackTxt2imgSuccess(context: Context) {
        reportAction(context, EventNames.TXT2IMG_SUCCESS)
    }

    fun trackShowGenerateImg(context: Context) {
        reportAction(context, EventNames.SHOW_GENERATE_IMG)
    }

    /**
     * The role id travels as e_category, so chat counts can be split per role.
     */
    fun trackChatCount(context: Context, roleId: String) {
        reportActionWithCategory(context, EventNames.CHAT_COUNT, roleId)
    }

    fun trackClickInspirationBtn(context: Context) {
        reportAction(context, EventNames.CLICK_INSPIRATION_BTN)
    }

    fun trackDownloadImg(context: Context) {
        reportAction(context, EventNames.DOWNLOAD_IMG)
    }

    fun trackShowLimitCountDialog(context: Context) {
        reportAction(context, EventNames.SHOW_LIMIT_COUNT_DIALOG)
    }

    fun trackShowLimitContentDialog(context: Context) {
        reportAction(context, EventNames.SHOW_LIMIT_CONTENT_DIALOG)
    }

    fun trackWatchAdNoAds(context: Context) {
        reportAction(context, EventNames.WATCH_AD_NO_ADS)
    }

    /**
     * Sends chat_feature_available through the same dual Firebase and AppsFlyer path as the other
     * track methods.
     */
    fun trackChatFeatureAvailable(context: Context){
        reportAction(context, EventNames.CHAT_FEATURE_AVAILABLE)
    }
}
