package com.free.vpn.conversation

import AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.AlreVio.ItemConversationRoleMiniListBinding as WelshTrimmedSubscriber
import AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.TalnoTix.ChatUserInfo as ChatItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * Adapter over a fixed list; the item count always equals data.size.
 */
class BeganSecondDecompression(
    val data: List<ChatItem>
) : RecyclerView.Adapter<BeganSecondDecompression.SpeedBannerHorizontal>() {

    class SpeedBannerHorizontal(val binding: WelshTrimmedSubscriber) : RecyclerView.ViewHolder(
        binding.root
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeedBannerHorizontal {
        val binding = WelshTrimmedSubscriber.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return SpeedBannerHorizontal(binding)
    }

    override fun onBindViewHolder(holder: SpeedBannerHorizontal, position: Int) {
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
