package com.bribeza.chat.data.repository

import com.google.gson.annotations.SerializedName

/** A drawing task's state as polled: its status code (SDTaskStatus), queue position and the pictures once done. */
data class SDTaskResult(
    @SerializedName("status") var status: Int? = null,
    @SerializedName("pos") var pos: Int? = null,
    @SerializedName("urls") var urls: List<String>? = null,
)
