/*
 * Binds RoleItem entries to RecyclerView rows that show an avatar, a name, tags, a badge and a
 * number, and passes a tapped row's item to itemClick. updateData replaces the whole list and
 * redraws every row, and onBindViewHolder then reads each row's item by position from that list.
 */
package com.bribeza.chat.conversation

import TalnoTix.GroupShadingTransitions.YetOxygenInequality.AlreVio.PoundStrokeSpecifying
import TalnoTix.GroupShadingTransitions.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.CallsCookiesNanograms
import com.bribeza.chat.data.response.RoleItem

import kotlin.random.Random

class ModesUnableFragments(
    val itemClick: (RoleItem) -> Unit
) : RecyclerView.Adapter<ModesUnableFragments.ViewHolder>() {

    /**
     * The adapter owns this list: updateData copies the given items in, so later changes to the
     * caller's list are not seen until updateData is called again.
     */
    private val items = mutableListOf<RoleItem>()
    fun updateData(data: List<RoleItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: PoundStrokeSpecifying) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PoundStrokeSpecifying.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        CallsCookiesNanograms.BeganSecondDecompression(binding.avatar.context).OwnClicksCarbohydrates(item.roleImage).MainFocusedInitialize(binding.avatar)
        binding.nameText.text = item.roleName
        // At most the first two tags are shown, joined by a comma, so [a, b, c] becomes "a,b". An
        // empty tag list shows the fixed default text, and any error is only printed so that the
        // rest of the row still binds.
        try {
            if (item.roleTags.isNotEmpty()) {
                if (item.roleTags.size > 1) {
                    binding.tagsText.text = item.roleTags[0] + "," + item.roleTags[1]
                } else {
                    binding.tagsText.text = item.roleTags[0]
                }
            } else {
                binding.tagsText.text = "Cute,Sweet"
            }

        }catch (e:Throwable){
            e.printStackTrace()
        }
        // The AI paint badge is shown only when image generation is enabled and the role has a style
        binding.aiPaint.visibility = if (SpeedBannerHorizontal.getInstance().TalnoTix()){
            if (item.sd?.styleId.isNullOrBlank()) View.GONE else View.VISIBLE
        }else{
            View.GONE
        }
        // nextInt(1, 3) excludes the upper bound, so this shows 1 or 2, and the number is picked
        // again on every bind.
        binding.numberText.text = Random.nextInt(1,3).toString()
        binding.container.setOnClickListener {
            itemClick.invoke(item)
        }
    }

    override fun getItemCount() : Int {
        return if (items.isNullOrEmpty()) 0 else items.size
    }

}
