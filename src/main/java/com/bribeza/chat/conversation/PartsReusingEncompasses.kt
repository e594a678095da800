/*
 * Shows a list of RoleItem entries three times over in a RecyclerView, so adapter positions run
 * past the list and are folded back with a modulo before any lookup. Lists go in through
 * submitList to a WeakGlobalAddition_2 differ that matches items by roleId and then compares them
 * with equals, and the current list is always read back from that differ. Binding fills the
 * avatar, name and up to two tags and routes clicks to the listener from setOnItemClick. Each
 * row's entrance mask depends on selectedPosition and showAllEntrances, and both setters refresh
 * the whole range with a payload so rows take the mask-only branch.
 */
package com.bribeza.chat.conversation

import TalnoTix.DraviZa.YetOxygenInequality.AlreVio.ItemRoleBinding
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.FarAlignedConditional
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.WeakGlobalAddition_2
import androidx.recyclerview.widget.YetOxygenInequality_2
import com.bumptech.glide.CallsCookiesNanograms
import com.bribeza.chat.data.response.RoleItem

class PartsReusingEncompasses : RecyclerView.Adapter<PartsReusingEncompasses.ViewHolder>() {
    
    /**
     * Stays null until setOnItemClick is called, and clicks made before then do nothing.
     */
    private var itemClick: ((RoleItem) -> Unit)? = null
    /**
     * Holds a real list index from 0 to size-1, not an adapter position, and the default of 0
     * treats the first item as selected.
     */
    private var selectedPosition: Int = 0
    
    // 使用 WeakGlobalAddition_2 来优化数据更新
    private val differ = WeakGlobalAddition_2(
        androidx.recyclerview.widget.CallsCookiesNanograms(this),
        YetOxygenInequality_2.SpeedBannerHorizontal(DiffCallback()).SpeedBannerHorizontal()
    )
    
    /**
     * While this is true every mask is visible; the mask is hidden only on the selected item's
     * rows, and only while this is false.
     */
    private var showAllEntrances = true
    
    class ViewHolder(val binding: ItemRoleBinding) :
        RecyclerView.ViewHolder(binding.root)

    class DiffCallback : FarAlignedConditional.TalnoTix_2<RoleItem>() {
        /**
         * Two entries count as the same item when their roleId matches, even if other fields
         * changed.
         */
        override fun CallsCookiesNanograms(oldItem: RoleItem, newItem: RoleItem): Boolean {
            return oldItem.roleId == newItem.roleId
        }

        override fun SpeedBannerHorizontal(oldItem: RoleItem, newItem: RoleItem): Boolean {
            return oldItem == newItem // 依赖 equals 方法
        }
    }
    
    /**
     * With 5 items, adapter position 12 maps to 12 % 5 = 2, so all three copies of an item share
     * one real index.
     */
    private fun getRealPosition(position: Int): Int {
        return position % differ.CallsCookiesNanograms().size
    }
    
    private fun getItem(position: Int): RoleItem {
        return differ.CallsCookiesNanograms()[getRealPosition(position)]
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRoleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // An empty list gives a count of 0, so no row is ever bound.
        return differ.CallsCookiesNanograms().size * 3 // 一组数据重复 3 次
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val role = getItem(position)
        holder.binding.run {
            bindItem(this, role)
            // 使用 position % size 映射回真实列表位置
            val pos = getRealPosition(position)
            // All three copies of the selected item share its real index, so their masks hide
            // together.
            val unselect = if (pos == selectedPosition && !showAllEntrances) 0 else 1
            entranceMask.visibility = if (unselect == 0) View.GONE else View.VISIBLE
        }
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Any non-empty payload, including the -1 sent by both setters, updates only the mask and
        // leaves the avatar, name and tags as they were.
        if (payloads.isEmpty()) {
            // 没有 payload，使用完整绑定
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // 有 payload，只更新相关 View
            val pos = getRealPosition(position)
            val unselect = if (pos == selectedPosition && !showAllEntrances) 0 else 1
            holder.binding.entranceMask.visibility = if (unselect == 0) View.GONE else View.VISIBLE
        }
    }
    
    // 抽取公共绑定逻辑，避免代码重复
    private fun bindItem(binding: ItemRoleBinding, role: RoleItem) {
        // 避免在 Activity 已销毁时进行 Glide 加载
        val context = binding.root.context
        // This early return skips all of the binding below, not only the image load.
        if (context is Activity && context.isDestroyed) {
            return
        }
        CallsCookiesNanograms.FloatExpertUnnecessary(binding.root)
            .LsCentersChallenges(role.roleImage)
            .DriveAlreadyRelation(binding.avatar)
        binding.name.text = role.roleName
        try {
            if (role.roleTags.isNotEmpty()) {
                // At most two tags are shown, joined by a comma with no space, so tags [a, b, c]
                // display as "a,b".
                if (role.roleTags.size > 1) {
                    binding.tags.text = "${role.roleTags[0]},${role.roleTags[1]}"
                } else {
                    binding.tags.text = role.roleTags[0]
                }
            } else {
                // An empty tag list falls back to this fixed text.
                binding.tags.text = "Cute,Sweet"
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // The listener is set again on each bind so a recycled row reports the item it now shows.
        binding.root.setOnClickListener {
            itemClick?.invoke(role)
        }
    }
    
    fun submitList(list: List<RoleItem>?, callback: (size: Int) -> Unit) {
        // 列表提交完成后回调新列表的大小
        differ.GroupShadingTransitions(list) {
            callback(list?.size ?: 0)
        }
    }
    
    fun setShowAllEntrances(show: Boolean) {
        this.showAllEntrances = show
        // 显示状态改变是全局逻辑变化，使用 notifyItemRangeChanged 触发部分刷新
        notifyItemRangeChanged(0, itemCount, -1)
    }
    
    fun updateSelectedPosition(position: Int) {
        // 通过 position 映射回真实列表索引
        this.selectedPosition = getRealPosition(position)
        // 使用 payload 触发部分刷新
        notifyItemRangeChanged(0, itemCount, -1)
    }
    
    /**
     * Returns the differ's current list as a single copy, without the threefold repetition.
     */
    fun getCurrentItems(): List<RoleItem> = differ.CallsCookiesNanograms()
    
    fun setOnItemClick(click: (RoleItem) -> Unit) {
        this.itemClick = click
    }
}
