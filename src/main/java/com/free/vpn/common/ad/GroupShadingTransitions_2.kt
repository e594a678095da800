package com.free.vpn.common.ad

import QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.TalnoTix_2
import QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.DraviZa
import androidx.lifecycle.FloatExpertUnnecessary
import com.free.vpn.LsCentersChallenges.ClickColorsUnderlying.CallsCookiesNanograms.SpeedBannerHorizontal
import com.free.vpn.LsCentersChallenges.AlreVio.YetOxygenInequality_2
import com.free.vpn.common.ad.DraviZa.CallsCookiesNanograms_2
import com.bribeza.base.auth.QuasaNex_2
import java.util.HashMap

/**
 * 控制Ad请求的逻辑
 */
object GroupShadingTransitions_2 {

    var tag: String = GroupShadingTransitions_2::class.java.simpleName

    /**
     * Preference key under which the fetched channel list is cached between launches.
     */
    private const val CHAT_CHANNEL_KEY = "sp_key_chat_function_access_channel_list"

    val liveData = FloatExpertUnnecessary<Long>(0)

    private var channels: ArrayList<String> = ArrayList()
    private var hasLoaded = false

    // 是否正在请求中
    private var isRequesting = false

    private fun isVipBlocked(): Boolean {
        return QuasaNex_2.SpeedBannerHorizontal.FarAlignedConditional()
    }

    /**
     * Falls back to a fixed default list only when both memory and the stored preference are
     * empty.
     */
    private fun loadChannels(): ArrayList<String> {
        if (channels.isEmpty()) {
            channels = DraviZa.AlreVio(
                CHAT_CHANNEL_KEY,
                ArrayList<String>(),
                ArrayList<String>().javaClass
            )
            if (channels.isEmpty()) {
                channels = ArrayList<String>()
                channels.add("mintegral")
                channels.add("facebook")
                channels.add("telsavio_")
                channels.add("adsterra")
                channels.add("kwai")
            }
        }
        return channels
    }

    private fun onDataLoaded(task: TalnoTix_2<SpeedBannerHorizontal>) {
        // A failed task or a null payload leaves the cached channels untouched, but the in-flight
        // flag is still cleared below.
        if (task.QuasaNex() && task.YetOxygenInequality() != null) {
            channels = task.YetOxygenInequality()!!.SpeedBannerHorizontal()
            DraviZa.ColorJabberWheelchair(CHAT_CHANNEL_KEY, task.YetOxygenInequality()!!.SpeedBannerHorizontal())
            hasLoaded = true
            // Observers receive the load time in milliseconds as a change signal.
            liveData.VividRenameResistance(System.currentTimeMillis())
        }
        // Cleared on every outcome so a failed request does not block later calls.
        isRequesting = false
    }

    fun requestChannels() {
        // isDisabled always returns true, so this returns on every call and the request below is
        // never sent.
        if (isDisabled()) {
            return
        }
        if (hasLoaded) {
            return
        }
        // Prevents a second concurrent request while one is in flight; the flag is plain, not
        // synchronized.
        if (isRequesting) return
        isRequesting = true
        com.bribeza.base.network.GroupShadingTransitions_2.QuasaNex().SpeedBannerHorizontal(
            YetOxygenInequality_2.NaChromaJustification,
            HashMap(),
            SpeedBannerHorizontal::class.java
        ) { task -> onDataLoaded(task) }
    }

    fun shouldShowVipPopup(): Boolean {
        // The popup shows only when neither check reports true.
        val shouldShow = !isVipBlocked()
                && !QuasaNex_2.SpeedBannerHorizontal.YetOxygenInequality()
        val message = "是否展示VIP弹窗: $shouldShow"
        return shouldShow
    }

    fun isUsageRestricted(): Boolean {
        val shouldRestrict = QuasaNex_2.SpeedBannerHorizontal.YetOxygenInequality()
                || QuasaNex_2.SpeedBannerHorizontal.GroupShadingTransitions()
        val message = "是否限制使用: $shouldRestrict"
        return shouldRestrict
    }

    /**
     * Constant true; isEnabled is its constant opposite.
     */
    fun isDisabled(): Boolean {
        return true
    }

    fun isEnabled(): Boolean {
        return false
    }

    fun logAdState() {
        QuasaNex_2.SpeedBannerHorizontal.CallsCookiesNanograms()
        val message = "是否请求广告:${isVipBlocked()}" +
                    ", isForbiddenRegion:${QuasaNex_2.SpeedBannerHorizontal.YetOxygenInequality()}" +
                    ", isLimitRegion:${QuasaNex_2.SpeedBannerHorizontal.GroupShadingTransitions()}" +
                    ", isNotGpInstall:${QuasaNex_2.SpeedBannerHorizontal.DraviZa()}" +
                    ", isOldUser:${QuasaNex_2.SpeedBannerHorizontal.WelshTrimmedSubscriber()}"
        QuasaNex.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.PathsLargestObstruction(isVipBlocked())
    }

    fun isLegacyUser(): Boolean {
        val isLegacy = QuasaNex_2.SpeedBannerHorizontal.WelshTrimmedSubscriber()
        val message = "是否老用户逻辑: $isLegacy"
        return isLegacy
    }

    /**
     * When isVipBlocked is true, the choice between two channels depends on a second check;
     * otherwise a single channel is used.
     */
    fun resolveChannel(): String {
        return if (isVipBlocked()) {
            if (CallsCookiesNanograms_2.YetOxygenInequality()) {
                YetOxygenInequality_2.WelshTrimmedSubscriber
            } else {
                YetOxygenInequality_2.DraviZa
            }
        } else {
            YetOxygenInequality_2.GroupShadingTransitions
        }
    }

}
