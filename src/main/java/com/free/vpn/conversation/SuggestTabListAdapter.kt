/*
 * Shows tab labels with one tab highlighted and reports taps to a listener. Labels are copied in
 * at construction. Selection changes either by a tap, which rebinds only the old and new rows, or
 * by selectTab, which rebinds everything.
 */
package com.free.vpn.conversation

import AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.AlreVio.ItemSuggestTabListBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 建议问题 Tab 列表 Adapter：显示可点击的 tab 列表
 */
class SuggestTabListAdapter(initialTabs: List<String>? = null) : 
    RecyclerView.Adapter<SuggestTabListAdapter.ViewHolder>() {
    
    private val tabs = mutableListOf<String>()
    /**
     * The first tab starts highlighted, and nothing clamps this value to the list size.
     */
    private var selectedPosition = 0
    
    /** 点击 tab 时的监听器（外部可通过 setOnTabSelectedListener 覆盖） */
    private var onTabSelected: (Int) -> Unit = { _ -> }
    
    init {
        // A null list leaves the adapter empty.
        initialTabs?.let { tabs.addAll(it) }
    }
    
    class ViewHolder(val binding: ItemSuggestTabListBinding) : RecyclerView.ViewHolder(binding.root)
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSuggestTabListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tab = tabs[position]
        holder.binding.tvTabName.text = tab
        
        // 设置选中状态的视觉样式
        holder.binding.tvTabName.isSelected = (selectedPosition == position)
        
        if (selectedPosition == position) {
            // 选中态：文字完全显示，显示指示器
            holder.binding.tvTabName.alpha = 1.0f
            holder.binding.tvTabUnder.visibility = View.VISIBLE
        } else {
            // 未选中态：文字透明度 60%，隐藏指示器
            holder.binding.tvTabName.alpha = 0.6f
            // INVISIBLE keeps the underline's space, so the row does not shift when the selection
            // moves.
            holder.binding.tvTabUnder.visibility = View.INVISIBLE
        }
        
        // 设置点击监听器
        holder.binding.root.setOnClickListener {
            // The position is read at click time because the holder may have been rebound to
            // another row. For example, tapping tab 2 while 0 is selected calls the listener with
            // 2, then rebinds rows 0 and 2.
            val pos = holder.absoluteAdapterPosition
            
            // 通知外部 tab 被点击
            onTabSelected(pos)
            
            holder.binding.tvTabName.isSelected = true  // 选中态
            
            val oldPos = selectedPosition
            selectedPosition = pos
            notifyItemChanged(oldPos)      // 刷新之前的选中项
            notifyItemChanged(pos)         // 刷新新的选中项
        }
    }
    
    override fun getItemCount(): Int = tabs.size

    /** 设置选中位置并刷新整个列表 */
    fun selectTab(position: Int) {
        selectedPosition = position
        // Unlike a tap, this does not call the listener.
        notifyDataSetChanged()
    }

    fun setOnTabSelectedListener(listener: (Int) -> Unit) {
        onTabSelected = listener
    }

    /** 空实现，不做任何处理 */
    fun onPositionChanged(position: Int) {}

}
