/*
 * Fragment-bound loading popup over a transparent background. Back press and outside touch cannot
 * close it, so callers must dismiss it.
 */
package com.bribeza.chat.conversation.dialog

import com.bribeza.chat.R

import androidx.fragment.app.Fragment

import razerdp.basepopup.BasePopupWindow

class FragmentLoadingPopup(fragment: Fragment) : BasePopupWindow(fragment) {

    init {
        setContentView(R.layout.popup_loading)
        setBackPressEnable(false)
        setBackgroundColor(android.R.color.transparent)
        setOutSideTouchable(false)
        setOutSideDismiss(false)
    }
}
