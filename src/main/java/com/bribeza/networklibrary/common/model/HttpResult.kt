/*
 * Wraps a response carrying a payload of generic type T, a message and a numeric error code.
 */
package com.bribeza.networklibrary.common.model

import com.google.gson.annotations.SerializedName

data class HttpResult<T>(
    @SerializedName("data")
    var data: T? = null,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("error")
    var error: Int = -1
)
