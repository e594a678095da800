/*
 * Decides ad gating and related user checks from user attributes and a list of source channels.
 * The channel list comes from memory, then cache storage, then a built-in default; when not
 * disabled, requestChannels fetches it from the server and publishes the load time through
 * liveData. The other checks read UserAttributesManager directly, and initAdState passes the
 * result of isVipBlocked to the ad SDK. All state lives in this singleton object and is not
 * synchronized.
 */
package com.free.vpn.common.ad

import com.bribeza.networklibrary.http.librequest.task.Task
import com.bribeza.cache.storage.YoloCacheStorage
import androidx.lifecycle.MutableLiveData
import com.free.vpn.LsCentersChallenges.ClickColorsUnderlying.CallsCookiesNanograms.UtmSourceData
import com.free.vpn.common.constants.HttpUrlConstants
import com.free.vpn.common.ad.helper.NeoAdSdkHelper
import com.bribeza.base.auth.UserAttributesManager
import java.util.HashMap

/**
 * 控制Ad请求的逻辑
 */
object UserLimitHandler {

    var tag: String = UserLimitHandler::class.java.simpleName

    /**
     * Preference key under which the fetched channel list is cached between launches.
     */
    private const val CHAT_CHANNEL_KEY = "sp_key_chat_function_access_channel_list"

    /**
     * The initial 0 means no load has finished in this process yet.
     */
    val liveData = MutableLiveData<Long>(0)

    /**
     * In-memory copy of the list; empty means not yet read, which sends loadChannels to cache
     * storage.
     */
    private var channels: ArrayList<String> = ArrayList()
    /**
     * Set only after a successful fetch and never reset, so later requestChannels calls return
     * early.
     */
    private var hasLoaded = false

    // 是否正在请求中
    private var isRequesting = false

    /**
     * Returns UserAttributesManager.isRequestAd unchanged; every VIP-blocking check in this object
     * goes through it.
     */
    private fun isVipBlocked(): Boolean {
        return UserAttributesManager.isRequestAd()
    }

    /**
     * Falls back to a fixed default list only when both memory and the stored preference are
     * empty.
     */
    private fun loadChannels(): ArrayList<String> {
        if (channels.isEmpty()) {
            // A cached empty list is treated the same as no cached list.
            channels = YoloCacheStorage.getData(
                CHAT_CHANNEL_KEY,
                ArrayList<String>(),
                ArrayList<String>().javaClass
            )
            if (channels.isEmpty()) {
                // The defaults are kept only in memory and never written to storage, so each new
                // process checks storage again before falling back.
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

    private fun onDataLoaded(task: Task<UtmSourceData>) {
        // A failed task or a null payload leaves the cached channels untouched, but the in-flight
        // flag is still cleared below.
        if (task.isSuccessful && task.result != null) {
            // The server list replaces the in-memory one and is cached, so the next launch reads
            // it from storage first.
            channels = task.result!!.utmSourceList
            YoloCacheStorage.put(CHAT_CHANNEL_KEY, task.result!!.utmSourceList)
            hasLoaded = true
            // Observers receive the load time in milliseconds as a change signal.
            liveData.postValue(System.currentTimeMillis())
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
        // Sends a GET with no parameters and parses the reply as UtmSourceData.
        com.bribeza.networklibrary.http.librequest.RequestManager.getInstance().doHttpGet<UtmSourceData>(
            HttpUrlConstants.CHAT_BAN_UTM,
            HashMap(),
            UtmSourceData::class.java
        ) { task -> onDataLoaded(task) }
    }

    /**
     * A limited region alone does not hide the popup; only isRequestAd and isForbiddenRegion
     * count.
     */
    fun shouldShowVipPopup(): Boolean {
        // The popup shows only when neither check reports true.
        val shouldShow = !isVipBlocked()
                && !UserAttributesManager.isForbiddenRegion()
        val message = "是否展示VIP弹窗: $shouldShow"
        return shouldShow
    }

    fun isUsageRestricted(): Boolean {
        // Either region check alone is enough; unlike shouldShowVipPopup, isRequestAd plays no
        // part here.
        val shouldRestrict = UserAttributesManager.isForbiddenRegion()
                || UserAttributesManager.isLimitRegion()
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

    fun initAdState() {
        // Refreshes the user label first, so every check below reads the updated attributes.
        UserAttributesManager.updateUserLabel()
        val message = "是否请求广告:${isVipBlocked()}" +
                    ", isForbiddenRegion:${UserAttributesManager.isForbiddenRegion()}" +
                    ", isLimitRegion:${UserAttributesManager.isLimitRegion()}" +
                    ", isNotGpInstall:${UserAttributesManager.isNotGpInstall()}" +
                    ", isOldUser:${UserAttributesManager.isOldUser()}"
        // Passes isVipBlocked's result unchanged as the ad SDK's availability.
        com.telsavio.telsavio.TelsavioAdSdk.setAdAvailable(isVipBlocked())
    }

    fun isShowOldUserUi(): Boolean {
        val isLegacy = UserAttributesManager.isOldUser()
        val message = "是否老用户逻辑: $isLegacy"
        return isLegacy
    }

    /**
     * When isVipBlocked is true, the choice between two channels depends on a second check;
     * otherwise a single channel is used.
     */
    fun getCfgUrlByAdLimit(): String {
        // Example: isRequestAd true and isUserGpSource true gives CFG_OLD_USER, isRequestAd true
        // and isUserGpSource false gives CFG_NEW_USER, and isRequestAd false gives CFG_LOW_USER
        // whatever the source.
        return if (isVipBlocked()) {
            if (NeoAdSdkHelper.isUserGpSource()) {
                HttpUrlConstants.CFG_OLD_USER
            } else {
                HttpUrlConstants.CFG_NEW_USER
            }
        } else {
            HttpUrlConstants.CFG_LOW_USER
        }
    }

}
