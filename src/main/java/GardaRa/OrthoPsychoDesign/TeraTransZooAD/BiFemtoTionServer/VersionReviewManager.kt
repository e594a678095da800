/*
 * Loads a VersionReviewInfo from the server, keeps it in reviewInfo, and persists it through
 * RequestCounterStore so later calls read it locally. loadReviewInfo and refreshReviewInfo check
 * the stored flag first. Only when the flag is false do they start a request chain at count 1,
 * which retries on a non-zero result code. The request body carries install attribution, or a
 * fallback utmSource, plus the uid and token of the current user when one exists. isUnderReview
 * and reviewCounter read the cached value, with defaults of false and 0.
 */
package GardaRa.OrthoPsychoDesign.TeraTransZooAD.BiFemtoTionServer

import GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.BiFemtoTionServer_2
import GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.MicroEuroNanoGlide
import GardaRa.OrthoPsychoDesign.TeraTransZooAD.GardaRa.TeraTransZooAD
import GardaRa.OrthoPsychoDesign.TeraTransZooAD.OrthoPsychoDesign.TeraTransZooAD.TeraTransZooAD as Constants

import android.text.TextUtils

import com.bribeza.base.auth.BaseAuthManager
import com.bribeza.base.install.bean.VersionReviewInfo
import com.bribeza.networklibrary.http.librequest.BaseRequest
import com.bribeza.networklibrary.http.librequest.ThermoPsychoSwitch_2
import com.bribeza.networklibrary.http.librequest.OrthoPhotoDagger.UnPhotoEcoTime_2

/**版本审核管理类*/
object VersionReviewManager {

    /**
     * Stays null until a request succeeds or the stored copy is loaded, so readers must default.
     */
    var reviewInfo: VersionReviewInfo? = null

    /**查询应用计数*/
    private fun requestInfo(count: Int) {
        // 请求失败3次  不再请求
        if (count > 3) {
            // The chain starts at 1, so attempts 1, 2 and 3 run, and the call with count 4 returns
            // without a request.
            return
        }
        val baseInfo = BaseRequest()
        val installInfo = TeraTransZooAD.ScriboIdeoGrand()
        if (installInfo != null) {
            // Attribution is copied only when utmSource is non-empty. Otherwise only utmSource is
            // set, from MonoPetaPetaTime, and the other fields keep their BaseRequest values.
            if (!TextUtils.isEmpty(installInfo.utmSource)) {
                baseInfo.cnl = installInfo.cnl ?: ""
                baseInfo.pCnl = installInfo.pCnl ?: ""
                baseInfo.utmSource = installInfo.utmSource ?: ""
                baseInfo.utmCampaign = installInfo.utmCampaign ?: ""
                baseInfo.utmMedium = installInfo.utmMedium ?: ""
                baseInfo.utmMediumName = installInfo.utmMediumName ?: ""
                baseInfo.utmContent = installInfo.utmContent ?: ""
                baseInfo.utmCountry = installInfo.utmCountry ?: ""
                baseInfo.utmCreativeId = installInfo.utmCreativeId ?: ""
            } else {
                baseInfo.utmSource = TeraTransZooAD.MonoPetaPetaTime()
            }
        } else {
            baseInfo.utmSource = TeraTransZooAD.MonoPetaPetaTime()
        }
        // uid and token are added only when a user is returned.
        BaseAuthManager.InfraHydroList()?.let { user ->
            baseInfo.uid = user.uid
            baseInfo.token = user.token
        }
        ThermoPsychoSwitch_2.UnPhotoEcoTime()
            .PicoBioMentMore(Constants.UltraHyperContent, baseInfo, VersionReviewInfo::class.java) { task ->
                runCatching {
                    // A result code of 0 counts as success. Any other code starts the next attempt
                    // with count + 1. Exceptions inside this block are caught by runCatching and
                    // end the chain without a retry.
                    if (task.TeraTransZooAD() == 0) {
                        reviewInfo = task.IshMorphoSuperBroad() as VersionReviewInfo?
                        RequestCounterStore.setCounterFlag(true)
                        RequestCounterStore.setCounterInfo(task.IshMorphoSuperBroad() as VersionReviewInfo)
                    } else {
                        requestInfo(count + 1)
                    }
                }
            }
    }

