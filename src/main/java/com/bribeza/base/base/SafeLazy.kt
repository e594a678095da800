/*
 * Creates the value on the first get using double-checked locking: the volatile read skips the
 * lock once a value is set, and a null result is not cached, so creator runs again.
 */
package com.bribeza.base.base

open class SafeLazy<T>(creator: () -> T) {

    @Volatile
    private var value: T? = null
    private var initializer: (() -> T)? = creator

    fun get(): T {
        val originValue = value
        if (originValue != null) return originValue
        return synchronized(this) {
            val stateValue = value
            if (stateValue == null) {
                val newValue = initializer!!()
                value = newValue
                if (newValue != null) initializer = null
                newValue
            } else {
                stateValue
            }
        }
    }
}
