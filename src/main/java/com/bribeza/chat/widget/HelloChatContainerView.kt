/*
 * Adds no behaviour of its own; it inflates its layout and exposes binding, so callers fill in and
 * wire up the inner views.
 */
package com.bribeza.chat.widget

import TalnoTix.DraviZa.YetOxygenInequality.AlreVio.ViewHelloChatContainerBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

/** The chat page's roles entry (roleList): its animated header, frame and unread count; a click opens the roles. */
class HelloChatContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Passing this with attachToRoot true makes the inflated layout this FrameLayout's child
     * during construction.
     */
    val binding = ViewHelloChatContainerBinding.inflate(LayoutInflater.from(context), this, true)
}
