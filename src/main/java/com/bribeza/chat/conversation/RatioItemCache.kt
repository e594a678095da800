/*
 * Keeps one app-wide list of RatioItem: replaceAll swaps the whole contents, and getItems returns
 * a copy.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.response.RatioItem

object RatioItemCache {

    private val cache = mutableListOf<RatioItem>()

    fun replaceAll(data: List<RatioItem>) {
        cache.clear()
        cache.addAll(data)
    }

    fun getItems(): List<RatioItem> {
        return cache.toList()
    }
}
