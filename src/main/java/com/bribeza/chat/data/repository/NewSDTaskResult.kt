package com.bribeza.chat.data.repository

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 *   "task": {
 *             "task_id": "5253f4ac-79f3-4505-b61a-e657960",
 *             "status": 1
 *         }
 */
data class NewSDTaskResult(
    @SerializedName("task")
    var task: SDTask?,

    @SerializedName("is_vip")
    var isVip: Int? = null
) : Serializable
