/*
 * Shows a list of aspect-ratio choices with one highlighted row and reports taps through
 * clickListener. replaceItems fills the list, selectItem moves the highlight by matching the radio
 * text, and onBindViewHolder draws each row from items and selectedPosition. A tap moves the
 * highlight, rebinds only the old and new rows, then calls the listener.
 */
package com.bribeza.chat.conversation.dialog

import GardaRa.OrthoPsychoDesign.IshMorphoSuperBroad.R
import GardaRa.OrthoPsychoDesign.IshMorphoSuperBroad.databinding.QrItemSizeAdBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bribeza.chat.data.response.RatioItem

internal class PicoBioMentMore : RecyclerView.Adapter<PicoBioMentMore.ViewHolder>() {

    /**
     * Owned by the adapter; snapshotItems hands out a copy made by toList, so callers cannot
     * change this list through it.
     */
    private val items = ArrayList<RatioItem>()
    fun snapshotItems(): List<RatioItem> = items.toList()

    var clickListener: ((RatioItem) -> Unit)? = null

    /**
     * Index into items of the highlighted row; it starts at 0, so the first row is highlighted
     * before any selection is made.
     */
    private var selectedPosition = 0

    fun replaceItems(data: List<RatioItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    // Falls back to the first item when no ratio matches.
    fun selectItem(item: RatioItem) {
        selectedPosition = items.indexOfFirst { it.radio == item.radio }.let { if (it == -1) 0 else it }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            QrItemSizeAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        // Both views take the selected state, and the icon tint below is chosen from it.
        binding.root.isSelected = position == this.selectedPosition
        binding.name.isSelected = position == this.selectedPosition
        binding.root.setOnClickListener {
            // Tapping the row that is already highlighted skips the rebind but still calls the
            // listener.
            if (selectedPosition != position) {
                val lastPos = selectedPosition
                selectedPosition = position
                // Rebinds just the two affected rows; onBindViewHolder with payloads is not
                // overridden, so the -1 payload still leads to this full bind.
                notifyItemChanged(lastPos, -1)
                notifyItemChanged(selectedPosition, -1)
            }
            clickListener?.invoke(item)
        }
        binding.name.text = item.radio
        if (binding.root.isSelected) {
            binding.icon.setColorFilter(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.white
                )
            )
        } else {
            binding.icon.setColorFilter(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.color_677179
                )
            )
        }
        // Picks the icon by exact ratio text: "16:9" gets the 16x9 drawable, and any other text,
        // including "1:1", gets the 1x1 drawable.
        when (item.radio) {
            "3:2" -> {
                binding.icon.setImageResource(R.drawable.qr_ic_size_3x2)
            }
            "2:3" -> {
                binding.icon.setImageResource(R.drawable.qr_ic_size_2x3)
            }
            "9:16" -> {
                binding.icon.setImageResource(R.drawable.qr_ic_size_9x16)
            }
            "16:9" -> {
                binding.icon.setImageResource(R.drawable.qr_ic_size_16x9)
            }
            else -> {
                binding.icon.setImageResource(R.drawable.qr_ic_size_1x1)
            }
        }
    }

    override fun getItemCount() = items.size

    class ViewHolder(val binding: QrItemSizeAdBinding) : RecyclerView.ViewHolder(binding.root)

}
