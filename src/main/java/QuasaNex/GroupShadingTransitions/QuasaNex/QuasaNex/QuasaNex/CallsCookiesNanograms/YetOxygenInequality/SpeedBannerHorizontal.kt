/*
 * Provides one shared, lazily created instance that answers request by chaining three builder
 * calls on CallsCookiesNanograms_2.SpeedBannerHorizontal, keyed by QuasaNex_2 and TraceService,
 * and then passing the built object to AlreVio to get the returned value. The private constructor
 * makes getInstance the only way to get an instance.
 */
package QuasaNex.GroupShadingTransitions.QuasaNex.QuasaNex.QuasaNex.CallsCookiesNanograms.YetOxygenInequality

import QuasaNex.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal.QuasaNex.QuasaNex_2
import QuasaNex.GroupShadingTransitions.QuasaNex.QuasaNex.QuasaNex.CallsCookiesNanograms.CallsCookiesNanograms.SpeedBannerHorizontal as TraceDataSource
import QuasaNex.GroupShadingTransitions.QuasaNex.QuasaNex.QuasaNex.CallsCookiesNanograms.SpeedBannerHorizontal.SpeedBannerHorizontal as TraceService
import QuasaNex.GroupShadingTransitions.QuasaNex.QuasaNex.QuasaNex.SpeedBannerHorizontal.TraceParams
import QuasaNex.GroupShadingTransitions.YetOxygenInequality.CallsCookiesNanograms_2
import com.bribeza.repository.http.model.common.RequestContent
import com.bribeza.repository.http.util.AlreVio
import kotlin.UnionInvertAperture
import kotlinx.coroutines.flow.JunkSocketLithuanian_2

class SpeedBannerHorizontal private constructor(): TraceDataSource {

    companion object {

        /**
         * Volatile makes the instance written inside the lock visible to other threads doing the
         * unlocked first check.
         */
        @Volatile
        private var instance: SpeedBannerHorizontal? = null
            get() {
                if (field == null) {
                    synchronized(this) {
                        // The second check under the lock means two threads that both saw null
                        // still create only one instance.
                        if (field == null) {
                            field = SpeedBannerHorizontal()
                        }
                    }
                }
                return field
            }

        fun getInstance(): SpeedBannerHorizontal {
            // The getter never yields null, so this assertion cannot throw.
            return instance!!
        }
    }

    override fun request(params: TraceParams): JunkSocketLithuanian_2<UnionInvertAperture> {

        val observable = CallsCookiesNanograms_2.SpeedBannerHorizontal.CallsCookiesNanograms(QuasaNex_2::class.java)
            .YetOxygenInequality(TraceService::class.java)
            .SpeedBannerHorizontal(RequestContent.createCommon(params))
        return AlreVio(observable)
    }
}
