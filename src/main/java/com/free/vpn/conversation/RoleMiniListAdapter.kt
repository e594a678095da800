/*
 * Shows only the role icon of each chat user in a compact list; names and messages are not bound.
 * The list comes from the constructor and cannot be replaced, so a caller that changes its
 * contents must notify the adapter itself.
 */
package com.free.vpn.conversation

import AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.AlreVio.ItemConversationRoleMiniListBinding
import AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.TalnoTix.ChatUserInfo
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * Adapter over a fixed list; the item count always equals data.size.
 */
class RoleMiniListAdapter(
    val data: List<ChatUserInfo>
) : RecyclerView.Adapter<RoleMiniListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemConversationRoleMiniListBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemConversationRoleMiniListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position must be within data; an out-of-range index throws.
        val conversation = data[position]
        val binding = holder.binding
        (Glide.with(binding.miniItemImage.context)
            .load(conversation.roleInfo.roleIcon)
            .into(binding.miniItemImage))
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
