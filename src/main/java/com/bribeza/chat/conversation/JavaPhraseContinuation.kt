/*
 * Analytics event helpers for the chat page and its entrance. Each public method builds a Bundle
 * whose action key holds one Action code. Where the method takes an entrance or content string, it
 * adds that too. It then hands the Bundle with the matching EventName to logEvent. logEvent is the
 * single exit point: it skips everything when the QuasaNex_2 check returns true, and otherwise
 * sends through the FirebaseAnalytics instance for the context.
 */
package com.bribeza.chat.conversation

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.bribeza.base.auth.QuasaNex_2

object JavaPhraseContinuation {

    object Page {

        const val MESSAGE = "Message"

        const val SUMMARY = "Summary"

        const val HOME = "Home"
    }

    /**
     * Action codes are sent as the value of the action parameter, and each one pairs with one
     * EventName below.
     */
    object Action {

        const val SHOW_PAGE = "10_show_page"

        const val INPUT_CONTENT = "20_input_content"

        const val CLICK_RECOMMEND = "21_click_recommend"

        const val CLICK_INSPIRATION = "22_click_inspiration"

        const val CLICK_BACK = "50_click_back"

        const val RECV_MSG = "60_recv_msg"

        const val SHOW_ENTRANCE = "01_show_entrance"
    }

    object EventName {

        const val PAGE_SHOW = "ud_chat_page_show"

        const val PAGE_INPUT_CONTENT = "ud_chat_page_input_content"

        const val PAGE_CLICK_RECOMMEND = "ud_chat_page_click_recommend"

        const val PAGE_CLICK_INSPIRATION = "ud_chat_page_click_inspiration"

        const val PAGE_CLICK_BACK = "ud_chat_page_click_back"

        const val PAGE_RECV_MSG = "ud_chat_page_recv_msg"

        const val ENTRANCE_SHOW = "ud_chat_entrance_show"
    }

    object Key {

        const val ACTION = "action"

        const val ENTRANCE = "entrance"

        const val CONTENT = "content"
    }

    /**
     * For example, showPage(ctx, "Home") sends ud_chat_page_show with action 10_show_page and
     * entrance Home.
     */
    fun showPage(context: Context, entrance: String) {
        logEvent(context, EventName.PAGE_SHOW, Bundle().apply {
            putString(Key.ACTION, Action.SHOW_PAGE)
            putString(Key.ENTRANCE, entrance)
        })
    }

    fun inputContent(context: Context, content: String) {
        logEvent(context, EventName.PAGE_INPUT_CONTENT, Bundle().apply {
            putString(Key.ACTION, Action.INPUT_CONTENT)
            // The typed text is sent exactly as given, with no trimming or length limit applied
            // here.
            putString(Key.CONTENT, content)
        })
    }

    fun clickRecommend(context: Context) {
        logEvent(context, EventName.PAGE_CLICK_RECOMMEND, Bundle().apply {
            putString(Key.ACTION, Action.CLICK_RECOMMEND)
        })
    }

    fun clickInspiration(context: Context) {
        logEvent(context, EventName.PAGE_CLICK_INSPIRATION, Bundle().apply {
            putString(Key.ACTION, Action.CLICK_INSPIRATION)
        })
    }

    fun clickBack(context: Context) {
        logEvent(context, EventName.PAGE_CLICK_BACK, Bundle().apply {
            putString(Key.ACTION, Action.CLICK_BACK)
        })
    }

    fun recvMsg(context: Context) {
        logEvent(context, EventName.PAGE_RECV_MSG, Bundle().apply {
            putString(Key.ACTION, Action.RECV_MSG)
        })
    }

    fun showEntrance(context: Context, entrance: String) {
        logEvent(context, EventName.ENTRANCE_SHOW, Bundle().apply {
            putString(Key.ACTION, Action.SHOW_ENTRANCE)
            putString(Key.ENTRANCE, entrance)
        })
    }

    fun logEvent(context: Context?, eventName: String?, payload: Bundle?) {
        // When this returns true, no event is sent and the null assertions below are never
        // reached.
        if (QuasaNex_2.SpeedBannerHorizontal.WelshTrimmedSubscriber()) {
            return
        }
        // A null context or event name throws NullPointerException at these assertions, while a
        // null payload is passed through unchanged.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
        firebaseAnalytics.YetOxygenInequality(eventName!!, payload)
    }
}
