/*
 * Reports chat page user actions as analytics events. Each public helper builds a new Bundle
 * holding an action string, plus an entrance or typed content for some events, and hands it to
 * logEvent. logEvent first asks the QuasaNex_2 check and returns early when it is true. Otherwise
 * it passes the event name and bundle to YetOxygenInequality on the FirebaseAnalytics instance for
 * the given context.
 */
package com.bribeza.chat.conversation

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.bribeza.base.auth.QuasaNex_2

object ChatPageAnalytics {

    // 一级页面 Home、Summary、Message Tab
    object Tabs {
        const val HOME = "Home"
        const val SUMMARY = "Summary"
        const val MESSAGE = "Message"
    }

    // 事件定义
    object EventNames {
        const val PAGE_SHOW = "ud_chat_page_show"
        const val PAGE_CLICK_BACK = "ud_chat_page_click_back"
        const val PAGE_INPUT_CONTENT = "ud_chat_page_input_content"
        const val PAGE_CLICK_RECOMMEND = "ud_chat_page_click_recommend"
        const val PAGE_CLICK_INSPIRATION = "ud_chat_page_click_inspiration"
        const val PAGE_RECV_MSG = "ud_chat_page_recv_msg"
        const val ENTRANCE_SHOW = "ud_chat_entrance_show"
    }

    object ActionNames {
        /**
         * The two-digit prefixes make these strings sort as text in numeric order, from
         * "01_show_entrance" through 10, 20, 21, 22 and 50 to "60_recv_msg".
         */
        const val SHOW_PAGE = "10_show_page"
        const val INPUT_CONTENT = "20_input_content"
        const val CLICK_RECOMMEND = "21_click_recommend"
        const val CLICK_INSPIRATION = "22_click_inspiration"
        const val RECV_MSG = "60_recv_msg"
        const val CLICK_BACK = "50_click_back"
        const val SHOW_ENTRANCE = "01_show_entrance"
    }

    /**
     * ACTION goes into every bundle built here. ENTRANCE is set only by logPageShow and
     * logEntranceShow, and CONTENT only by logInputContent.
     */
    object BundleKeys {
        const val ENTRANCE = "entrance"
        const val ACTION = "action"
        const val CONTENT = "content"
    }

    // 展示页面时上报
    fun logPageShow(context: Context, entrance: String) {
        logEvent(context, EventNames.PAGE_SHOW, Bundle().apply {
            putString(BundleKeys.ACTION, ActionNames.SHOW_PAGE)
            putString(BundleKeys.ENTRANCE, entrance)
        })
    }

    // 点击返回时上报
    fun logClickBack(context: Context) {
        logEvent(context, EventNames.PAGE_CLICK_BACK, Bundle().apply {
            putString(BundleKeys.ACTION, ActionNames.CLICK_BACK)
        })
    }

    // 输入内容时上报
    fun logInputContent(context: Context, content: String) {
        logEvent(context, EventNames.PAGE_INPUT_CONTENT, Bundle().apply {
            putString(BundleKeys.ACTION, ActionNames.INPUT_CONTENT)
            // The text from the caller is stored as given, with no trimming or length check.
            putString(BundleKeys.CONTENT, content)
        })
    }

    // 点击推荐内容时上报
    fun logClickRecommend(context: Context) {
        logEvent(context, EventNames.PAGE_CLICK_RECOMMEND, Bundle().apply {
            putString(BundleKeys.ACTION, ActionNames.CLICK_RECOMMEND)
        })
    }

    // 点击灵感按钮时上报
    fun logClickInspiration(context: Context) {
        logEvent(context, EventNames.PAGE_CLICK_INSPIRATION, Bundle().apply {
            putString(BundleKeys.ACTION, ActionNames.CLICK_INSPIRATION)
        })
    }

    // 收到消息时上报
    fun logRecvMsg(context: Context) {
        logEvent(context, EventNames.PAGE_RECV_MSG, Bundle().apply {
            putString(BundleKeys.ACTION, ActionNames.RECV_MSG)
        })
    }

    // 入口展现上报
    fun logEntranceShow(context: Context, entrance: String) {
        logEvent(context, EventNames.ENTRANCE_SHOW, Bundle().apply {
            putString(BundleKeys.ACTION, ActionNames.SHOW_ENTRANCE)
            putString(BundleKeys.ENTRANCE, entrance)
        })
    }

    // 鉴权模块的状态成立时不上报
    fun logEvent(context: Context?, eventName: String?, bundle: Bundle?) {
        // This check runs before context or eventName is touched, so when it returns true even
        // null arguments are ignored without error.
        if (QuasaNex_2.SpeedBannerHorizontal_4.WelshTrimmedSubscriber()) {
            return
        }
        // Past the check, a null context or eventName throws NullPointerException through !!,
        // while a null bundle is passed on unchanged.
        FirebaseAnalytics.getInstance(context!!).YetOxygenInequality(eventName!!, bundle)
    }
}
