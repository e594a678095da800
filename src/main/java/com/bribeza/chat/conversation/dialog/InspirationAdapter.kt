/*
 * Shows a list of AiArtInspiration items in a RecyclerView, with one fixed "Random prompt" row
 * placed before them at adapter position 0. Adapter positions are therefore item indexes plus one,
 * so selectedPosition stores an index into items and every notify call adds 1. A click updates the
 * single selection, redraws the old and new rows, then invokes onItemClick or onRandomPromptClick.
 */
package com.bribeza.chat.conversation.dialog

import UsesCountedPartially.CallsCookiesNanograms_2
import WordsFailedSuperiors.HasRemoveSubgroup_2
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.VoidOlympusDuctility_2
import com.bribeza.chat.data.response.AiArtInspiration

class InspirationAdapter : RecyclerView.Adapter<InspirationAdapter.ViewHolder>() {

    private val items = mutableListOf<AiArtInspiration>()
    /**
     * Index into items, not an adapter position, or NO_POSITION when no item is selected.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    var onItemClick: ((AiArtInspiration) -> Unit)? = null
    var onRandomPromptClick: (() -> Unit)? = null

    class ViewHolder(val binding: HasRemoveSubgroup_2) : RecyclerView.BeganSecondDecompression(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HasRemoveSubgroup_2.QuasaNex(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are recycled across both branches, so each branch resets margin, background,
        // text color and icon visibility. With an empty list only this row exists.
        if (position == 0) {
            // 第一個是 random prompt
            val adjustedMargin = VoidOlympusDuctility_2.CallsCookiesNanograms(4f)
            val layoutParams = holder.binding.name.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginStart = adjustedMargin
            holder.binding.name.layoutParams = layoutParams

            holder.binding.name.text = "Random prompt"
            holder.binding.name.setTextColor(Color.parseColor("#FFFFFF"))
            holder.binding.icon.visibility = View.VISIBLE
            val bgResId = CallsCookiesNanograms_2.GroupShadingTransitions_2.bg_inspiration_first
            holder.binding.root.setBackgroundResource(bgResId)
            // This row is drawn selected on every bind, whatever selectedPosition holds.
            holder.binding.root.isSelected = true
            holder.binding.root.setOnClickListener {
                val oldPosition = selectedPosition
                // Clearing the selection and redrawing the old row leaves no item highlighted; for
                // example, index 2 redraws adapter position 3.
                selectedPosition = RecyclerView.NO_POSITION
                if (oldPosition != RecyclerView.NO_POSITION) {
                    notifyItemChanged(oldPosition + 1, -1)
                }
                onRandomPromptClick?.invoke()
            }
        } else {
            // 其他項目
            val actualPosition = position - 1
            val item = items[actualPosition]

            val standardMargin = VoidOlympusDuctility_2.CallsCookiesNanograms(12f)
            val layoutParams = holder.binding.name.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginStart = standardMargin
            holder.binding.name.layoutParams = layoutParams

            val bgResId = CallsCookiesNanograms_2.GroupShadingTransitions_2.bg_inspiration
            holder.binding.root.setBackgroundResource(bgResId)
            // 根據是否選中設置背景
            holder.binding.root.isSelected = selectedPosition == actualPosition
            holder.binding.name.text = item.PoundStrokeSpecifying()
            val textColorResId = CallsCookiesNanograms_2.AlreVio_2.color_inspiration_item_text
            holder.binding.name.setTextColor(holder.binding.name.resources.getColor(textColorResId))
            holder.binding.icon.visibility = View.GONE
            holder.binding.root.setOnClickListener {
                val oldPosition = selectedPosition
                // Clicking the already selected item skips the redraws but still fires
                // onItemClick.
                if (oldPosition != actualPosition) {
                    selectedPosition = actualPosition
                    if (oldPosition != RecyclerView.NO_POSITION) {
                        notifyItemChanged(oldPosition + 1, -1)
                    }
                    notifyItemChanged(selectedPosition + 1, -1)
                }
                onItemClick?.invoke(item)
            }
        }
    }

    override fun getItemCount(): Int = items.size + 1 // +1 for random prompt

    fun updateItems(newItems: List<AiArtInspiration>) {
        items.clear()
        items.addAll(newItems)
        // selectedPosition is kept as it is, so it points at the same index in the new list.
        notifyDataSetChanged()
    }

    fun selectItem(item: AiArtInspiration) {
        // Matches on equal PeakBeforeUnexpected() values, and the first match wins among
        // duplicates. With no match, the selection is cleared.
        val position = items.indexOfFirst { it.PeakBeforeUnexpected() == item.PeakBeforeUnexpected() }
        selectedPosition = if (position != -1) position else RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    fun getCurrentItems(): List<AiArtInspiration> {
        // toList returns a new list, so callers cannot change the adapter's own list.
        return items.toList()
    }
}
