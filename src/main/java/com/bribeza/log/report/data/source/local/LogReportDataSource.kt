/*
 * Each anchor log request takes one AnchorLogParams and yields a Flow of Unit.
 */
package com.bribeza.log.report.data.source.local

import kotlinx.coroutines.flow.Flow

/**
 * Source of anchor log reports.
 */
interface LogReportDataSource {
    fun anchorLog(params: AnchorLogParams): Flow<Unit>
}
