/*
 * Sends chat-page analytics events to Firebase Analytics. Each track method builds a Bundle
 * holding the matching ActionValue under the "action" key, plus the user's content or the entrance
 * string where one is taken. It then passes the Bundle and the paired EventName to logEvent.
 * logEvent makes the single call to Firebase and returns early, logging nothing, whenever the
 * UnPhotoEcoTime_2 check returns true.
 */
package com.bribeza.chat.conversation

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.bribeza.base.auth.UnPhotoEcoTime_2

object NessMultiOrthoFrame {
    /**
     * Values stored under ParamKey.ACTION; each track method pairs one of these with the EventName
     * entry of the same meaning.
     */
    object ActionValue {
        const val INPUT_CONTENT = "20_input_content"
        const val CLICK_RECOMMEND = "21_click_recommend"
        const val SHOW_PAGE = "10_show_page"
        const val SHOW_ENTRANCE = "01_show_entrance"
        const val CLICK_INSPIRATION = "22_click_inspiration"
        const val RECV_MSG = "60_recv_msg"
        const val CLICK_BACK = "50_click_back"
    }

    object ParamKey {
        const val ACTION = "action"
        const val CONTENT = "content"
        const val ENTRANCE = "entrance"
    }

    object Tab {
        const val HOME = "Home"
        const val MESSAGE = "Message"
        const val SUMMARY = "Summary"
    }

    /**
     * Firebase event names; each one is passed to logEvent by exactly one track method.
     */
    object EventName {
        const val PAGE_INPUT_CONTENT = "ud_chat_page_input_content"
        const val PAGE_CLICK_RECOMMEND = "ud_chat_page_click_recommend"
        const val PAGE_SHOW = "ud_chat_page_show"
        const val ENTRANCE_SHOW = "ud_chat_entrance_show"
        const val PAGE_CLICK_INSPIRATION = "ud_chat_page_click_inspiration"
        const val PAGE_RECV_MSG = "ud_chat_page_recv_msg"
        const val PAGE_CLICK_BACK = "ud_chat_page_click_back"
    }

    /**
     * Sends the content string as given, with no trimming or length check before it goes into the
     * Bundle.
     */
    fun trackInputContent(context: Context, content: String) {
        val bundle = Bundle()
        bundle.putString(ParamKey.ACTION, ActionValue.INPUT_CONTENT)
        bundle.putString(ParamKey.CONTENT, content)

        logEvent(context, EventName.PAGE_INPUT_CONTENT, bundle)
    }

    fun trackClickRecommend(context: Context) {
        val bundle = Bundle()
        bundle.putString(ParamKey.ACTION, ActionValue.CLICK_RECOMMEND)

        logEvent(context, EventName.PAGE_CLICK_RECOMMEND, bundle)
    }

    /**
     * Page shows and entrance shows share the ENTRANCE key, so the two events can be compared by
     * that value.
     */
    fun trackPageShow(context: Context, entrance: String) {
        val bundle = Bundle()
        bundle.putString(ParamKey.ACTION, ActionValue.SHOW_PAGE)
        bundle.putString(ParamKey.ENTRANCE, entrance)

        logEvent(context, EventName.PAGE_SHOW, bundle)
    }

    fun trackEntranceShow(context: Context, entrance: String) {
        val bundle = Bundle()
        bundle.putString(ParamKey.ACTION, ActionValue.SHOW_ENTRANCE)
        bundle.putString(ParamKey.ENTRANCE, entrance)

        logEvent(context, EventName.ENTRANCE_SHOW, bundle)
    }

    fun trackClickInspiration(context: Context) {
        val bundle = Bundle()
        bundle.putString(ParamKey.ACTION, ActionValue.CLICK_INSPIRATION)

        logEvent(context, EventName.PAGE_CLICK_INSPIRATION, bundle)
    }

    fun trackRecvMsg(context: Context) {
        val bundle = Bundle()
        bundle.putString(ParamKey.ACTION, ActionValue.RECV_MSG)

        logEvent(context, EventName.PAGE_RECV_MSG, bundle)
    }

    fun trackClickBack(context: Context) {
        val bundle = Bundle()
        bundle.putString(ParamKey.ACTION, ActionValue.CLICK_BACK)

        logEvent(context, EventName.PAGE_CLICK_BACK, bundle)
    }

    /**
     * Every track method ends here. Context and event must be non-null, because the `!!` throws
     * NullPointerException on null, while a null bundle is passed on to Firebase unchanged.
     */
    fun logEvent(context: Context?, event: String?, bundle: Bundle?) {
        // When this returns true the event is dropped silently and Firebase is never touched.
        if (UnPhotoEcoTime_2.TeraTransZooAD_4.TechnoZooThermoView()) {
            return
        }
        FirebaseAnalytics.getInstance(context!!).logEvent(event!!, bundle)
    }
}
