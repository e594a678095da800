/*
 * Lists texts from the first pool of a SuggestMessage in random order. A tapped text that passes
 * the check callback is replaced by a random text drawn and removed from the second pool, recorded
 * by row position; once that pool is empty, the tapped row is removed instead. reset restores the
 * starting pools.
 */
package com.bribeza.chat.conversation

import AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.AlreVio.ItemRecommendMessageBinding as SuggestItemBinding
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import free.vpn.chat.data.response.SuggestMessage

class SuggestAdapter : RecyclerView.Adapter<SuggestAdapter.ViewHolder>() {

    class ViewHolder(val binding: SuggestItemBinding) : RecyclerView.ViewHolder(binding.root)

    private var onTextCheck: ((text: String) -> Boolean)? = null

    private val items = mutableListOf<String>()
    
    // 存储被替换的item信息
    private val replacedItems = mutableMapOf<Int, String>()

    private var initialSuggestions = SuggestMessage()

    private var suggestions = SuggestMessage()

    fun setOnTextCheck(listener: (text: String) -> Boolean) {
        onTextCheck = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSuggestions(data: SuggestMessage) {
        this.suggestions = data
        // Copies the second pool into a new list because clicks remove entries from data.two
        // itself; reset needs the untouched copy.
        this.initialSuggestions = data.copy(two = ArrayList(data.two))
        replacedItems.clear()
        items.clear()
        items.addAll(data.one)
        items.shuffle()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SuggestItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // 检查是否有被替换的item
        replacedItems[position]?.takeIf { it.isNotEmpty() }?.let { replacedText ->
            holder.binding.tvMessage.text = replacedText
        } ?: run {
            holder.binding.tvMessage.text = items[position]
        }

        holder.binding.root.setOnClickListener {
            // Acts only when the check returns true; a null callback counts as false.
            if (onTextCheck?.invoke(holder.binding.tvMessage.text.toString()) == true) {
                if (suggestions.two.isEmpty()) {
                    items.removeAt(position)
                    // Drops the removed row's replacement and shifts later keys down one, e.g.
                    // replacements at 0 and 3 become 0 and 2 after removing row 1.
                    val shifted = replacedItems.filterKeys { it != position }
                        .mapKeys { if (it.key > position) it.key - 1 else it.key }
                    replacedItems.clear()
                    replacedItems.putAll(shifted)
                } else {
                    val random = suggestions.two.random()
                    if (random != null) {
                        // 记录被替换的位置和内容
                        replacedItems[position] = random
                        suggestions.two.remove(random)
                    }
                }
                // Rebinds every row so each click handler captures its current position after the
                // list or map changed.
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount() = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun reset() {
        // Resets from the copied pool, which reshuffles the first pool and clears all
        // replacements.
        setSuggestions(initialSuggestions)
    }
}
