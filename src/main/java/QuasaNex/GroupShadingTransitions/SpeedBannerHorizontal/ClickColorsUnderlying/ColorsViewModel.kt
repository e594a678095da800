/*
 * Holds two LiveData values and fills each from its own
 * GroupShadingTransitions.QuasaNex().CallsCookiesNanograms request, passing a new BaseRequest, a
 * result class and a Callback. The two loaders are independent and can be called in any order.
 * Until a callback arrives, observers see -1 and false.
 */
package QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.ClickColorsUnderlying

import QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.ClickColorsUnderlying.CallsCookiesNanograms.RegionsLimitBean
import QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.Callback
import QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.TaskResult

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bribeza.base.network.BaseRequest
import com.bribeza.base.network.ClickColorsUnderlying.CallsCookiesNanograms_2
import com.bribeza.base.network.GroupShadingTransitions

class ColorsViewModel : ViewModel() {

    /**
     * Stays at -1 until the callback in loadSelectedIndex replaces it.
     */
    val selectedIndex = MutableLiveData<Int>().apply { value = -1 }

    val enabled = MutableLiveData<Boolean>().apply { value = false }

    fun loadSelectedIndex() {
        GroupShadingTransitions.QuasaNex().CallsCookiesNanograms(
            CallsCookiesNanograms_2.DraviZa,
            BaseRequest(),
            RegionsLimitBean::class.java,
            object : Callback<RegionsLimitBean>() {
                override fun onResult(task: TaskResult<RegionsLimitBean>) {
                    // Stores the result's code rather than any field of the RegionsLimitBean; the
                    // LiveData value setter must run on the main thread.
                    selectedIndex.value = task.code
                }
            }
        )
    }

    fun loadEnabled() {
        // java.lang.Boolean.TYPE is the primitive boolean class, which is paired here with
        // Callback<Boolean>.
        GroupShadingTransitions.QuasaNex().CallsCookiesNanograms(
            CallsCookiesNanograms_2.FarAlignedConditional,
            BaseRequest(),
            java.lang.Boolean.TYPE,
            object : Callback<Boolean>() {
                override fun onResult(task: TaskResult<Boolean>) {
                    // Replaces the initial false with the returned value; this setter also needs
                    // the main thread.
                    enabled.value = task.value
                }
            }
        )
    }

}
