/*
 * Holds one process-wide list of RatioItem values, which updateItems replaces and items returns as
 * a copy.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.response.RatioItem

object SlugsTaggerAchievement {
    private val mutableItems = mutableListOf<RatioItem>()
    fun updateItems(data: List<RatioItem>) {
        mutableItems.clear()
        mutableItems.addAll(data)
    }
    val items get() = mutableItems.toList()
}
