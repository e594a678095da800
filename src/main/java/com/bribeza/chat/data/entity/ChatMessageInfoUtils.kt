/*
 * Extension predicates that classify a ChatMessageInfo by its from string and, for some kinds, by
 * its age against the current clock.
 */
package com.bribeza.chat.data.entity

import free.vpn.chat.data.entity.ChatMessageInfo

fun ChatMessageInfo.isUserMessage(): Boolean {
    return this.from == "user"
}

fun ChatMessageInfo.isServerMessage(): Boolean {
    return this.from == "server"
}

fun ChatMessageInfo.isPhotoMessage(): Boolean {
    return this.from == "photo"
}

/**
 * A photo counts as expired only in state "empty" and at least 12 hours (43,200,000 ms) after
 * photoCreateTime. A time of 0 or less never expires.
 */
fun ChatMessageInfo.isExpiredPhotoMessage(): Boolean {
    return this.from == "photo" && this.state == "empty"
            && if (this.photoCreateTime > 0) System.currentTimeMillis() - this.photoCreateTime >= 12 * 60 * 60 * 1000 else false
}

/**
 * Videos reuse photoCreateTime with the same 12-hour rule.
 */
fun ChatMessageInfo.isExpiredVideoMessage(): Boolean {
    return this.from == "video" && this.state == "empty"
            && if (this.photoCreateTime > 0) System.currentTimeMillis() - this.photoCreateTime >= 12 * 60 * 60 * 1000 else false
}

fun ChatMessageInfo.isRetryResponseMessage(): Boolean {
    return this.from == "retry_response"
}

/**
 * Records expire 6 hours (21,600,000 ms) after recordCreateTime, except "new_conversation" ones,
 * which never do.
 */
fun ChatMessageInfo.isRecordExpired(): Boolean {
    return this.from != "new_conversation"
            && System.currentTimeMillis() - this.recordCreateTime.time >= 6 * 60 * 60 * 1000
}
