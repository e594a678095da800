/*
 * Sends chat feature events to Firebase Analytics. Each public log helper passes an Event constant
 * to logAction or logActionWithCategory. Those two put the action, and a category when given, into
 * a Bundle and send it under the single event name e_qr_core_action through logEvent. The shared
 * enabled flag controls whether logEvent sends anything at all.
 */
package com.bribeza.chat.conversation

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object ChatAnalytics {
    /**
     * Every helper-built event uses this name, so actions are told apart only by the e_action
     * parameter.
     */
    private const val EVENT_QR_CORE_ACTION = "e_qr_core_action"

    /**
     * This is a global, mutable switch. Setting it to false makes logEvent drop events silently,
     * including events sent by direct logEvent calls.
     */
    var enabled: Boolean = true

    object Screen {
        const val HOME_TOP = "home_top"
        const val HOME_BANNER = "home_banner"
        const val RESULT_PAGE = "result_page"
        const val IMG_ROLE = "img_role"
        const val CHAT_ROLE = "chat_role"
    }

    object Event {
        const val SHOW_CHAT_TAB = "show_chat_tab"
        const val CHAT_COUNT = "chat_count"
        const val CHAT_FEATURE_AVAILABLE = "chat_feature_available"
        const val SHOW_LIMIT_COUNT_DIALOG = "show_limit_count_dialog"
        const val SHOW_LIMIT_CONTENT_DIALOG = "show_limit_content_dialog"
        const val WATCH_AD_NO_ADS = "watch_ad_no_ads"
        const val CLICK_TEXT2IMG = "click_text2img"
        const val TXT2IMG_SUCCESS = "txt2img_success"
        const val CLICK_INSPIRATION_BTN = "click_inspiration_btn"
        const val DOWNLOAD_IMG = "download_img"
        const val SHOW_GENERATE_IMG = "show_generate_img"
        const val SHOW_ROLE_PAGE = "show_role_page"
    }

    /**
     * Example: logDownloadImg(ctx) sends e_qr_core_action with e_action set to "download_img".
     */
    private fun logAction(context: Context, action: String) {
        val params = Bundle().apply {
            putString("e_action", action)
        }

        logEvent(context, EVENT_QR_CORE_ACTION, params)
    }

    /**
     * Example: logChatCount(ctx, "r1") sends e_action "chat_count" and e_category "r1".
     */
    private fun logActionWithCategory(
        context: Context,
        action: String,
        category: String,
    ) {
        val params = Bundle().apply {
            putString("e_action", action)
            putString("e_category", category)
        }

        logEvent(context, EVENT_QR_CORE_ACTION, params)
    }

    /**
     * This is public, so callers can send any event name with their own params, and params may be
     * null. getInstance returns Firebase's shared instance, so calling it on each event creates no
     * new client.
     */
    fun logEvent(context: Context, eventName: String, params: Bundle?) {
        if (enabled) {
            val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
            mFirebaseAnalytics.logEvent(eventName, params)
        }
    }

    /**
     * 聊天功能可用
     * [context]
     */
    fun logChatFeatureAvailable(context: Context) {
        logAction(context, Event.CHAT_FEATURE_AVAILABLE)
    }

    /**
     * 展示次数限制弹窗
     * [context]
     */
    fun logShowLimitCountDialog(context: Context) {
        logAction(context, Event.SHOW_LIMIT_COUNT_DIALOG)
    }

    /**
     * txt2img 成功
     * [context]
     */
    fun logTxt2imgSuccess(context: Context) {
        logAction(context, Event.TXT2IMG_SUCCESS)
    }

    /**
     * The role id is sent as the e_category value.
     */
    fun logChatCount(context: Context, roleId: String) {
        logActionWithCategory(context, Event.CHAT_COUNT, roleId)
    }

    /**
     * The caller's category string is sent as e_category.
     */
    fun logShowChatTab(context: Context, category: String) {
        logActionWithCategory(context, Event.SHOW_CHAT_TAB, category)
    }

    fun logClickInspirationBtn(context: Context) {
        logAction(context, Event.CLICK_INSPIRATION_BTN)
    }

    fun logWatchAdNoAds(context: Context) {
        logAction(context, Event.WATCH_AD_NO_ADS)
    }

    fun logShowRolePage(context: Context, category: String) {
        logActionWithCategory(context, Event.SHOW_ROLE_PAGE, category)
    }

    fun logDownloadImg(context: Context) {
        logAction(context, Event.DOWNLOAD_IMG)
    }

    fun logClickText2img(context: Context) {
        logAction(context, Event.CLICK_TEXT2IMG)
    }

    fun logShowGenerateImg(context: Context) {
        logAction(context, Event.SHOW_GENERATE_IMG)
    }

    fun logShowLimitContentDialog(context: Context) {
        logAction(context, Event.SHOW_LIMIT_CONTENT_DIALOG)
    }
}
