/*
 * Holds a task's id and numeric status, read by Gson from task_id and status.
 */
package com.bribeza.chat.data.repository

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SDTask(
    @SerializedName("task_id")
    var taskId: String?,

    @SerializedName("status")
    var status: Int?
) : Serializable
