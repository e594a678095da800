/*
 * Lists inspiration entries under a fixed header row and tracks one selected entry. Adapter
 * position 0 is the header and position p shows items[p - 1], so selectedPosition, an index into
 * items, is shifted by one whenever rows are notified. Tapping the header clears the selection and
 * calls headerClickListener; tapping an entry selects it and calls itemClickListener.
 */
package com.bribeza.chat.conversation.dialog

import GardaRa.OrthoPsychoDesign.IshMorphoSuperBroad.databinding.ItemTypeAdBinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.bribeza.chat.data.response.AiArtInspiration

internal class PreSocioMultiServer : RecyclerView.Adapter<PreSocioMultiServer.ViewHolder>() {

    private val items = ArrayList<AiArtInspiration>()
    /**
     * Index into items of the selected entry, or -1 when no entry is selected, which is also the
     * state after a header tap.
     */
    private var selectedPosition = -1

    fun snapshotItems(): List<AiArtInspiration> = items.toList()

    var itemClickListener: ((AiArtInspiration) -> Unit)? = null

    var headerClickListener: (() -> Unit)? = null

    fun replaceItems(data: List<AiArtInspiration>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun selectItem(item: AiArtInspiration) {
        selectedPosition = items.indexOfFirst { it.id == item.id }.let { if (it == -1) -1 else it }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemTypeAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    // Position 0 is the header; item positions are shifted by one.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Views are recycled between header and entry rows, so each branch resets margin, text,
        // icon visibility and selected state.
        if (position == 0) {
            val layoutParams = holder.binding.name.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginStart = SizeUtils.dp2px(4f)
            holder.binding.name.layoutParams = layoutParams
            holder.binding.name.text = "Inspiration"
            holder.binding.icon.visibility = View.VISIBLE
            holder.binding.root.isSelected = false
            holder.binding.root.setOnClickListener {
                val lastPos = selectedPosition
                selectedPosition = -1
                // With lastPos -1 no entry was highlighted, so there is nothing to rebind; lastPos
                // 2, for example, rebinds adapter position 3.
                if (lastPos != -1) {
                    notifyItemChanged(lastPos + 1, -1)
                }
                headerClickListener?.invoke()
            }
            return
        }
        val pos = position - 1
        val item = items[pos]
        val layoutParams = holder.binding.name.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.marginStart = SizeUtils.dp2px(12f)
        holder.binding.name.layoutParams = layoutParams
        // Compared with pos, not position: selectedPosition 0 highlights the first entry, shown at
        // adapter position 1.
        holder.binding.root.isSelected = pos == selectedPosition
        holder.binding.name.text = item.title
        holder.binding.icon.visibility = View.GONE
        holder.binding.root.setOnClickListener {
            if (selectedPosition != pos) {
                val lastPos = selectedPosition
                selectedPosition = pos
                if (lastPos != -1) {
                    notifyItemChanged(lastPos + 1, -1)
                }
                // A repeat tap on the selected entry skips both rebinds but still calls
                // itemClickListener.
                notifyItemChanged(selectedPosition + 1, -1)
            }
            itemClickListener?.invoke(item)
        }
    }

    override fun getItemCount(): Int {
        // One extra row for the header, so an empty list still shows the header.
        return items.size + 1
    }

    class ViewHolder(val binding: ItemTypeAdBinding) : RecyclerView.ViewHolder(binding.root)

}
