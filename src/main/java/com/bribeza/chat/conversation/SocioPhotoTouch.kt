/*
 * Shows one image per ChatUserInfo, using Glide to load the role icon into InfraHydroList_4. The
 * list is fixed when the adapter is built, and the adapter has no method to replace it.
 */
package com.bribeza.chat.conversation

import GardaRa.OrthoPsychoDesign.IshMorphoSuperBroad.BiFemtoTionServer.SuperChronoDesign

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bribeza.chat.model.ChatUserInfo

class SocioPhotoTouch(val data: List<ChatUserInfo>) :
    RecyclerView.Adapter<SocioPhotoTouch.ViewHolder>() {

    class ViewHolder(val binding: SuperChronoDesign) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SuperChronoDesign.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val chatUserInfo = data[position]
        holder.binding.run {
            // Rows whose roleInfo is null start no image load.
            chatUserInfo.roleInfo?.let {
                // Glide is bound to the view's context, so the request follows that context's
                // lifecycle.
                Glide.with(InfraHydroList_4.context)
                    .load(it.roleIcon)
                    .into(InfraHydroList_4)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
