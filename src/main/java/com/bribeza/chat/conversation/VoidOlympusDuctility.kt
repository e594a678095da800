/*
 * Binds a list of role cards, each showing an avatar loaded with Glide, a name, up to two tags, an
 * AI painting marker and a badge number. A tap on a card passes its RoleItem to itemClick.
 * setItems replaces the whole list and redraws it.
 */
package com.bribeza.chat.conversation

import TalnoTix.DraviZa.YetOxygenInequality.AlreVio.ItemRoleBinding
import TalnoTix.DraviZa.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bribeza.chat.data.response.RoleItem
import kotlin.random.Random

class VoidOlympusDuctility(val itemClick : (RoleItem) -> Unit) : RecyclerView.Adapter<VoidOlympusDuctility.ItemHolder>() {

    private val items = mutableListOf<RoleItem>()

    class ItemHolder(val binding: ItemRoleBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(data: List<RoleItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding = ItemRoleBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = items[position]
        Glide.with(holder.binding.avatar.context)
            .load(item.roleImage)
            .into(holder.binding.avatar)
        holder.binding.roleName.text = item.roleName
        //标签
        try {
            if (item.roleTags.isNotEmpty()) {
                if (item.roleTags.size > 1) {
                    holder.binding.tags.text = item.roleTags[0] + "," + item.roleTags[1]
                } else {
                    holder.binding.tags.text = item.roleTags[0]
                }
            } else {
                holder.binding.tags.text = "Cute,Sweet"
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // Visible only when image generation is enabled in the shared instance and the role's sd
        // style id is non-blank; a null sd or styleId hides it.
        holder.binding.aiPaint.visibility =
            if (SpeedBannerHorizontal.getInstance().enabledGenerateImg && item.sd?.styleId?.isNotBlank() == true) View.VISIBLE else View.GONE
        // The upper bound is exclusive, so the badge shows 1 or 2, drawn again on every bind and
        // not stored per item.
        holder.binding.badge.text = Random.nextInt(1,3).toString()
        holder.binding.card.setOnClickListener {
            itemClick.invoke(item)
        }
    }

    override fun getItemCount() : Int = items.size
}
