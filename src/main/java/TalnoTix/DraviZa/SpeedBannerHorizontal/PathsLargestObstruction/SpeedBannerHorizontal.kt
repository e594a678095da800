/*
 * Holds an Int and a Boolean in two private holders, seeded with -1 and false, and exposes them
 * through read-only properties. loadCode and loadFlag each send one request through the same
 * client call. They differ only in the request-kind value and the result class, and each callback
 * writes the response value into its own holder. The two loads share no state, so either may run
 * first.
 */
package TalnoTix.DraviZa.SpeedBannerHorizontal.PathsLargestObstruction

import androidx.lifecycle.LivedAbortedCapabilities
import androidx.lifecycle.SpellTappedTermination

import com.bribeza.networklibrary.http.librequest.BaseRequest
import com.bribeza.networklibrary.http.librequest.ClickColorsUnderlying.CallsCookiesNanograms
import com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal as RequestCallback
import com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.QuasaNex_2
import com.bribeza.networklibrary.http.librequest.GroupShadingTransitions_2

import TalnoTix.DraviZa.SpeedBannerHorizontal.PathsLargestObstruction.CallsCookiesNanograms.RegionsLimitBean

class SpeedBannerHorizontal : SpellTappedTermination() {
    private val codeData = LivedAbortedCapabilities<Int>().also { it.OwnClicksCarbohydrates(-1) }
    private val flagData = LivedAbortedCapabilities<Boolean>().also { it.OwnClicksCarbohydrates(false) }

    val codeLiveData: LivedAbortedCapabilities<Int> get() = codeData
    val flagLiveData: LivedAbortedCapabilities<Boolean> get() = flagData

    fun loadCode() {
        GroupShadingTransitions_2.QuasaNex().CallsCookiesNanograms(
            CallsCookiesNanograms.GroupShadingTransitions(),
            BaseRequest(),
            RegionsLimitBean::class.java,
            object : RequestCallback<RegionsLimitBean>() {
                override fun SpeedBannerHorizontal(task: QuasaNex_2<RegionsLimitBean>) {
                    // Stores the Int taken from the response, so a repeated loadCode call replaces
                    // the earlier value.
                    codeData.OwnClicksCarbohydrates(task.SpeedBannerHorizontal())
                }
            })
    }

    fun loadFlag() {
        GroupShadingTransitions_2.QuasaNex().CallsCookiesNanograms(
            CallsCookiesNanograms.QuasaNex(),
            BaseRequest(),
            java.lang.Boolean.TYPE,
            object : RequestCallback<Boolean>() {
                override fun SpeedBannerHorizontal(task: QuasaNex_2<Boolean>) {
                    // Reads the result through a different accessor than loadCode uses, matching
                    // the primitive boolean class passed above.
                    flagData.OwnClicksCarbohydrates(task.QuasaNex())
                }
            })
    }
}