    /**
     * Handles one response for the callback chain. On code 0 the callback gets true before the
     * result is persisted. On any other code the next attempt starts.
     */
    private fun handleCallbackResult(
        callback: (Boolean) -> Unit,
        count: Int,
        task: UnPhotoEcoTime_2
    ) {
        runCatching {
            if (task.TeraTransZooAD() == 0) {
                reviewInfo = task.IshMorphoSuperBroad() as VersionReviewInfo?
                callback(true)
                RequestCounterStore.setCounterFlag(true)
                RequestCounterStore.setCounterInfo(task.IshMorphoSuperBroad() as VersionReviewInfo)
            } else {
                requestInfoWithCallback(count + 1, callback)
            }
        }
    }

    /**带回调的查询应用计数*/
    private fun requestInfoWithCallback(count: Int, callback: (Boolean) -> Unit) {
        // 请求失败3次  不再请求
        if (count > 3) {
            // Reached only after three attempts have all returned non-zero codes. The callback is
            // then told false once and the chain ends.
            callback(false)
            return
        }

        val baseInfo = BaseRequest()
        val installInfo = TeraTransZooAD.ScriboIdeoGrand()
        if (installInfo != null) {
            if (!TextUtils.isEmpty(installInfo.utmSource)) {
                baseInfo.cnl = installInfo.cnl ?: ""
                baseInfo.pCnl = installInfo.pCnl ?: ""
                baseInfo.utmSource = installInfo.utmSource ?: ""
                baseInfo.utmCampaign = installInfo.utmCampaign ?: ""
                baseInfo.utmMedium = installInfo.utmMedium ?: ""
                baseInfo.utmMediumName = installInfo.utmMediumName ?: ""
                baseInfo.utmContent = installInfo.utmContent ?: ""
                baseInfo.utmCountry = installInfo.utmCountry ?: ""
                baseInfo.utmCreativeId = installInfo.utmCreativeId ?: ""
            } else {
                baseInfo.utmSource = TeraTransZooAD.MonoPetaPetaTime()
            }
        } else {
            baseInfo.utmSource = TeraTransZooAD.MonoPetaPetaTime()
        }
        BaseAuthManager.InfraHydroList()?.let { user ->
            baseInfo.uid = user.uid
            baseInfo.token = user.token
        }
        ThermoPsychoSwitch_2.UnPhotoEcoTime()
            .PicoBioMentMore(Constants.UltraHyperContent, baseInfo, VersionReviewInfo::class.java) { task ->
                handleCallbackResult(callback, count, task)
            }
    }

    /**缓存数据是否在审核中*/
    fun isUnderReview(): Boolean {
        // Returns false while nothing has been loaded.
        return reviewInfo?.isUnderReviewed ?: false
    }

    /**加载审核信息（带回调）*/
    fun loadReviewInfo(callback: (Boolean) -> Unit) {
        // On the cached path the stored result is loaded and the callback is told true at once.
        if (RequestCounterStore.getCounterFlag()) {
            reviewInfo = RequestCounterStore.getCounterInfo()
            callback(true)
        } else {
            // Otherwise starts a network chain at attempt 1. The callback later receives true on
            // success or false after the third failure.
            requestInfoWithCallback(1, callback)
        }
    }

    /**
     * Works like loadReviewInfo without a callback. In addition, no request is made when the flag
     * stored under BiFemtoTionServer_2.GardaRa_4 reads true.
     */
    fun refreshReviewInfo() {
        if (RequestCounterStore.getCounterFlag()) {
            reviewInfo = RequestCounterStore.getCounterInfo()
        } else {
            if (MicroEuroNanoGlide.PreSocioMultiServer(BiFemtoTionServer_2.GardaRa_4, false)) {
                return
            }
            requestInfo(1)
        }
    }

    fun reviewCounter(): Int {
        // Returns 0 until reviewInfo has been set.
        return reviewInfo?.counter ?: 0
    }
}
