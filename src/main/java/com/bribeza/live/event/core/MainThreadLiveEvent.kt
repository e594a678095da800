/*
 * Same delivery rules as LiveEvent, with each override marked @MainThread and setValue taking a
 * nullable value, so null is armed and delivered like any other. A value reaches only wrappers
 * present when it is set; under PreferFirstObserver, one set while none exist waits for the next
 * lifecycle observer. Forever observers never take that waiting value.
 */
package com.bribeza.live.event.core

import androidx.annotation.MainThread
import androidx.collection.ArraySet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * 实现类Event|事件
 * @param config 传送消息的配置，目前有：
 * [LiveEventConfig.Normal] 多个Observer，均可收到消息；
 * [LiveEventConfig.PreferFirstObserver] 没有Observer时发送的消息，交给第一个注册的Observer
 */
open class MainThreadLiveEvent<T>(private val config: LiveEventConfig = LiveEventConfig.Normal): MutableLiveData<T>() {

    private val observers = ArraySet<WrappedObserver<T>>()
    /**
     * Set only by setValue under PreferFirstObserver; observe clears it, while observeForever
     * neither reads nor clears it.
     */
    private var pendingFirstValue = false

    /**
     * Forwards a value only after markPending, so a new observer does not receive the value
     * already held.
     */
    private class WrappedObserver<T> (val observer: Observer<in T>): Observer<T> {
        private var pending = false
        override fun onChanged(value: T) {
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }

        fun markPending() {
            pending = true
        }
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Registering the same observer twice is ignored.
        if (observers.find { it.observer === observer } != null) {
            // The match ignores the owner, so a second call with the same observer and another
            // owner is ignored too and the first owner stays.
            return
        }
        val wrappedObserver = WrappedObserver(observer)
        // Under PreferFirstObserver a value sent with no observers is handed to the first observer
        // registered afterwards, once.
        if (pendingFirstValue) {
            pendingFirstValue = false
            wrappedObserver.markPending()
        }
        observers.add(wrappedObserver)
        super.observe(
            owner,
            wrappedObserver
        )
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        // Accepts either a wrapper or the observer originally passed in.
        if (observer is WrappedObserver<*> && observers.remove(observer)) {
            super.removeObserver(observer)
            return
        }
        val iterator = observers.iterator()
        while (iterator.hasNext()) {
            val wrapper = iterator.next()
            if (wrapper.observer == observer) {
                iterator.remove()
                super.removeObserver(wrapper)
                break
            }
        }
    }


    @MainThread
    override fun setValue(value: T?) {
        // Remember a value sent while nobody is observing.
        if (config == LiveEventConfig.PreferFirstObserver && observers.isEmpty()) {
            // Example: with one forever observer registered the set is not empty, so the value
            // goes to it and nothing is kept.
            pendingFirstValue = true
        }
        // Every current wrapper is armed before dispatch so each receives this value.
        for (wrapper in observers) {
            wrapper.markPending()
        }
        super.setValue(value)
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        if (observers.find { it.observer === observer } != null) {
            return
        }

        val wrappedObserver = WrappedObserver(observer)
        observers.add(wrappedObserver)
        // Its wrapper starts unarmed, so the value LiveData dispatches on attach is dropped; it
        // fires from the next setValue.
        super.observeForever(wrappedObserver)
    }
}
