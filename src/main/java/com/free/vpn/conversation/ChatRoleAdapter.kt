/*
 * Shows one row per chat role with its icon, name, last message and unread count, and reports taps
 * by adapter position through itemClick. The list is fixed at construction and rows only read it,
 * so the position passed to itemClick indexes the same data list.
 */
package com.free.vpn.conversation

import AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.AlreVio.ItemDialogChatRoleListItemBinding as RoleStatBinding
import AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.TalnoTix.ChatUserInfo as RoleStat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

class ChatRoleAdapter(
    val data: List<RoleStat>,
    val itemClick: (Int) -> Unit
) : RecyclerView.Adapter<ChatRoleAdapter.ViewHolder>() {

    class ViewHolder(val binding: RoleStatBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RoleStatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        val binding = holder.binding

        // Glide is bound to the image view's context, and loading into a recycled view replaces
        // its earlier request, so a recycled row does not keep the icon of an earlier role.
        Glide.with(binding.crlImage.context)
            .load(item.roleInfo.roleIcon)
            .into(binding.crlImage)

        binding.crlName.text = item.roleInfo.roleName
        binding.crlMessage.text = item.lastMessage
        // Only exactly zero hides the count; any other value, negative ones included, is shown as
        // its number.
        if (item.unreadCount == 0) {
            // INVISIBLE, not GONE, keeps the count's space so rows stay aligned; the text is still
            // set.
            binding.crlUnreadCount.visibility = View.INVISIBLE
            binding.crlUnreadCount.text = item.unreadCount.toString()
        } else {
            // Visibility is set in both branches because a recycled holder may arrive hidden from
            // a zero-count row.
            binding.crlUnreadCount.visibility = View.VISIBLE
            binding.crlUnreadCount.text = item.unreadCount.toString()
        }

        binding.crlItemWrap.setOnClickListener {
            // Passes the position captured at bind time, which goes stale if the list changes
            // without a rebind.
            itemClick(position)
        }
    }

    override fun getItemCount() = data.size
}
