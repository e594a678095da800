/*
 * A per-tag map kept in memory. put overwrites the tag's list, and get returns an empty list for a
 * tag that was never put.
 */
package com.bribeza.chat.data.repository

import com.bribeza.chat.data.response.AiArtInspiration

/** The inspirations last fetched per tag, kept while the app runs, for when fetching fails. */
object InspirationCache {
    private val byTag = mutableMapOf<String, List<AiArtInspiration>>()

    fun put(tag: String, list: List<AiArtInspiration>) {
        byTag[tag] = list
    }

    fun get(tag: String): List<AiArtInspiration> = byTag[tag] ?: emptyList()
}
