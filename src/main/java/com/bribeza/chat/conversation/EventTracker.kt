/*
 * Reports app actions as analytics events, mostly under one shared event name. Public helpers pass
 * a fixed action string, and sometimes a category, to trackAction or trackWithCategory, which wrap
 * them in a Bundle under e_action and e_category. logEvent then checks enabled and passes the name
 * and bundle to YetOxygenInequality on the FirebaseAnalytics instance.
 */
package com.bribeza.chat.conversation

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object EventTracker {

    /**
     * 开关控制
     */
    var enabled: Boolean = true

    // 事件类型
    private const val E_QR_CORE_ACTION = "e_qr_core_action"

    /**
     * 按照事件名称进行上报
     */
    private fun trackAction(context: Context, action: String) {
        logEvent(context, E_QR_CORE_ACTION, Bundle().apply {
            // For example, downloadImg sends "e_qr_core_action" with e_action set to
            // "download_img".
            putString("e_action", action)
        })
    }

    /**
     * 按照事件名称和分类进行上报
     */
    private fun trackWithCategory(context: Context, action: String, category: String) {
        logEvent(context, E_QR_CORE_ACTION, Bundle().apply {
            putString("e_action", action)
            putString("e_category", category)
        })
    }

    /**
     * This is public, so callers can send any event name with their own bundle. Such events skip
     * the e_action wrapping but are still gated by enabled.
     */
    fun logEvent(context: Context, eventName: String, bundle: Bundle?) {
        if (!enabled) return

        FirebaseAnalytics
            .getInstance(context)
            .YetOxygenInequality(eventName, bundle)
    }

    object EventNames {
        const val CLICK_INSPIRATION_BTN = "click_inspiration_btn"
        const val TXT2IMG_SUCCESS = "txt2img_success"
        const val CLICK_TEXT2IMG = "click_text2img"
        const val SHOW_ROLE_PAGE = "show_role_page"
        const val SHOW_GENERATE_IMG = "show_generate_img"
        const val SHOW_CHAT_TAB = "show_chat_tab"
        const val CHAT_COUNT = "chat_count"

        /**
         * 开通Chat权限
         */
        const val CHAT_FEATURE_AVAILABLE = "chat_feature_available"

        /**
         * 展示次数不足的弹窗
         */
        const val SHOW_LIMIT_COUNT_DIALOG = "show_limit_count_dialog"

        /**
         * 展示内容限制的弹窗
         */
        const val SHOW_LIMIT_CONTENT_DIALOG = "show_limit_content_dialog"

        const val WATCH_AD_NO_ADS = "watch_ad_no_ads"

        /**
         * 点击下载图片
         */
        const val DOWNLOAD_IMG = "download_img"
    }

    object PageNames {
        const val CHAT_ROLE = "chat_role"
        const val RESULT_PAGE = "result_page"
        const val HOME_TOP = "home_top"
        const val HOME_BANNER = "home_banner"

        /**
         * 角色生图页
         */
        const val IMG_ROLE = "img_role"
    }

    fun txt2imgSuccess(context: Context) {
        trackAction(context, EventNames.TXT2IMG_SUCCESS)
    }

    fun clickInspirationButton(context: Context) {
        trackAction(context, EventNames.CLICK_INSPIRATION_BTN)
    }

    fun clickText2img(context: Context) {
        trackAction(context, EventNames.CLICK_TEXT2IMG)
    }

    fun showRolePage(context: Context, category: String) {
        trackWithCategory(context, EventNames.SHOW_ROLE_PAGE, category)
    }

    fun showGenerateImg(context: Context) {
        trackAction(context, EventNames.SHOW_GENERATE_IMG)
    }

    fun showChatTab(context: Context, category: String) {
        trackWithCategory(context, EventNames.SHOW_CHAT_TAB, category)
    }

    fun chatCount(context: Context, roleId: String) {
        // The role id goes into e_category, so this event carries e_action "chat_count" with the
        // id as its category.
        trackWithCategory(context, EventNames.CHAT_COUNT, roleId)
    }

    fun chatFeatureAvailable(context: Context) {
        trackAction(context, EventNames.CHAT_FEATURE_AVAILABLE)
    }

    fun showLimitCountDialog(context: Context) {
        trackAction(context, EventNames.SHOW_LIMIT_COUNT_DIALOG)
    }

    fun showLimitContentDialog(context: Context) {
        trackAction(context, EventNames.SHOW_LIMIT_CONTENT_DIALOG)
    }

    fun watchAdNoAds(context: Context) {
        trackAction(context, EventNames.WATCH_AD_NO_ADS)
    }

    fun downloadImg(context: Context) {
        trackAction(context, EventNames.DOWNLOAD_IMG)
    }
}
