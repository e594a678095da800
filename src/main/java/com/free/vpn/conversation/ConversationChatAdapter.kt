/*
 * Shows a list of chat messages in a RecyclerView, choosing one of four row layouts from each
 * message's `from` string. getItemViewType maps that string to a view-type constant,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills only user and
 * action rows with the first message item's text. Those rows wire a long press to the copy
 * callback, and action rows whose state is "fail" also show a resend button. Wait and
 * new-conversation rows are inflated but never bound to data.
 */
package com.free.vpn.conversation

import QuasaNex.GroupShadingTransitions.YetOxygenInequality.AlreVio.ItemConversationUserMessageBinding
import QuasaNex.GroupShadingTransitions.YetOxygenInequality.AlreVio.ItemConversationServerMessageBinding
import AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.AlreVio.ItemChatNewConversationBinding
import AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.AlreVio.ItemChatWaitBinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils

import free.vpn.chat.data.entity.ChatMessageInfo as ChatMessage
import free.vpn.chat.data.response.ChatItem

/**
 * The list is read by index on every count and bind, so whoever changes it must also call the
 * adapter's notify methods to refresh the rows.
 */
class ConversationChatAdapter(val data: List<ChatMessage>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both callbacks start as empty lambdas, so presses before a listener is set do nothing
     * instead of failing.
     */
    private var resendListener: (ChatMessage) -> Unit = {}
    private var copyMessageListener: (ChatMessage) -> Unit = {}

    companion object {
        private const val VIEW_TYPE_DEFAULT = 1
        private const val VIEW_TYPE_ACTION = 2
        private const val VIEW_TYPE_WAIT = 3
        private const val VIEW_TYPE_NEW_CONVERSATION = 4
    }

    fun setCopyMessageListener(listener: (ChatMessage) -> Unit) {
        copyMessageListener = listener
    }

    fun setResendListener(listener: (ChatMessage) -> Unit) {
        resendListener = listener
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, "preset" and "server" both give VIEW_TYPE_ACTION (2), while any other
        // value, including an unexpected one, falls through to VIEW_TYPE_DEFAULT and gets the user
        // layout.
        return when (data[position].from) {
            "preset", "server" -> VIEW_TYPE_ACTION
            "wait" -> VIEW_TYPE_WAIT
            "new_conversation" -> VIEW_TYPE_NEW_CONVERSATION
            else -> VIEW_TYPE_DEFAULT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        when (holder) {
            is UserViewHolder -> {
                holder.bind(item)
                // The listener is set again on every bind so that it captures the item now shown,
                // not the item from an earlier bind of this recycled holder.
                holder.binding.tvServerMessage.setOnLongClickListener { view ->
                    copyMessageListener(item)
                    return@setOnLongClickListener true
                }
            }

            is ActionViewHolder -> {
                // Requires at least one entry in messageItems; an empty list throws
                // IndexOutOfBoundsException here.
                holder.binding.tvMessage.text = item.messageItems[0].content
                if (item.state == "fail") {
                    holder.binding.resendButton.visibility = View.VISIBLE
                    holder.binding.resendButton.setOnClickListener {
                        resendListener(item)
                    }
                } else {
                    // The button must be hidden explicitly because holders are reused; otherwise a
                    // row that once showed a failed message would keep its resend button.
                    holder.binding.resendButton.visibility = View.GONE
                }
                holder.binding.tvMessage.setOnLongClickListener {
                    copyMessageListener(item)
                    return@setOnLongClickListener true
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type not matched below, including VIEW_TYPE_DEFAULT, falls to the user layout.
        return when (viewType) {
            VIEW_TYPE_ACTION -> ActionViewHolder(
                ItemConversationServerMessageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            VIEW_TYPE_WAIT -> WaitViewHolder(
                ItemChatWaitBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            VIEW_TYPE_NEW_CONVERSATION -> NewConversationViewHolder(
                ItemChatNewConversationBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            else -> UserViewHolder(
                ItemConversationUserMessageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    class UserViewHolder(val binding: ItemConversationUserMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Limit the message bubble to 70% of the screen width
            val layoutParams = binding.tvServerMessage.layoutParams as ConstraintLayout.LayoutParams
            // This is computed once when the holder is created; on a 1080-pixel-wide screen the
            // cap is 756 pixels.
            layoutParams.matchConstraintMaxWidth = (ScreenUtils.getScreenWidth() * 0.7f).toInt()
        }

        fun bind(data: ChatMessage) {
            // Only the first message item is shown, even if there are more.
            binding.tvServerMessage.text = data.messageItems[0].content
        }
    }

    class ActionViewHolder(val binding: ItemConversationServerMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Limit the message bubble to 70% of the screen width
            val layoutParams = binding.tvMessage.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.matchConstraintMaxWidth = (ScreenUtils.getScreenWidth() * 0.7f).toInt()
        }
    }

    class WaitViewHolder(val binding: ItemChatWaitBinding) :
        RecyclerView.ViewHolder(binding.root)

    class NewConversationViewHolder(val binding: ItemChatNewConversationBinding) :
        RecyclerView.ViewHolder(binding.root)
}
