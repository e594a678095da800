/*
 * Shows aspect-ratio choices in a RecyclerView with exactly one highlighted row, tracked by its
 * position. setItems replaces the list, and selectItem highlights a row by matching its ratio
 * text. A row tap moves the highlight and reports the tapped item through onItemSelected. In
 * onBindViewHolder the highlight sets the selected state of the row and its label, and the tint of
 * the icon.
 */
package com.bribeza.chat.conversation.dialog

import TalnoTix.DraviZa.YetOxygenInequality.AlreVio.ItemRatioBinding
import TalnoTix.DraviZa.YetOxygenInequality.R
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.chat.data.response.RatioItem

internal class RatioItemAdapter : RecyclerView.Adapter<RatioItemAdapter.ItemHolder>() {

    class ItemHolder(val binding: ItemRatioBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = mutableListOf<RatioItem>()
    /**
     * Position 0 is highlighted by default, even before any items arrive. setItems keeps this
     * position when the list is replaced.
     */
    private var selectedPosition = 0
    /**
     * Called on every tap, after the highlight moves. When it is null, taps only move the
     * highlight.
     */
    var onItemSelected: ((RatioItem) -> Unit)? = null
    /**
     * Returns a copy, so callers cannot change the adapter's list.
     */
    fun itemsSnapshot(): List<RatioItem> = items.toList()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(data: List<RatioItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun selectItem(item: RatioItem) {
        // Items are matched by their ratio string, not by identity. If nothing matches, the first
        // item is selected.
        val index = items.indexOfFirst { it.radio == item.radio }
        selectedPosition = if (index != -1) index else 0
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding = ItemRatioBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = items[position]
        
        // Handle selection
        holder.binding.root.isSelected = position == selectedPosition
        holder.binding.name.isSelected = position == selectedPosition
        holder.binding.root.setOnClickListener {
            // Only the old row and the new row are refreshed, not the whole list. The listener is
            // still called when the already selected row is clicked again.
            val oldPosition = selectedPosition
            if (oldPosition != position) {
                selectedPosition = position
                // The -1 payload makes these partial updates. This adapter does not override the
                // payload form of onBindViewHolder, so each row is still bound in full.
                notifyItemChanged(oldPosition, -1)
                notifyItemChanged(selectedPosition, -1)
            }
            onItemSelected?.invoke(item)
        }
        
        holder.binding.name.text = item.radio
        // The icon tint follows the selection state: white when selected, grey otherwise.
        if (position == selectedPosition) {
            // setColorFilter with only a colour uses SRC_ATOP mode, so the whole icon is
            // recoloured.
            holder.binding.icon.setColorFilter(ContextCompat.getColor(holder.itemView.context,R.color.white))
        } else {
            holder.binding.icon.setColorFilter(ContextCompat.getColor(holder.itemView.context,R.color.color_677179))
        }
        // Ratio strings not listed here, such as "1:1", use the square icon.
        when (item.radio) {
            "2:3" -> holder.binding.icon.setImageResource(R.drawable.qr_ic_size_2x3)
            "3:2" -> holder.binding.icon.setImageResource(R.drawable.qr_ic_size_3x2)
            "16:9" -> holder.binding.icon.setImageResource(R.drawable.qr_ic_size_16x9)
            "9:16" -> holder.binding.icon.setImageResource(R.drawable.qr_ic_size_9x16)
            else -> holder.binding.icon.setImageResource(R.drawable.qr_ic_size_1x1)
        }
    }

    override fun getItemCount() : Int = items.size
}
