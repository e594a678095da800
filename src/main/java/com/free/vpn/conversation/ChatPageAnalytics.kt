/*
 * Reports chat page and chat entrance events. Every function builds a fresh Bundle holding the
 * action key plus at most one extra key, then hands it to ReportUtils.report with the context it
 * was given. Nothing is kept between calls, so the functions can be called in any order and any
 * number of times.
 */
package com.free.vpn.conversation

import android.content.Context
import android.os.Bundle
import com.free.vpn.common.report.ReportUtils

/**
 * Each function builds one bundle for a single user action and passes it to
 * ReportUtils under the matching event name.
 */
object ChatPageAnalytics {

    /**
     * These are the expected values for the entrance argument; nothing checks that a caller uses
     * one of them.
     */
    object Pages {
        const val home = "Home"
        const val summary = "Summary"
        const val message = "Message"
    }

    /**
     * action is set on every event. entrance is set only by showPage and showEntrance, and content
     * only by inputContent.
     */
    object Keys {
        const val action = "action"
        const val entrance = "entrance"
        const val content = "content"
    }

    object Actions {
        /**
         * Action values carry a two-digit numeric prefix; a new action should follow the same
         * pattern so its value sorts with the rest.
         */
        const val showPage = "10_show_page"
        const val inputContent = "20_input_content"
        const val clickRecommend = "21_click_recommend"
        const val clickInspiration = "22_click_inspiration"
        const val clickBack = "50_click_back"
        const val recvMsg = "60_recv_msg"
        /**
         * showEntrance has the lowest prefix, 01, and is reported under its own entrance event
         * rather than a page event.
         */
        const val showEntrance = "01_show_entrance"
    }

    object Events {
        /**
         * Each event name pairs with exactly one Actions value; changing either one splits the
         * reported data from earlier events.
         */
        const val pageShow = "ud_chat_page_show"
        const val pageInputContent = "ud_chat_page_input_content"
        const val pageClickRecommend = "ud_chat_page_click_recommend"
        const val pageClickInspiration = "ud_chat_page_click_inspiration"
        const val pageClickBack = "ud_chat_page_click_back"
        const val pageRecvMsg = "ud_chat_page_recv_msg"
        /**
         * Every event on the chat page itself uses the ud_chat_page_ prefix; only entranceShow
         * uses ud_chat_entrance_.
         */
        const val entranceShow = "ud_chat_entrance_show"
    }

    /**
     * entrance is stored exactly as given under Keys.entrance.
     */
    fun showPage(context: Context, entrance: String) {
        // Kotlin checks the non-null entrance parameter on entry, so a Java caller passing null
        // fails before anything is reported.
        val bundle = Bundle().apply {
            putString(Keys.action, Actions.showPage)
            putString(Keys.entrance, entrance)
        }
        ReportUtils.report(context, Events.pageShow, bundle)
    }

    /**
     * content is stored unchanged, so the full text the user typed is sent with the event.
     */
    fun inputContent(context: Context, content: String) {
        val bundle = Bundle().apply {
            putString(Keys.action, Actions.inputContent)
            putString(Keys.content, content)
        }
        ReportUtils.report(context, Events.pageInputContent, bundle)
    }

    /**
     * Actions with no extra data send a bundle holding only the action key.
     */
    fun clickRecommend(context: Context) {
        val bundle = Bundle().apply {
            putString(Keys.action, Actions.clickRecommend)
        }
        ReportUtils.report(context, Events.pageClickRecommend, bundle)
    }

    /**
     * clickInspiration, clickBack and recvMsg have the same action-only shape as clickRecommend.
     */
    fun clickInspiration(context: Context) {
        val bundle = Bundle().apply {
            putString(Keys.action, Actions.clickInspiration)
        }
        ReportUtils.report(context, Events.pageClickInspiration, bundle)
    }

    fun clickBack(context: Context) {
        val bundle = Bundle().apply {
            putString(Keys.action, Actions.clickBack)
        }
        ReportUtils.report(context, Events.pageClickBack, bundle)
    }

    fun recvMsg(context: Context) {
        val bundle = Bundle().apply {
            putString(Keys.action, Actions.recvMsg)
        }
        ReportUtils.report(context, Events.pageRecvMsg, bundle)
    }

    /**
     * Same bundle shape as showPage with a different action and event, so entrance and page
     * reports can be told apart by event name alone.
     */
    fun showEntrance(context: Context, entrance: String) {
        val bundle = Bundle().apply {
            putString(Keys.action, Actions.showEntrance)
            putString(Keys.entrance, entrance)
        }
        ReportUtils.report(context, Events.entranceShow, bundle)
    }
}
