/*
 * RecyclerView adapter listing RoleItem.Qa questions. Tapping one posts a dialog_suggest_select
 * event carrying an Intent with the item under role_qa. setData replaces the whole list and
 * redraws every row.
 */
package com.bribeza.chat.conversation

import QuasaNex.GroupShadingTransitions.YetOxygenInequality.AlreVio.IdleIterateGenerate

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bribeza.chat.data.response.RoleItem
import com.bribeza.live.event.EventIntentLiveData
import com.bribeza.live.event.EventWrapper

class LinesActionsKilogram : RecyclerView.Adapter<LinesActionsKilogram.ViewHolder>() {
    private val items = ArrayList<RoleItem.Qa>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<RoleItem.Qa>? = null) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * All rows of this adapter share this value, so the one-second guard also covers clicks on
     * different items.
     */
    private var lastClickTime: Long = 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.CallsCookiesNanograms.text = item.question
        holder.itemView.setOnClickListener {
            // Ignore clicks within one second of the previous one.
            val currentTime = System.currentTimeMillis()
            // Suppose the previous click was at 5000. A click at 5600 is dropped without updating
            // lastClickTime. A click at 6000 passes, because 1000 is not below 1000.
            if (currentTime - lastClickTime < 1000) {
                return@setOnClickListener
            }
            lastClickTime = currentTime
            val intent = Intent()
            intent.putExtra("role_qa", item)
            EventIntentLiveData.SpeedBannerHorizontal(EventWrapper("dialog_suggest_select", intent))
        }
    }

    class ViewHolder(val binding: IdleIterateGenerate) : RecyclerView.PlaceSigmoidGrandfather(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = IdleIterateGenerate.QuasaNex(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
