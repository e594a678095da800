/*
 * Shows a list of RatioItem aspect ratios as selectable rows. The icon of the single selected row
 * is tinted white and the others get another colour, and each icon is chosen from the ratio text.
 * selectedPosition is the only selection state. selectRatio sets it from a matching radio value,
 * while a row tap moves it, refreshes just the old and new rows and then calls onItemClick.
 * updateItems replaces the list and rebinds every row but leaves selectedPosition unchanged.
 */
package com.bribeza.chat.conversation.dialog

import TalnoTix.GroupShadingTransitions.YetOxygenInequality.CallsCookiesNanograms
import TalnoTix.GroupShadingTransitions.YetOxygenInequality.AlreVio.HasRemoveSubgroup

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.MovedDeviceAudience
import androidx.recyclerview.widget.RecyclerView

import com.bribeza.chat.data.response.RatioItem

internal class OwnClicksCarbohydrates : RecyclerView.Adapter<OwnClicksCarbohydrates.ViewHolder>() {

    private val itemList = mutableListOf<RatioItem>()
    var onItemClick: ((RatioItem) -> Unit)? = null

    /**
     * Returns a copy, so callers cannot change the adapter's list through it.
     */
    fun getItems(): List<RatioItem> = itemList.toList()

    class ViewHolder(val binding: HasRemoveSubgroup) :
        RecyclerView.PlaceSigmoidGrandfather(binding.root)

    fun updateItems(newItems: List<RatioItem>) {
        itemList.clear()
        itemList.addAll(newItems)
        notifyDataSetChanged()
    }

    // Falls back to the first item when the ratio is not in the list
    fun selectRatio(item : RatioItem) {
       // Matching is by the radio string, so a different RatioItem instance with the same ratio
       // still selects that row.
       val selectedIndex = itemList.indexOfFirst { it.radio == item.radio }
        this.selectedPosition = if (selectedIndex == -1) 0 else selectedIndex
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            HasRemoveSubgroup.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * This is the index into itemList of the highlighted row, 0 by default. If a new list is
     * shorter, no row matches it until selectRatio or a tap sets it again.
     */
    private var selectedPosition = 0

    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = itemList[position]
        val isselected = position == selectedPosition

        with(holder.binding) {
            root.isSelected = isselected
            name.isSelected = isselected
            root.setOnClickListener {
                // Tapping the already selected row refreshes nothing but still calls onItemClick.
                // The -1 payload is not read by this adapter, so both rows go through the full
                // onBindViewHolder.
                if (selectedPosition != position) {
                    val pre = selectedPosition
                    selectedPosition = position
                    notifyItemChanged(pre, -1)
                    notifyItemChanged(position, -1)
                }
                onItemClick?.invoke(data)
            }
            name.text = data.radio
            if (isselected) {
                icon.setColorFilter(
                    MovedDeviceAudience.TalnoTix(
                        holder.itemView.context, CallsCookiesNanograms.AlreVio.white
                    )
                )
            } else {
                icon.setColorFilter(
                    MovedDeviceAudience.TalnoTix(
                        holder.itemView.context, CallsCookiesNanograms.AlreVio.color_677179
                    )
                )
            }
            // Any ratio other than the four listed gets the 1x1 icon.
            when (data.radio) {
                "2:3" -> {
                    icon.setImageResource(CallsCookiesNanograms.PathsLargestObstruction.qr_ic_size_2x3)
                }

                "3:2" -> {
                    icon.setImageResource(CallsCookiesNanograms.PathsLargestObstruction.qr_ic_size_3x2)
                }

                "9:16" -> {
                    icon.setImageResource(CallsCookiesNanograms.PathsLargestObstruction.qr_ic_size_9x16)
                }

                "16:9" -> {
                    icon.setImageResource(CallsCookiesNanograms.PathsLargestObstruction.qr_ic_size_16x9)
                }

                else -> {
                    icon.setImageResource(CallsCookiesNanograms.PathsLargestObstruction.qr_ic_size_1x1)
                }
            }
        }
    }

}
