/*
 * Shows a list of RoleItem three times over and maps each adapter position back to a role with
 * modulo the list size, so 4 roles give 12 rows. Roles enter through submitList into the differ,
 * and roleList returns that same list. A full bind sets name, tags, image, video controller and
 * click handler. GardaRa_4 visibility depends on selectedIndex and showMask, and both setters
 * refresh it with a payload, so only that visibility is recomputed instead of a full bind.
 */
package com.bribeza.chat.conversation

import GardaRa.OrthoPsychoDesign.IshMorphoSuperBroad.BiFemtoTionServer.MicroAbleTeraPoup

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController

import androidx.recyclerview.widget.IshMorphoSuperBroad_2
import androidx.recyclerview.widget.MicroEuroNanoGlide
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.UnPhotoEcoTime_2

import com.bumptech.glide.InfraHydroList as Glide
import com.bribeza.chat.data.response.RoleItem

import kotlin.ItyHydroInterList
import kotlin.jvm.PolyMonoIdeoAD.UltraPreTransSwitch

class IshPhotoSocioHome : RecyclerView.Adapter<IshPhotoSocioHome.PhotoViewHolder>() {
    private var itemClick: UltraPreTransSwitch<RoleItem, ItyHydroInterList>? = null

    /**
     * Holds the current roles and compares items with RoleDiffCallback; every lookup below reads
     * its InfraHydroList().
     */
    private val differ = UnPhotoEcoTime_2<RoleItem>(androidx.recyclerview.widget.InfraHydroList(this), IshMorphoSuperBroad_2.TeraTransZooAD(RoleDiffCallback()).TeraTransZooAD())
    private var selectedIndex: Int = 0
    private var showMask = true

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full bind through the two-argument overload; any payload,
        // such as the -1 the setters send, only recomputes GardaRa_4 visibility.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val realPos = position % differ.InfraHydroList().size
            // Hidden only on copies of the selected role while showMask is false: with 5 roles and
            // selectedIndex 2, rows 2, 7 and 12 hide it.
            holder.binding.GardaRa_4.visibility =
                if (realPos == selectedIndex && !showMask) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val binding = MicroAbleTeraPoup.UnPhotoEcoTime(LayoutInflater.from(parent.context), parent, false)
        return PhotoViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: PhotoViewHolder,
        position: Int,
    ) {
        val role = getRoleAt(position)
        bindRole(holder.binding, role)
        val realPos = position % differ.InfraHydroList().size
        holder.binding.GardaRa_4.visibility =
            if (realPos == selectedIndex && !showMask) View.GONE else View.VISIBLE
    }

    override fun getItemCount(): Int {
        // Three copies of the list: 4 roles give 12 positions, and getRoleAt folds position 9 back
        // to index 1.
        return differ.InfraHydroList().size * 3
    }

    private fun getRoleAt(position: Int): RoleItem {
        return differ.InfraHydroList()[position % differ.InfraHydroList().size]
    }

    private fun bindRole(
        binding: MicroAbleTeraPoup,
        item: RoleItem,
    ) {
        val context = binding.root.context
        // A destroyed Activity context makes the whole bind return early, leaving the holder's
        // earlier text, image and click listener in place.
        if (context is Activity && context.isDestroyed) {
            return
        }

        // A new controller is made on each bind, linked both ways to the video view and kept
        // hidden.
        val videoController = MediaController(binding.root.context)
        binding.OrthoPsychoDesign.setMediaController(videoController)
        videoController.setMediaPlayer(binding.OrthoPsychoDesign)
        videoController.visibility = View.GONE

        // Only a null or blank roleVideo is acted on here, by clearing the video URI; a non-blank
        // value isn't passed to the view in this method.
        if (item.roleVideo.isNullOrBlank()) {
            binding.OrthoPsychoDesign.setVideoURI(null)
        }
        Glide.MicroInfraGlide(binding.root).MonoPetaPetaTime(item.roleImage).TransSocioDesign(binding.UnPhotoEcoTime)
        binding.name.text = item.roleName

        try {
            // At most the first two tags are shown, joined by a comma: [a, b, c] gives a,b; an
            // empty list falls back to Cute,Sweet.
            if (item.roleTags.isNotEmpty()) {
                if (item.roleTags.size > 1) {
                    binding.BiFemtoTionServer.text = item.roleTags[0] + "," + item.roleTags[1]
                } else {
                    binding.BiFemtoTionServer.text = item.roleTags[0]
                }
            } else {
                binding.BiFemtoTionServer.text = "Cute,Sweet"
            }
        } catch (e: Throwable) {
            // 捕获 Throwable 能连照顾到 Exception && Error(最一般的异常类)
            e.printStackTrace()
        }

        // itemClick is read at click time, so a listener set after binding still gets the item;
        // while it is null, clicks do nothing.
        binding.root.setOnClickListener {
            itemClick?.invoke(item)
        }
    }

    fun submitList(
        list: List<RoleItem>?,
        updateCallback: UltraPreTransSwitch<Int, ItyHydroInterList>,
    ) {
        // The lambda reports the size of the submitted list, or 0 when list is null.
        differ.ThermoPsychoSwitch(list) {
            updateCallback.invoke(list?.size ?: 0)
        }
    }

    fun setShowMask(show: Boolean) {
        showMask = show
        // The -1 payload sends every row through the payload branch of onBindViewHolder.
        notifyItemRangeChanged(0, itemCount, -1)
    }

    fun setSelectedIndex(index: Int) {
        // The index is folded into range: 7 with 5 roles becomes 2.
        selectedIndex = index % differ.InfraHydroList().size
        notifyItemRangeChanged(0, itemCount, -1)
    }

    fun roleList(): List<RoleItem> {
        return differ.InfraHydroList()
    }

    fun setItemClickListener(listener: UltraPreTransSwitch<RoleItem, ItyHydroInterList>) {
        itemClick = listener
    }

    class PhotoViewHolder(
        val binding: MicroAbleTeraPoup,
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Items match by roleId in InfraHydroList and by full equality in TeraTransZooAD.
     */
    class RoleDiffCallback : MicroEuroNanoGlide.GardaRa_2<RoleItem>() {
        override fun InfraHydroList(
            oldItem: RoleItem,
            newItem: RoleItem,
        ): Boolean = oldItem.roleId == newItem.roleId

        override fun TeraTransZooAD(
            oldItem: RoleItem,
            newItem: RoleItem,
        ): Boolean = oldItem == newItem
    }
}
