package com.bribeza.chat.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RoundOutlineProvider(
    private val radius: Int = 0
) : ViewOutlineProvider() {

    /**
     * A null view gives a 0 by 0 outline; a null outline is left untouched.
     */
    override fun getOutline(view: View?, outline: Outline?) {
        // 取出真实的 view 宽高，null 安全
        val w = view?.width ?: 0
        val h = view?.height ?: 0
        outline?.setRoundRect(0, 0, w, h, radius.toFloat())
    }
}
