/*
 * Lazily builds a single instance from the first argument given to getInstance, with
 * double-checked locking; later arguments are ignored.
 */
package com.bribeza.base.base

open class ArgSingleton<T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        val existing = instance
        if (existing != null) {
            return existing
        }
        synchronized(this) {
            var current = instance
            if (current == null) {
                current = creator!!.invoke(arg)
                instance = current
                // Drops the creator so anything it captures can be freed.
                creator = null
            }
            @Suppress("UNCHECKED_CAST")
            return current as T
        }
    }
}
