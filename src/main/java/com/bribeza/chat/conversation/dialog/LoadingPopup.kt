/*
 * Context-bound loading popup over a transparent background. Back press and outside touch cannot
 * close it, so callers must dismiss it.
 */
package com.bribeza.chat.conversation.dialog

import com.bribeza.chat.R

import android.content.Context

import razerdp.basepopup.BasePopupWindow

class LoadingPopup(context: Context) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_loading)
        setBackPressEnable(false)
        setBackgroundColor(android.R.color.transparent)
        setOutSideTouchable(false)
        setOutSideDismiss(false)
    }
}
