/*
 * Builds strings of letters and digits, choosing each character independently from the 62 with one
 * shared SecureRandom.
 */
package com.bribeza.networklibrary.common.util

import java.security.SecureRandom

object RandomStringUtils {
    private const val ALPHANUMERIC = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    private val random = SecureRandom()

    /**
     * A count of 0 gives an empty string.
     */
    @JvmStatic
    fun randomAlphanumeric(count: Int): String =
        String(CharArray(count) { ALPHANUMERIC[random.nextInt(ALPHANUMERIC.length)] })
}
