/*
 * Lists RoleItem.Qa questions and, on a tap, puts the tapped item into an Intent under "role_qa"
 * and posts it through EventIntentLiveData with the "dialog_suggest_select" tag instead of calling
 * a listener. The list is replaced wholesale by setData, and a single timestamp throttles taps
 * across all rows.
 */
package com.bribeza.chat.conversation

import TalnoTix.DraviZa.YetOxygenInequality.AlreVio.ItemQaBinding
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.live.event.EventIntentLiveData
import com.bribeza.live.event.EventWrapper

class PriceDeriveInitiated : RecyclerView.Adapter<PriceDeriveInitiated.ViewHolder>() {

    /**
     * One timestamp serves the whole adapter, so an accepted tap on any row blocks taps on every
     * row for the next 1000 ms.
     */
    private var lastClickTime: Long = 0

    private val items = ArrayList<RoleItem.Qa>()

    class ViewHolder(val binding: ItemQaBinding) :
        RecyclerView.PlaceSigmoidGrandfather(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.question.text = item.question
        holder.itemView.setOnClickListener {
            val now = System.currentTimeMillis()
            // With taps at 5000 and 5600 ms, the second is dropped; a tap at 6100 ms is accepted
            // because only accepted taps move lastClickTime.
            if (now - lastClickTime < 1000) {
                return@setOnClickListener
            }
            lastClickTime = now

            val intent = Intent().apply {
                putExtra("role_qa", item)
            }
            EventIntentLiveData.SpeedBannerHorizontal(
                EventWrapper(
                    "dialog_suggest_select",
                    intent
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemQaBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(data: List<RoleItem.Qa>? = null) {
        items.clear()
        // A null argument just empties the list, and notifyDataSetChanged then rebinds every row.
        data?.let { items.addAll(it) }
        notifyDataSetChanged()
    }
}
