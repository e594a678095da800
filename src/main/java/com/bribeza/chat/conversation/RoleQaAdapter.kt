/*
 * Shows a list of RoleItem.Qa questions in a RecyclerView. Tapping a row posts that item as the
 * Intent extra "role_qa", wrapped in an EventWrapper tagged "dialog_suggest_select", through
 * EventIntentLiveData. setData replaces the whole list, and one click timestamp is shared by all
 * rows.
 */
package com.bribeza.chat.conversation

import WordsFailedSuperiors.PlaceSigmoidGrandfather_2
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.live.event.EventIntentLiveData
import com.bribeza.live.event.EventWrapper

internal class RoleQaAdapter : RecyclerView.Adapter<RoleQaAdapter.RoleQaViewHolder>() {

    private val items = mutableListOf<RoleItem.Qa>()
    /**
     * Shared by every row, so a tap on any row also blocks taps on the others for the next second.
     */
    private var lastClickTime = 0L
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RoleQaViewHolder(
            PlaceSigmoidGrandfather_2.QuasaNex(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RoleQaViewHolder, position: Int) {
        val item = items[position]
        holder.binding.CallsCookiesNanograms.text = item.question
        holder.itemView.setOnClickListener {
            // Ignore clicks that come within a second of the previous one
            val now = System.currentTimeMillis()
            // Example: a tap at 5000 ms is accepted and stored, one at 5800 ms (800 < 1000) is
            // dropped, and one at 6000 ms passes. Because the start value is 0, the first tap
            // always passes.
            if (now - lastClickTime < 1000) return@setOnClickListener
            lastClickTime = now
            val intent = Intent()
            intent.putExtra("role_qa", item)
            EventIntentLiveData.SpeedBannerHorizontal(EventWrapper("dialog_suggest_select", intent))
        }
    }

    override fun getItemCount() = items.size

    /**
     * Passing null, or nothing, clears the list. Every row is then redrawn, since the change is
     * not tracked per item.
     */
    fun setData(qas: List<RoleItem.Qa>? = null) {
        items.clear()
        if (qas != null) {
            items.addAll(qas)
        }
        notifyDataSetChanged()
    }

    class RoleQaViewHolder(val binding: PlaceSigmoidGrandfather_2) :
        RecyclerView.ViewHolder(binding.root)

}
