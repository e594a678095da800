/*
 * Turns a list of SuggestMessage into one text row each and hands the tapped text to the listener.
 * setData replaces the rows and redraws the whole list. The listener defaults to a no-op, so taps
 * before setListener do nothing.
 */
package com.free.vpn.conversation

import AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.AlreVio.ItemRecommendMessageBinding
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import free.vpn.chat.data.response.SuggestMessage
import free.vpn.chat.data.response.itemsForIndex

/**
 * The suggestions above the chat input: one row per suggestion topic, showing the first phrasing of
 * the list its index picks; a tap hands that text to the listener.
 */
class RecommendMessageAdapter : RecyclerView.Adapter<RecommendMessageAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemRecommendMessageBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = mutableListOf<String>()
    private var listener: (String) -> Unit = {}

    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<SuggestMessage>) {
        items.clear()
        // mapNotNullTo skips entries whose list is empty, so the row count can be lower than
        // data.size and row positions need not line up with the input.
        data.mapNotNullTo(items) { it.itemsForIndex().firstOrNull() }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemRecommendMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val text = items[position]
        holder.binding.tvMessage.text = text
        holder.binding.root.setOnClickListener { listener(text) }
    }

    override fun getItemCount() = items.size
}
