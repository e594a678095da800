/*
 * Holds one shared in-memory RatioItem list; setItems replaces its contents and itemList returns
 * copies.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.response.RatioItem

object RatioCache {
    private val items = mutableListOf<RatioItem>()

    fun setItems(data: List<RatioItem>) {
        items.clear()
        items.addAll(data)
    }

    // 返回副本
    fun itemList(): MutableList<RatioItem> = items.toMutableList()
}
