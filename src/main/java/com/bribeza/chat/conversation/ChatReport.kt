/*
 * Sends chat-screen analytics events to Firebase Analytics. Each event method builds a new Bundle
 * holding an "action" value from ActionValues, plus an entrance or content string when it has one.
 * It then hands the Bundle to logEvent under the matching EventNames key. Every send goes through
 * the gate in logEvent, and nothing is kept between calls.
 */
package com.bribeza.chat.conversation

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.bribeza.base.auth.QuasaNex_2

object ChatReport {

    object EventNames {
        const val ENTRANCE_SHOW = "ud_chat_entrance_show"
        const val PAGE_SHOW = "ud_chat_page_show"
        const val PAGE_INPUT_CONTENT = "ud_chat_page_input_content"
        const val PAGE_CLICK_INSPIRATION = "ud_chat_page_click_inspiration"
        const val PAGE_CLICK_RECOMMEND = "ud_chat_page_click_recommend"
        const val PAGE_RECV_MSG = "ud_chat_page_recv_msg"
        const val PAGE_CLICK_BACK = "ud_chat_page_click_back"
    }

    /**
     * These strings are sent as-is under the "action" key, numeric prefix included, so editing one
     * changes the value every report shows for that action.
     */
    object ActionValues {
        const val SHOW_ENTRANCE = "01_show_entrance"

        const val SHOW_PAGE = "10_show_page"
        const val INPUT_CONTENT = "20_input_content"
        const val CLICK_INSPIRATION = "22_click_inspiration"
        const val CLICK_RECOMMEND = "21_click_recommend"
        const val RECV_MSG = "60_recv_msg"
        const val CLICK_BACK = "50_click_back"
    }

    object ParamKeys {
        const val ACTION = "action"
        const val ENTRANCE = "entrance"
        const val CONTENT = "content"
    }

    object PageLabels {
        const val HOME = "Home"
        const val SUMMARY = "Summary"
        const val MESSAGE = "Message"
    }

    /**
     * The entrance string is passed through unchanged; no check is made that it matches a
     * PageLabels value.
     */
    fun showEntrance(context: Context, entrance: String) {
        val bundle = Bundle()
        bundle.putString(ParamKeys.ACTION, ActionValues.SHOW_ENTRANCE)
        bundle.putString(ParamKeys.ENTRANCE, entrance)
        logEvent(context, EventNames.ENTRANCE_SHOW, bundle)
    }

    fun showPage(context: Context, entrance: String) {
        val bundle = Bundle()
        bundle.putString(ParamKeys.ACTION, ActionValues.SHOW_PAGE)
        bundle.putString(ParamKeys.ENTRANCE, entrance)
        logEvent(context, EventNames.PAGE_SHOW, bundle)
    }

    /**
     * The typed content is sent in full; no trimming or length limit is applied here.
     */
    fun onInputContent(context: Context, content: String) {
        val bundle = Bundle()
        bundle.putString(ParamKeys.ACTION, ActionValues.INPUT_CONTENT)
        bundle.putString(ParamKeys.CONTENT, content)
        logEvent(context, EventNames.PAGE_INPUT_CONTENT, bundle)
    }

    fun onClickInspiration(context: Context) {
        val bundle = Bundle()
        bundle.putString(ParamKeys.ACTION, ActionValues.CLICK_INSPIRATION)
        logEvent(context, EventNames.PAGE_CLICK_INSPIRATION, bundle)
    }

    fun onClickRecommend(context: Context) {
        val bundle = Bundle()
        bundle.putString(ParamKeys.ACTION, ActionValues.CLICK_RECOMMEND)
        logEvent(context, EventNames.PAGE_CLICK_RECOMMEND, bundle)
    }

    fun onReceiveMessage(context: Context) {
        val bundle = Bundle()
        bundle.putString(ParamKeys.ACTION, ActionValues.RECV_MSG)
        logEvent(context, EventNames.PAGE_RECV_MSG, bundle)
    }

    fun onClickBack(context: Context) {
        val bundle = Bundle()
        bundle.putString(ParamKeys.ACTION, ActionValues.CLICK_BACK)
        logEvent(context, EventNames.PAGE_CLICK_BACK, bundle)
    }

    /**
     * Shared sink for all event methods above. When QuasaNex_2.WelshTrimmedSubscriber() returns
     * true it returns before touching its arguments, so null inputs are tolerated in that case.
     * Otherwise a null context or event name throws NullPointerException at the force-unwraps.
     */
    fun logEvent(context: Context?, eventName: String?, bundle: Bundle?) {
        if (QuasaNex_2.WelshTrimmedSubscriber()) {
            return
        }

        val firebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
        firebaseAnalytics.logEvent(eventName!!, bundle)
    }
}
