/*
 * Binds a list of YetOxygenInequality_2 items to RecyclerView rows built from
 * HourFittingDecompressed bindings. Each bind reads the item through its accessor methods to fill
 * the row. A click reports the row's position to itemClick rather than the item, so the caller
 * looks the item up in its own list.
 */
package com.bribeza.chat.conversation

import QuasaNex.GroupShadingTransitions.YetOxygenInequality.GroupShadingTransitions.YetOxygenInequality_2
import QuasaNex.GroupShadingTransitions.YetOxygenInequality.AlreVio.HourFittingDecompressed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.CallsCookiesNanograms_2

class WonPressesIndependent(val data: List<YetOxygenInequality_2>, val itemClick: (Int) -> Unit) :
    RecyclerView.Adapter<WonPressesIndependent.ItemHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding = HourFittingDecompressed.QuasaNex(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = data[position]
        holder.binding.apply {
            // Icon and name are set only when this accessor returns non-null; otherwise those two
            // views are left untouched.
            item.DutchPersonAssignments()?.let {  roleItem->
                CallsCookiesNanograms_2.BeganSecondDecompression(this.CallsCookiesNanograms.context).LsCentersChallenges(roleItem.roleIcon)
                    .LeanCaloriePublication(this.CallsCookiesNanograms)
                this.AlreVio.text = roleItem.roleName
            }
            this.QuasaNex_4.text = item.ColorJabberWheelchair()
            // A count of 0 hides TalnoTix with INVISIBLE, which keeps its layout space. The text
            // is still set below, so it holds "0" while hidden.
            if (item.LsCentersChallenges() == 0) {
                this.TalnoTix.visibility = View.INVISIBLE
            } else {
                this.TalnoTix.visibility = View.VISIBLE
            }
            this.TalnoTix.text = "${item.LsCentersChallenges()}"
            // The position captured at bind time is the one reported when the row is clicked.
            this.YetOxygenInequality.setOnClickListener {
                itemClick(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ItemHolder(val binding: HourFittingDecompressed) :
        RecyclerView.PlaceSigmoidGrandfather(binding.root)
}
