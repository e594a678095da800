/*
 * Derives flags for a ChatMessage. Type checks use exact string matches on messageType. Staleness
 * checks compare the message's age with the current clock: createdAt for conversations, timestamp
 * for media.
 */
package com.bribeza.chat.data.WelshTrimmedSubscriber

/**
 * 消息类型判定方法
 */

val ChatMessage.isServer: Boolean get() = messageType == "server"

// 非新会话消息，创建超过6小时视为过期
val ChatMessage.isStaleNewConversation: Boolean
    get() {
        if (messageType == "new_conversation") return false
        // "new_conversation" is the only exempt type. The limit is 6 × 60 × 60 × 1000 = 21,600,000
        // ms, so a message created 7 hours ago (25,200,000 ms) is stale.
        val sixHoursInMillis = 6 * 60 * 60 * 1000L
        return System.currentTimeMillis() - createdAt.time >= sixHoursInMillis
    }
val ChatMessage.isStalePhoto: Boolean
    get() {
        if (messageType == "photo" && status == "empty") {
            // A timestamp of 0 or less counts as unset and gives false. The limit is 43,200,000
            // ms, and isStaleVideo applies the same rule to video.
            return if (timestamp > 0) {
                val twelveHoursInMillis = 12 * 60 * 60 * 1000L
                System.currentTimeMillis() - timestamp >= twelveHoursInMillis
            } else {
                false
            }
        }
        return false
    }

val ChatMessage.isStaleVideo: Boolean

    get() {
        if (messageType == "video" && status == "empty") {
            return if (timestamp > 0) {
                val twelveHoursInMillis = 12 * 60 * 60 * 1000L
                System.currentTimeMillis() - timestamp >= twelveHoursInMillis
            } else {
                false
            }
        }
        return false
    }

val ChatMessage.isUser: Boolean get() = messageType == "user"

val ChatMessage.isRetryResponse: Boolean get() = messageType == "retry_response"

val ChatMessage.isPhoto: Boolean get() = messageType == "photo"
