/*
 * Callbacks for a streamed reply; StreamNotifier drives the start, network-loss and failure calls.
 */
package com.bribeza.networklibrary.stream.inter

/**
 * Hears a streamed answer: its start, each growing text (isEnd on the last), and why it failed.
 */
interface OnStreamListener {
    fun onStart()

    fun onMessage(text: String, isEnd: Boolean)

    fun onNetworkUnavailable()

    fun onFailure(code: Int, message: String)
}
