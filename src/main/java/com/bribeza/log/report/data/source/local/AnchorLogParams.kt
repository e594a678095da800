package com.bribeza.log.report.data.source.local

/**
 * One anchor log report: the body posted to "api/anchor_log".
 */
data class AnchorLogParams(
    val body: Map<String, Any?> = emptyMap()
)
