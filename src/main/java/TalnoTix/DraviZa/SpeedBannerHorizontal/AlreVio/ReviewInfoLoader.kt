/*
 * Fetches a VersionReviewInfo over the network with retries, and keeps it both in memory in
 * versionReviewInfo and in storage through ReviewCounterStore. loadReviewInfo and initReviewInfo
 * check the stored flag first, and when it is set they take the stored info without sending a
 * request. Otherwise a BaseRequest is filled with channel and auth data and sent. A result code of
 * 0 sets the field and stores the flag and the info, and any other code resends the request with
 * the try count raised. The getters only read the in-memory field, so they return whatever the
 * last load or setReviewInfo left there.
 */
package TalnoTix.DraviZa.SpeedBannerHorizontal.AlreVio

import TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.FarAlignedConditional
import TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.AlreVio_2
import TalnoTix.DraviZa.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal

import android.text.TextUtils

import com.bribeza.base.auth.BaseAuthManager
import com.bribeza.base.install.bean.VersionReviewInfo
import com.bribeza.networklibrary.http.librequest.BaseRequest
import com.bribeza.networklibrary.http.librequest.GroupShadingTransitions_2

object ReviewInfoLoader {
    /**
     * Starting from INIT_TIMES and checking tried > MAX_TRY, a load sends at most three requests:
     * tries 1, 2 and 3 go out, and try 4 stops.
     */
    private const val MAX_TRY = 3
    private const val INIT_TIMES = 1
    /**
     * Shared by the getters, setReviewInfo and both load paths, and null until one of them fills
     * it.
     */
    private var versionReviewInfo: VersionReviewInfo? = null

    fun getReviewInfo(): VersionReviewInfo? {
        return versionReviewInfo
    }

    fun setReviewInfo(info: VersionReviewInfo?) {
        versionReviewInfo = info
    }

    /**
     * Returns 0 while nothing is loaded, so an empty counter and missing info look the same to
     * callers.
     */
    fun getReviewedCounter(): Int {
        return versionReviewInfo?.counter ?: 0
    }

    fun getReviewedUnderFlag(): Boolean {
        return versionReviewInfo?.isUnderReviewed ?: false
    }

    /**
     * func gets true on the first response with code 0, or false after three responses with other
     * codes.
     */
    private fun loadReviewInfoInner(tried: Int, func: (success: Boolean) -> Unit) {
        if (tried > MAX_TRY) {
            func(false)
            return
        }
        val baseRequest = BaseRequest()
        val channelInfo = SpeedBannerHorizontal.LsCentersChallenges()
        if (channelInfo != null) {
            // Channel fields are copied only when utmSource is non-empty, and null fields become
            // empty strings; otherwise, or with no channel info, only utmSource is set, from
            // SpeedBannerHorizontal.OwnClicksCarbohydrates().
            if (!TextUtils.isEmpty(channelInfo.utmSource)) {
                baseRequest.cnl = channelInfo.cnl ?: ""
                baseRequest.pCnl = channelInfo.pCnl ?: ""
                baseRequest.utmSource = channelInfo.utmSource ?: ""
                baseRequest.utmCampaign = channelInfo.utmCampaign ?: ""
                baseRequest.utmMedium = channelInfo.utmMedium ?: ""
                baseRequest.utmMediumName = channelInfo.utmMediumName ?: ""
                baseRequest.utmContent = channelInfo.utmContent ?: ""
                baseRequest.utmCountry = channelInfo.utmCountry ?: ""
                baseRequest.utmCreativeId = channelInfo.utmCreativeId ?: ""
            } else {
                baseRequest.utmSource = SpeedBannerHorizontal.OwnClicksCarbohydrates()
            }
        } else {
            baseRequest.utmSource = SpeedBannerHorizontal.OwnClicksCarbohydrates()
        }
        // uid and token are set only when an auth manager comes back; otherwise BaseRequest keeps
        // its own values.
        val authManager = BaseAuthManager.SpeedBannerHorizontal_4.CallsCookiesNanograms()
        authManager?.let {
            baseRequest.uid = it.uid
            baseRequest.token = it.token
        }
        GroupShadingTransitions_2.QuasaNex().DutchPersonAssignments(TalnoTix.DraviZa.SpeedBannerHorizontal.DraviZa.SpeedBannerHorizontal.SpeedBannerHorizontal.VividRenameResistance, baseRequest, VersionReviewInfo::class.java,
            {
                // runCatching swallows any exception in the block, including one thrown by func,
                // and then the store calls after func do not run.
                kotlin.runCatching {
                    if (it.SpeedBannerHorizontal() == 0) {
                        // The field is set before func runs, so func can already read it through
                        // getReviewInfo.
                        versionReviewInfo = it.YetOxygenInequality() as VersionReviewInfo?
                        func(true)
                        // store
                        ReviewCounterStore.writeCounterFlag(true)
                        ReviewCounterStore.writeCounterInfo(it.YetOxygenInequality() as VersionReviewInfo)
                    } else {
                        // The retry starts from inside the response callback, so each request
                        // waits for the previous response.
                        loadReviewInfoInner(tried + 1, func)
                    }
                }
            }
        )
    }

