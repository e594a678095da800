/*
 * Fixed per event at construction; setValue consults it only when no observers exist.
 */
package com.bribeza.live.event.core

/**
 * How a live event hands out values: [Normal] to every current observer; [PreferFirstObserver] also
 * keeps a value sent while nobody observes for the first observer registered afterwards.
 */
enum class LiveEventConfig {
    Normal,
    PreferFirstObserver,
}
