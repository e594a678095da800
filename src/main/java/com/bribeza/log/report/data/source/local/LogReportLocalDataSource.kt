/*
 * Hands out one lazily created LogReportDataSource, shared by all callers through getInstance.
 */
package com.bribeza.log.report.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LogReportLocalDataSource private constructor() : LogReportDataSource {
    companion object {
        @Volatile
        private var instance: LogReportDataSource? = null

        fun getInstance(): LogReportDataSource {
            // The unlocked read skips the lock once the object exists, and @Volatile lets other
            // threads see the finished object; the second check stops two racing threads from
            // building two.
            return instance ?: synchronized(this) {
                instance ?: LogReportLocalDataSource().also {
                    instance = it
                }
            }
        }
    }

    override fun anchorLog(params: AnchorLogParams): Flow<Unit> {
        return flow {


        }
    }
}
