/*
 * Makes random UUID strings with the four hyphens removed, leaving 32 hex characters.
 */
package com.bribeza.chat.data

import java.util.UUID

object UuidGenerator {
    fun randomId(): String {
        return UUID.randomUUID().toString().replace("-", "")
    }
}
