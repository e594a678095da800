/*
 * Iterates a SortedList by index.
 */
package com.github.shadowsocks.utils

import androidx.recyclerview.widget.SortedList

/** Walks a [SortedList] from its first item to its last (the iterator of [asIterable]). */
class SortedListIterator<T>(private val list: SortedList<T>) : Iterator<T> {
    private var index = 0

    /**
     * The size is read on every call, so items added during iteration are visited if they land
     * beyond the index.
     */
    override fun hasNext() = index < list.size()

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        return list.get(index++)
    }
}
