package com.github.shadowsocks.utils

import androidx.recyclerview.widget.SortedList

/**
 * Returns an [Iterable] that wraps the original collection.
 */
public fun <T> SortedList<T>.asIterable(): Iterable<T> {
    // Each iterator() call builds a fresh SortedListIterator, so the result can be iterated more
    // than once.
    return Iterable { SortedListIterator(this) }
}