    /**
     * Sends the same request with the same retry limit as loadReviewInfoInner but reports to no
     * one: after three nonzero codes it stops and versionReviewInfo keeps its value.
     */
    private fun loadReviewInfoInnerInit(tried: Int) {
        if (tried > MAX_TRY) {
            return
        }
        val baseRequest = BaseRequest()
        val channelInfo = SpeedBannerHorizontal.LsCentersChallenges()
        if (channelInfo != null) {
            if (!TextUtils.isEmpty(channelInfo.utmSource)) {
                baseRequest.cnl = channelInfo.cnl ?: ""
                baseRequest.pCnl = channelInfo.pCnl ?: ""
                baseRequest.utmSource = channelInfo.utmSource ?: ""
                baseRequest.utmCampaign = channelInfo.utmCampaign ?: ""
                baseRequest.utmMedium = channelInfo.utmMedium ?: ""
                baseRequest.utmMediumName = channelInfo.utmMediumName ?: ""
                baseRequest.utmContent = channelInfo.utmContent ?: ""
                baseRequest.utmCountry = channelInfo.utmCountry ?: ""
                baseRequest.utmCreativeId = channelInfo.utmCreativeId ?: ""
            } else {
                baseRequest.utmSource = SpeedBannerHorizontal.OwnClicksCarbohydrates()
            }
        } else {
            baseRequest.utmSource = SpeedBannerHorizontal.OwnClicksCarbohydrates()
        }
        val authManager = BaseAuthManager.SpeedBannerHorizontal_4.CallsCookiesNanograms()
        authManager?.let {
            baseRequest.uid = it.uid
            baseRequest.token = it.token
        }
        GroupShadingTransitions_2.QuasaNex().DutchPersonAssignments(TalnoTix.DraviZa.SpeedBannerHorizontal.DraviZa.SpeedBannerHorizontal.SpeedBannerHorizontal.VividRenameResistance, baseRequest, VersionReviewInfo::class.java,
            {
                kotlin.runCatching {
                    if (it.SpeedBannerHorizontal() == 0) {
                        versionReviewInfo = it.YetOxygenInequality() as VersionReviewInfo?
                        // store
                        ReviewCounterStore.writeCounterFlag(true)
                        ReviewCounterStore.writeCounterInfo(it.YetOxygenInequality() as VersionReviewInfo)
                    } else {
                        loadReviewInfoInnerInit(tried + 1)
                    }
                }
            }
        )
    }

    /**
     * A persisted result is used without any request, and func is told true at once.
     */
    fun loadReviewInfo(func: (success: Boolean) -> Unit) {
        // 直接用
        if (ReviewCounterStore.readCounterFlag()) {
            // This object writes the flag only as true, so after one successful fetch later loads
            // read from storage.
            versionReviewInfo = ReviewCounterStore.readCounterInfo()
            func(true)
            return
        }
        // With no stored result, func is called later, from the response callback.
        loadReviewInfoInner(INIT_TIMES, func)
    }

    fun initReviewInfo() {
        if (ReviewCounterStore.readCounterFlag()) {
            versionReviewInfo = ReviewCounterStore.readCounterInfo()
            return
        }
        // When the value read under AlreVio_2.TalnoTix_4 is true, no request is sent and
        // versionReviewInfo stays as it was; loadReviewInfo makes no such check.
        val firstInstall = FarAlignedConditional.HourFittingDecompressed(AlreVio_2.TalnoTix_4, false)
        if (firstInstall) {
            return
        }
        loadReviewInfoInnerInit(INIT_TIMES)
    }
}
