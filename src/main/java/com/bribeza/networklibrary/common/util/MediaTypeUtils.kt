/*
 * Holds one JSON MediaType; EncryptedApiProvider compares request bodies against it and labels the
 * encrypted bodies with it.
 */
package com.bribeza.networklibrary.common.util

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object MediaTypeUtils {
    /** The media type of the JSON bodies that the encrypting client encrypts (as GsonConverterFactory writes it). */
    @JvmStatic
    val JSON: MediaType = "application/json; charset=UTF-8".toMediaType()
}
