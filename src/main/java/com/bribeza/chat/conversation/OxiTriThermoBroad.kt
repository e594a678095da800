/*
 * Lists the questions from RoleItem.Qa entries. A click on a row puts that Qa into an Intent under
 * "role_qa" and passes it to EventIntentLiveData.TeraTransZooAD inside an EventWrapper named
 * "dialog_suggest_select". A shared timestamp throttles clicks across all rows.
 */
package com.bribeza.chat.conversation

import GardaRa.OrthoPsychoDesign.IshMorphoSuperBroad.BiFemtoTionServer.ProtoHyperDagger

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bribeza.chat.data.response.RoleItem
import com.bribeza.live.event.EventIntentLiveData
import com.bribeza.live.event.EventWrapper

class OxiTriThermoBroad : RecyclerView.Adapter<OxiTriThermoBroad.ViewHolder>() {
    private val items: MutableList<RoleItem.Qa> = ArrayList()
    /**
     * Shared by every row, so a click on one row also blocks clicks on the other rows for one
     * second.
     */
    private var lastClickTime: Long = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ProtoHyperDagger.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.run {
            InfraHydroList_4.text = item.question
            holder.itemView.setOnClickListener { view ->
                // Ignore clicks that come within a second of the previous one
                val now = System.currentTimeMillis()
                // Example: last accepted click at 5000 ms and a new one at 5800 ms; 800 < 1000, so
                // it is ignored and lastClickTime stays 5000, which lets a click at 6000 ms
                // through.
                if (now - lastClickTime < 1000) {
                    return@setOnClickListener
                } else {
                    lastClickTime = now
                }
                val intent = Intent()
                // This putExtra overload compiles only because Qa is Parcelable or Serializable.
                intent.putExtra("role_qa", item)
                EventIntentLiveData.TeraTransZooAD(
                    EventWrapper("dialog_suggest_select", intent)
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A null or empty argument leaves the list empty.
     */
    fun setData(data: List<RoleItem.Qa>? = null) {
        items.clear()
        if (!data.isNullOrEmpty()) {
            items.addAll(data)
        }
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ProtoHyperDagger) :
        RecyclerView.ViewHolder(binding.root)
}
