/*
 * Lists suggested questions and publishes the tapped one through EventIntentLiveData instead of
 * calling back directly. setData copies the given list into its own and redraws. A tap must pass a
 * one-second guard shared by all rows, then sends an Intent carrying the question, which
 * ChatSuggestDialog picks up by event name and extra key.
 */
package com.free.vpn.conversation

import TalnoTix.DraviZa.YetOxygenInequality.AlreVio.ItemSuggestionListBinding

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bribeza.live.event.EventIntentLiveData
import com.bribeza.live.event.EventWrapper

import free.vpn.chat.data.response.RoleItem

/**
 * Shows suggested questions; a click publishes the chosen question as the "role_qa" extra on a
 * "dialog_suggest_select" event.
 */
class RoleQaAdapter : RecyclerView.Adapter<RoleQaAdapter.QaViewHolder>() {

    /**
     * Shared by all rows, so the one-second guard also blocks a fast tap on a different question.
     */
    private var lastClickTime = 0L
    private val items = mutableListOf<RoleItem.Qa>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<RoleItem.Qa>? = null) {
        items.clear()
        if (data != null) {
            items.addAll(data)
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QaViewHolder {
        return QaViewHolder(
            ItemSuggestionListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: QaViewHolder, position: Int) {
        val data = items[position]
        holder.binding.tvTitle.text = data.question
        holder.itemView.setOnClickListener {
            // Ignore clicks within one second of the previous one
            val now = System.currentTimeMillis()
            // A tap at 1500 ms after one at 800 ms is dropped (700 < 1000); one at 1800 ms passes
            // and resets the mark.
            if (now - lastClickTime < 1000L) {
                return@setOnClickListener
            }
            // The mark starts at 0, so the first tap always passes.
            lastClickTime = now
            // ChatSuggestDialog reads this extra with getSerializableExtra under the same key, so
            // the key, the event name and the type must match on both sides.
            val intent = Intent()
            intent.putExtra("role_qa", data)
            EventIntentLiveData.send(
                EventWrapper(
                    "dialog_suggest_select", intent
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class QaViewHolder(val binding: ItemSuggestionListBinding) : RecyclerView.ViewHolder(binding.root)
}
