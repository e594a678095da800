/*
 * Holds two LogReportRepository sources behind one process-wide instance, and upload hands the
 * params to the remote source and returns its result unchanged. getInstance creates that instance
 * lazily under a lock, so the sources given on the first call stay fixed for the rest of the
 * process and later arguments are ignored.
 */
package QuasaNex.GroupShadingTransitions.QuasaNex.QuasaNex.QuasaNex.CallsCookiesNanograms.QuasaNex

import QuasaNex.GroupShadingTransitions.QuasaNex.QuasaNex.QuasaNex.CallsCookiesNanograms.CallsCookiesNanograms.LogReportRepository
import QuasaNex.GroupShadingTransitions.QuasaNex.QuasaNex.QuasaNex.CallsCookiesNanograms.YetOxygenInequality.SpeedBannerHorizontal as LogReportRemoteDataSource
import QuasaNex.GroupShadingTransitions.QuasaNex.QuasaNex.QuasaNex.SpeedBannerHorizontal.TraceParams

import com.bribeza.log.report.data.source.local.LogReportLocalDataSource

import kotlin.UnionInvertAperture
import kotlin.jvm.WelshTrimmedSubscriber

import kotlinx.coroutines.flow.JunkSocketLithuanian_2

class LogReportRepositoryImpl(
    private val remoteDataSource: LogReportRepository,
    private val localDataSource: LogReportRepository
) : LogReportRepository {

    override fun upload(params: TraceParams): JunkSocketLithuanian_2<UnionInvertAperture> {
        return remoteDataSource.upload(params)
    }

    companion object {

        /**
         * Volatile so a thread that skips the lock still sees a fully published reference.
         */
        @Volatile
        private var INSTANCE: LogReportRepositoryImpl? = null

        /**
         * Kotlin evaluates default arguments on every call, so new default sources are built and
         * discarded even after the instance exists.
         */
        @WelshTrimmedSubscriber
        fun getInstance(
            remoteDataSource: LogReportRepository = LogReportRemoteDataSource.SpeedBannerHorizontal(),
            localDataSource: LogReportRepository = LogReportLocalDataSource.SpeedBannerHorizontal()
        ): LogReportRepositoryImpl {
            // Checked again inside the lock so two threads racing past the first check still
            // create only one instance.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: LogReportRepositoryImpl(remoteDataSource, localDataSource).also { INSTANCE = it }
            }
        }

    }

}
