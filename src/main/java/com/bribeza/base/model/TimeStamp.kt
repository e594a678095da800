/*
 * Gson maps the JSON "ts" field onto time, which defaults to -1.
 */
package com.bribeza.base.model

import com.google.gson.annotations.SerializedName

data class TimeStamp(
    /**
     * ts : 0
     */
    @SerializedName("ts")
    var time: Long = -1
)
