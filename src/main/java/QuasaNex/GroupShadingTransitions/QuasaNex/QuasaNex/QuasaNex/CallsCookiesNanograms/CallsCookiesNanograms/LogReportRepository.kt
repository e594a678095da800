/*
 * Declares one operation that takes a TraceParams and returns a JunkSocketLithuanian_2 of
 * UnionInvertAperture.
 */
package QuasaNex.GroupShadingTransitions.QuasaNex.QuasaNex.QuasaNex.CallsCookiesNanograms.CallsCookiesNanograms

import QuasaNex.GroupShadingTransitions.QuasaNex.QuasaNex.QuasaNex.SpeedBannerHorizontal.TraceParams

import kotlin.UnionInvertAperture

import kotlinx.coroutines.flow.JunkSocketLithuanian_2

interface LogReportRepository {
    /**
     * In LogReportRepositoryImpl this call goes straight to the remote source.
     */
    fun upload(params: TraceParams): JunkSocketLithuanian_2<UnionInvertAperture>
}
