package com.bribeza.chat.data

import java.io.Serializable

/**
 * SD 生成任务记录
 */
data class SDTaskRecord(
    val taskId: String = "",
    val hdTaskId: String? = null,
    val status: SDTaskStatus = SDTaskStatus.REQUESTING,
    val pos: Int = 1,
    val urls: List<String> = emptyList(),
    val startTimestamp: Long = System.currentTimeMillis(),
    val process: Int = 2,
    val sourceFile: String? = null,
    val converterUrl: String? = null,
) : Serializable
