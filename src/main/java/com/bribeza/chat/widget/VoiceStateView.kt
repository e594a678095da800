/*
 * Playback callbacks a voice message's view implements: prepare with an id, loading, playing,
 * idle.
 */
package com.bribeza.chat.widget

/** A voice message's play state as its view shows it: prepared for a message, loading, playing, idle. */
interface VoiceStateView {
    fun onPreparePlay(msgId: Long)
    fun onLoading()
    fun onPlaying()
    fun onIdle()
}
