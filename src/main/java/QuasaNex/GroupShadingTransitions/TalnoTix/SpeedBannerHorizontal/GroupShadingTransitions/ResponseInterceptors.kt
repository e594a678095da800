/*
 * Single shared hook that passes every onResponse call to each registered hook in turn, so code
 * that reports responses holds one object while hooks are added or cleared. The hooks sit in a
 * plain mutable list without locking.
 */
package QuasaNex.GroupShadingTransitions.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions

import okhttp3.Request

object ResponseInterceptors : ResponseInterceptor {

    /**
     * Hooks run in insertion order; duplicates are kept and run twice.
     */
    private val interceptors = mutableListOf<ResponseInterceptor>()

    fun addInterceptor(interceptor: ResponseInterceptor) {
        interceptors.add(interceptor)
    }

    override fun onResponse(request: Request, body: Any) {
        // The first hook that throws stops the rest, and the failure is swallowed so the caller
        // never sees it.
        runCatching {
            interceptors.forEach { it.onResponse(request, body) }
        }
    }

    fun clearInterceptors() {
        interceptors.clear()
    }


}
