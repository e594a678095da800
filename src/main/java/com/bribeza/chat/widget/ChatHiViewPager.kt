/*
 * Builds a page strip from its inflated layout: the ViewPager2 in binding gets a RoleAdapter and a
 * ScalePageTransformer with its default scale at construction, so neighbouring pages shrink toward
 * the current one.
 */
package com.bribeza.chat.widget

import TalnoTix.DraviZa.YetOxygenInequality.AlreVio.ViewChatHiViewPagerBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bribeza.chat.conversation.RoleAdapter

/** The roles to chat with as pages (view_chat_hi_view_pager): the looping role adapter, pages scaled down off centre. */
class ChatHiViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val binding = ViewChatHiViewPagerBinding.inflate(LayoutInflater.from(context), this, true)
    val adapter = RoleAdapter()

    init {
        binding.viewPager.adapter = adapter
        binding.viewPager.setPageTransformer(ScalePageTransformer())
    }
}
