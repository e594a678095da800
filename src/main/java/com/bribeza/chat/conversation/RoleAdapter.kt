/*
 * Shows role cards from an asynchronously diffed list repeated three times, mapping each adapter
 * position back to a real index modulo the list size. Every copy of the selected real index hides
 * its entrance mask while all other rows show it. Selection changes and refresh send a
 * payload-only rebind that toggles just the masks; full binds set image, text and click handler.
 */
package com.bribeza.chat.conversation

import TalnoTix.DraviZa.YetOxygenInequality.AlreVio.ItemChatHomeViewPagerBinding as RoleItemBinding
import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import free.vpn.chat.data.response.RoleItem

class RoleAdapter : RecyclerView.Adapter<RoleAdapter.ViewHolder>() {
    private val differ = AsyncListDiffer(
        AdapterListUpdateCallback(this),
        AsyncDifferConfig.Builder(DiffItemCallback()).build()
    )
    /**
     * Real index into currentList, not an adapter position, so it marks all three copies at once.
     */
    private var selectedPosition = 0

    private var itemClick: ((RoleItem) -> Unit)? = null


    class ViewHolder(val binding: RoleItemBinding) : RecyclerView.ViewHolder(binding.root)
    class DiffItemCallback : DiffUtil.ItemCallback<RoleItem>() {

        override fun areItemsTheSame(oldItem: RoleItem, newItem: RoleItem): Boolean {
            return oldItem.roleId == newItem.roleId
        }

        override fun areContentsTheSame(oldItem: RoleItem, newItem: RoleItem): Boolean {
            return oldItem == newItem
        }
    }

    // 数据重复三份，位置按取模映射到真实数据
    override fun getItemCount() = differ.currentList.size * 3

    private var isInitial = true

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payload rebinds, such as the -1 sent by selectPosition and refresh, only update the
        // mask; with 4 roles, position 9 is real index 1.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val realPosition = position % differ.currentList.size
            holder.binding.entranceMask.isVisible = realPosition != selectedPosition
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RoleItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    private fun getItem(position: Int): RoleItem {
        return differ.currentList[position % differ.currentList.size]
    }

    @SuppressLint("SetTextI18n")
    private fun bindItem(
        binding: RoleItemBinding, item: RoleItem
    ) {

        // Skips the whole bind when the hosting Activity is destroyed, since Glide rejects loads
        // for a destroyed Activity; the view keeps its previous content.
        if(binding.root.context is Activity && (binding.root.context as Activity).isDestroyed) return
        Glide.with(binding.root).load(item.roleImage).into(binding.coverImage)

        binding.name.text = item.roleName
        try {


            // Shows the first two tags joined by a comma, the only tag if there is one, and the
            // role description when there are none.
            if (item.roleTags.isNotEmpty()) {
                if (item.roleTags.size > 1) {
                    binding.description.text = item.roleTags[0] + "," + item.roleTags[1]
                } else {
                    binding.description.text = item.roleTags[0]
                }
            } else {
                binding.description.text = item.roleDescription
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }


        binding.root.setOnClickListener {
            itemClick?.invoke(item)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = getItem(position)

        bindItem(holder.binding, item)

        val realPosition = position % differ.currentList.size

        holder.binding.entranceMask.isVisible = realPosition != selectedPosition
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectPosition(position: Int) {
        // Stores the real index; for example, position 7 in a 3-role list selects index 1.
        selectedPosition = position % differ.currentList.size

        notifyItemRangeChanged(0, itemCount, -1)
    }


    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<RoleItem>?, callback: (Int) -> Unit) {
        // Runs after the diff is applied, with the new list size or 0 for null; the adapter then
        // reports three times that many rows.
        differ.submitList(list) {
            callback(list?.size ?: 0)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refresh(b: Boolean) {
        // The flag is not read; this redraws every row's mask just as selectPosition does.
        notifyItemRangeChanged(0, itemCount, -1)
    }

    fun currentItems(): MutableList<RoleItem> {
        return differ.currentList
    }

    fun setOnItemClick(itemClick: (RoleItem) -> Unit) {
        this.itemClick = itemClick
    }
}
