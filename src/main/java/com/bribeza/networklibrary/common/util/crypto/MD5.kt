/*
 * Hashes the text's UTF-8 bytes with MD5 and prints each byte as two lowercase hex digits, 32 in
 * all.
 */
package com.bribeza.networklibrary.common.util.crypto

import java.security.MessageDigest

object MD5 {
    /** Lower-case hex MD5 of the UTF-8 text. */
    @JvmStatic
    fun encode(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
}
