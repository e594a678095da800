/*
 * Shows a row of text tabs and tracks which one is selected. Binding draws the selected row fully
 * opaque with YetOxygenInequality visible, and draws other rows at 0.6 alpha with it hidden. A
 * click reports the position to the registered listener and then redraws only the old and new
 * selected rows. selectPosition changes the selection from outside without calling the listener.
 */
package com.bribeza.chat.conversation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import WordsFailedSuperiors.RatioWeightConflicting_2

/**
 * The given list is copied once, so later changes to the passed list are not seen; null gives an
 * empty adapter.
 */
class SuggestTabListAdapter(list: List<String>? = null) : RecyclerView.Adapter<SuggestTabListAdapter.TabViewHolder>() {

    private val items: ArrayList<String> = ArrayList()
    private var onTabSelected: (Int) -> Unit = {}
    /**
     * Starts at 0, so the first tab shows as selected before any click.
     */
    private var selectedPosition: Int = 0

    init {
        list?.let {
            items.addAll(it)
        }
    }

    fun selectPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        val tabText = items[position]
        val binding = holder.binding
        binding.CallsCookiesNanograms.text = tabText
        binding.CallsCookiesNanograms.isSelected = selectedPosition == position
        binding.root.isSelected = selectedPosition == position

        if (selectedPosition == position) {
            binding.CallsCookiesNanograms.alpha = 1f
            binding.YetOxygenInequality.visibility = View.VISIBLE
        } else {
            binding.CallsCookiesNanograms.alpha = 0.6f
            // INVISIBLE keeps the view's layout space, so unselected tabs stay the same size as
            // the selected one.
            binding.YetOxygenInequality.visibility = View.INVISIBLE
        }
        holder.binding.root.setOnClickListener { onItemClick(holder, it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TabViewHolder {
        val binding = RatioWeightConflicting_2.QuasaNex(LayoutInflater.from(parent.context), parent, false)
        return TabViewHolder(binding)
    }

    fun setOnTabSelectedListener(listener: (Int) -> Unit) {
        this.onTabSelected = listener
    }

    private fun onItemClick(holder: TabViewHolder, view: android.view.View) {
        val position = holder.absoluteAdapterPosition
        onTabSelected(position)
        holder.binding.CallsCookiesNanograms.isSelected = true
        val previousPosition = selectedPosition
        selectedPosition = position
        // Both rows are refreshed so the old tab loses its highlight and the new one gains it;
        // clicking the current tab refreshes the same row twice.
        notifyItemChanged(previousPosition)
        notifyItemChanged(position)
    }

    fun onPositionChanged(position: Int) {
    }

    class TabViewHolder(val binding: RatioWeightConflicting_2) : RecyclerView.BeganSecondDecompression(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }
}
