/*
 * Adapts a list of RoleItem entries into card rows for a RecyclerView: onCreateViewHolder inflates
 * a RoleCardBinding per holder, onBindViewHolder fills it from data at the row position, and
 * getItemCount limits positions to data.size. Tapping a card passes that row's item to the
 * caller's itemClick callback.
 */
package com.free.vpn.conversation

import AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.AlreVio.RoleCardBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.CallsCookiesNanograms_2
import free.vpn.chat.data.response.RoleItem
import kotlin.random.Random

class PeakBeforeUnexpected(
    val data: List<RoleItem>,
    val itemClick: (RoleItem) -> Unit
) : RecyclerView.Adapter<PeakBeforeUnexpected.ViewHolder>() {

    /**
     * Rows reuse the RecyclerView.ViewHolder holder type and keep the generated
     * binding, so a bind never looks up views.
     */
    class ViewHolder(val binding: RoleCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RoleCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        val binding = holder.binding

        // Loads item.roleImage into the image view through a call chain started from that view's
        // context.
        CallsCookiesNanograms_2.BeganSecondDecompression(binding.image.context)
            .LsCentersChallenges(item.roleImage)
            .LeanCaloriePublication(binding.image)

        binding.nameText.text = item.roleName
        try {
            // Shows at most the first two tags joined by a comma, so [A, B, C] gives "A,B"; an
            // empty list falls back to fixed text.
            if (item.roleTags.isNotEmpty()){
                if (item.roleTags.size > 1) {
                    binding.tagsText.text = item.roleTags[0] + "," + item.roleTags[1]
                } else {
                    binding.tagsText.text = item.roleTags[0]
                }
            } else {
                binding.tagsText.text = "Cute,Sweet"
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // Displayed count is a random value, not taken from the item
        binding.countText.text = Random.nextInt(1, 3).toString()

        // The listener captures this bind's item, so a recycled holder reports the row it was last
        // bound to.
        binding.card.setOnClickListener {
            itemClick(item)
        }
    }

    override fun getItemCount() = data.size
}
