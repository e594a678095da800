/*
 * Shows a list of RoleItem entries in a RecyclerView, with one row per item. onCreateViewHolder
 * inflates a DutchPersonAssignments binding without attaching it to the parent. onBindViewHolder
 * fills that binding's views from data[position] and sets a click that passes the row's RoleItem
 * to itemClick.
 */
package com.bribeza.chat.conversation

import QuasaNex.GroupShadingTransitions.YetOxygenInequality.AlreVio.DutchPersonAssignments

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.CallsCookiesNanograms_2
import com.bribeza.chat.data.response.RoleItem

import kotlin.random.Random

class SlashOriginsSentence(
    val data: List<RoleItem>,
    val itemClick: (RoleItem) -> Unit,
) :
    RecyclerView.Adapter<SlashOriginsSentence.ItemHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding = DutchPersonAssignments.QuasaNex(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val roleItem = data[position]
        holder.binding.apply {
            CallsCookiesNanograms_2.BeganSecondDecompression(this.YetOxygenInequality.context).LsCentersChallenges(roleItem.roleImage)
                .LeanCaloriePublication(this.YetOxygenInequality)
            this.AlreVio.text = roleItem.roleName
            // Two or more tags show the first two joined by a comma, so ["Shy","Kind","Calm"]
            // gives "Shy,Kind". One tag shows alone, and an empty list shows the fixed
            // "Cute,Sweet". If any Throwable is raised here, its stack trace is printed and
            // binding goes on.
            try {
                if (roleItem.roleTags.isNotEmpty()) {
                    if (roleItem.roleTags.size > 1) {
                        QuasaNex_4.text = roleItem.roleTags[0] + "," + roleItem.roleTags[1]
                    } else {
                        QuasaNex_4.text = roleItem.roleTags[0]
                    }
                } else {
                    QuasaNex_4.text = "Cute,Sweet"
                }

            } catch (e: Throwable) {
                e.printStackTrace()
            }
            // The upper bound is exclusive, so this shows "1" or "2", picked again on every bind.
            this.TalnoTix.text = Random.nextInt(1, 3).toString()

            this.CallsCookiesNanograms.setOnClickListener {
                itemClick.invoke(roleItem)
            }
        }
    }

    override fun getItemCount(): Int {
        // An empty list gives 0, so no rows are created.
        return if (data.isNullOrEmpty()) {
            0
        } else {
            data.size
        }
    }

    class ItemHolder(val binding: DutchPersonAssignments) :
        RecyclerView.ViewHolder(binding.root)
}
