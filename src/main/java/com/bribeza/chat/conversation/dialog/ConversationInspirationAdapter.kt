package com.bribeza.chat.conversation.dialog

import TalnoTix.DraviZa.YetOxygenInequality.AlreVio.ItemInspirationBinding
import TalnoTix.DraviZa.YetOxygenInequality.R
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bribeza.chat.data.response.AiArtInspiration

class ConversationInspirationAdapter : RecyclerView.Adapter<ConversationInspirationAdapter.InspirationViewHolder>() {
    companion object {
        /**
         * 处理首项的点击事件
         * 首项 取消所有项目的选中状态并通知清除回调
         * Handles the click event for the first item.
         * The first item deselects all other items and notifies the clear callback.
         */
        private fun handleFirstClick(adapter: ConversationInspirationAdapter, view: View) {
            val last = adapter.selectedPosition
            adapter.selectedPosition = -1 // 清除选中项 Clear the selected item.
            if (last != -1) {
                // 列表项位置需加上首项 Item positions are offset by the first item.
                adapter.notifyItemChanged(last + 1, -1)
            }
            adapter.onClearSelected?.invoke()
        }

        /**
         * 处理其他项目的点击事件
         * 选中此项并取消之前选中的项目
         * Handles the click event for all other items.
         * This selects the current item and deselects any previously selected one.
         */
        private fun handleItemClick(adapter: ConversationInspirationAdapter, position: Int, item: AiArtInspiration, view: View) {
            val last = adapter.selectedPosition
            // Clicking the already selected item leaves the selection as is, but onItemSelected is
            // still called below.
            if (last != position) {
                adapter.selectedPosition = position // 将当前项设置为选中项 Set the current item as the selected one.
                if (last != -1) {
                    // Adapter positions are item indices plus one because position 0 is the fixed
                    // first entry; item index 2 is redrawn at position 3.
                    val last1 = last + 1
                    adapter.notifyItemChanged(last1, -1) // 通知先前选中项目发生变化 Notify that the previously selected item has changed.
                }
                // The payload -1 is passed only as a partial-change marker; this class does not
                // read it, so the full bind still runs.
                adapter.notifyItemChanged(adapter.selectedPosition + 1, -1) // 通知当前项目发生变化 Notify that the currently selected item has changed.
            }
            val onItemSelected = adapter.onItemSelected
            if (onItemSelected != null) {
                onItemSelected(item)
            }
        }
    }

    private val items = mutableListOf<AiArtInspiration>()
    private var selectedPosition = -1 // 初始时没有项目被选中 Initially, no item is selected.
    var onItemSelected: ((AiArtInspiration) -> Unit)? = null
    // 当清除选中项时触发的事件
    // Callback when the selected item is cleared.
    var onClearSelected: (() -> Unit)? = null

    /**
     * A copy is returned so callers cannot change the list the adapter reads from.
     */
    fun currentItems(): List<AiArtInspiration> = items.toList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InspirationViewHolder {
        // 使用 ItemInspirationBinding 绑定视图 Use ItemInspirationBinding to create the view holder.
        val binding = ItemInspirationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InspirationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InspirationViewHolder, position: Int) {
        // Margins, text, colour, icon and background are set in both branches because recycled
        // holders can alternate between the two.
        if (position == 0) {
            // 首项的处理逻辑 Logic for the first item.
            holder.binding.name.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = SizeUtils.dp2px(4f) // 设置首项的左外边距 Set the start margin for the first item.
            }
            holder.binding.name.text = "Random prompt" // 设置首项的文本 Set the text of the first item.
            holder.binding.name.setTextColor(Color.parseColor("#FFFFFF"))
            holder.binding.icon.visibility = View.VISIBLE // 设置首项的图标可见 Set the icon of the first item visible.
            holder.binding.root.setBackgroundResource(R.drawable.bg_inspiration_first) // 设置首项的背景 Set the background of the first item.

            // 首项始终显示为选中 The first item is always shown as selected.
            holder.binding.root.isSelected = true
            // 设置首项的点击事件 使用静态函数实现 Set the click listener for the first item.
            holder.binding.root.setOnClickListener { handleFirstClick(this, it) }
        } else {
            // 其他项的处理逻辑 Logic for all other items.
            val index = position - 1 // 考虑到首项，其他项的索引应减1 Adjust for the first item by subtracting 1.
            val item = items[index]
            holder.binding.name.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = SizeUtils.dp2px(12f) // 设置其他项的左外边距 Set the start margin for other items.
            }
            holder.binding.root.setBackgroundResource(R.drawable.bg_inspiration) // 设置其他项的背景 Set the background for other items.
            // 判断此项是否被选中 Check if this item is selected.
            holder.binding.root.isSelected = selectedPosition == index
            holder.binding.name.text = item.prompt // 设置其他项的文本 Set the text for other items.
            holder.binding.name.setTextColor(holder.binding.name.resources.getColor(R.color.color_inspiration_item_text))
            holder.binding.icon.visibility = View.GONE // 隐藏其他项的图标 Hide the icon of other items.

            // 设置其他项的点击事件 使用静态函数实现 Set the click listener for other items.
            holder.binding.root.setOnClickListener { handleItemClick(this, index, item, it) }
        }
    }

    override fun getItemCount(): Int {
        // One extra slot for the fixed first entry; with an empty list the count is still 1.
        return items.size + 1
    }

    fun submitItems(data: List<AiArtInspiration>) {
        // The selection index is kept through the replacement, so it can point at a different item
        // or past the end of the new list.
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * 单独设置选中状态，不触发点击回调
     * Sets the selected item without invoking the click callbacks.
     */
    fun selectItem(item: AiArtInspiration) {
        // Items are matched by id rather than by identity; when none matches,
        // indexOfFirst gives -1 and the selection is cleared.
        selectedPosition = items.indexOfFirst { it.id == item.id }
        // A full refresh is used because the previously selected position is not tracked here.
        notifyDataSetChanged()
    }

    class InspirationViewHolder(val binding: ItemInspirationBinding) : RecyclerView.ViewHolder(binding.root)
}
