/*
 * A MutableLiveData that hands each value only to observers registered when it was set, instead of
 * replaying the held value to late observers. Caller observers are wrapped; setValue arms every
 * wrapper before dispatch, and a wrapper forwards one value and then disarms. All registration and
 * removal must pass through these overrides, because the observers set drives duplicate checks,
 * arming and removal.
 */
package com.bribeza.live.event.core

import androidx.annotation.CallSuper
import androidx.collection.ArraySet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

open class LiveEvent<T>(
    private val config: LiveEventConfig = LiveEventConfig.Normal
) : MutableLiveData<T>() {
    /**
     * One wrapper per caller's observer, matched by identity, so a second registration of the same
     * observer is ignored and removal can find the wrapper.
     */
    private val observers = ArraySet<Wrapper<T>>()

    // Set when a value arrives with no observers, so the first observer still receives it.
    private var pendingFirst = false

    // Forwards a value only once after it has been marked pending.
    private class Wrapper<T>(val delegate: Observer<in T>) : Observer<T> {
        private var pending = false

        /**
         * Values are dropped unless marked pending, so the last value LiveData replays on attach
         * reaches the delegate only when observe flagged it.
         */
        override fun onChanged(t: T) {
            if (pending) {
                pending = false
                delegate.onChanged(t)
            }
        }

        fun markPending() {
            pending = true
        }
    }

    @CallSuper
    override fun observeForever(observer: Observer<in T>) {
        // Matched by identity, so two equal but distinct observer objects both register.
        if (observers.none { it.delegate === observer }) {
            val wrapper = Wrapper(observer)
            observers.add(wrapper)
            super.observeForever(wrapper)
        }
    }

    @CallSuper
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (observers.none { it.delegate === observer }) {
            val wrapper = Wrapper(observer)
            // Only the first lifecycle observer after an unobserved value receives that value, and
            // the flag is then cleared.
            if (pendingFirst) {
                pendingFirst = false
                // Example: setValue(5) with no observers, then observe(owner, a): a is armed,
                // LiveData replays 5 once owner is started, and a receives it; a later
                // observe(owner, b) gets nothing until the next setValue.
                wrapper.markPending()
            }
            observers.add(wrapper)
            super.observe(owner, wrapper)
        }
    }

    @CallSuper
    override fun removeObserver(observer: Observer<in T>) {
        // Accepts either the wrapper or the caller's own observer.
        val wrapper = observer as? Wrapper<T>
        // LiveData itself calls removeObserver with the wrapper when an owner is destroyed, so
        // this branch keeps observers in step with that automatic removal.
        if (wrapper != null && observers.remove(wrapper)) {
            super.removeObserver(observer)
            return
        }
        val iterator = observers.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.delegate == observer) {
                iterator.remove()
                super.removeObserver(next)
                break
            }
        }
    }

    @CallSuper
    override fun setValue(value: T) {
        if (config == LiveEventConfig.PreferFirstObserver && observers.isEmpty()) {
            pendingFirst = true
        }
        // Must run before super.setValue, which dispatches synchronously to active observers;
        // otherwise they would skip this value.
        observers.forEach { it.markPending() }
        // Wrappers whose owner is stopped stay armed and fire when it starts; LiveData then
        // delivers only the latest value, so two values set meanwhile arrive as the second alone.
        super.setValue(value)
    }
}
