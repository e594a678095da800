/*
 * Pairs a string event name with an optional payload, which defaults to null.
 */
package com.bribeza.live.event

/**
 * Both fields are mutable, so equals and hashCode change when they are reassigned.
 */
data class EventWrapper<T>(
    var event: String,
    var data: T? = null,
)
