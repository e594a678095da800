/*
 * A process-wide holder of one ratio list. setData replaces the whole list, and data hands out a
 * snapshot, so a later setData does not change a list already returned.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.response.RatioItem

/**
 * 简单内存单例：保存 Banner 数据，读取时返回副本。
 */
object RatioItemStore {
    private val items: MutableList<RatioItem> = mutableListOf()

    /**
     * Replaces the stored items with the given list.
     */
    fun setData(data: List<RatioItem>) {
        items.clear()
        items.addAll(data)
    }

    /**
     * Returns a copy, so callers cannot change the stored items.
     */
    fun data(): List<RatioItem> = items.toList()
}
