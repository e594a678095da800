/*
 * Shows a list of ChatUserInfo rows in a RecyclerView, one inflated ItemConversationBinding per
 * row. When a row is bound, the adapter loads the role avatar with Glide, sets the name and last
 * message, shows or hides the unread badge, and passes the row's position to itemClick when it is
 * tapped.
 */
package com.bribeza.chat.conversation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bribeza.chat.databinding.ItemConversationBinding
import com.bribeza.chat.model.ChatUserInfo

/**
 * The adapter reads the caller's list directly. After the list changes, the caller must send the
 * matching notify call so the RecyclerView redraws.
 */
class ConversationAdapter(
    val data: MutableList<ChatUserInfo>,
    val itemClick: (position: Int) -> Unit,
) : RecyclerView.Adapter<ConversationAdapter.ViewHolder>() {
    class ViewHolder(val binding: ItemConversationBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemConversationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = data[position]
        with(holder.binding) {
            (model.roleInfo)?.apply {
                Glide.with(ivAvatar.context).load(roleIcon)
                    .into(ivAvatar)
                tvName.text = roleName
            }
            tvLastMessage.text = model.lastMessage
            tvUnread.apply {
                // A count of 0 uses INVISIBLE, which keeps the badge's space in the layout. The
                // text is set either way, so it would show "0" if made visible.
                if (model.unreadCount == 0) {
                    this.visibility = View.INVISIBLE
                } else {
                    this.visibility = View.VISIBLE
                }
                this.text = model.unreadCount.toString()
            }
            itemContainer.setOnClickListener {
                itemClick.invoke(position)
            }
        }
    }
}
