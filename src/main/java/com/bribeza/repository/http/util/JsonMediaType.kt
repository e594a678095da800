/*
 * Holds one JSON media type with a UTF-8 charset, parsed once.
 */
package com.bribeza.repository.http.util

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object JsonMediaType {
    private val jsonMediaType = "application/json; charset=UTF-8".toMediaType()

    /**
     * Every read returns the same instance.
     */
    val mediaType: MediaType
        get() = jsonMediaType
}
