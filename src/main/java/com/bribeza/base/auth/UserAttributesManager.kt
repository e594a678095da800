/*
 * Works out four ad-gating flags for the current user (forbidden region, limited region, non-Play
 * install, old user) and reports whether an ad request is allowed. initUserLabel stores the
 * context and config, then runs the four private checks; updateUserLabel reruns them with the
 * stored state. Each check forces its flag to false unless the config's limitLabels contains that
 * check's label. In debug builds, a non-null debugState in the config overrides the computed
 * result. Separate helpers match an install's utm source against config lists, or built-in tokens
 * when a list is empty.
 */
package com.bribeza.base.auth

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bribeza.base.auth.bean.adlimit.UserAttributesConfig
import com.bribeza.base.constant.Constant
import com.bribeza.base.installl.InstallReferrerAttributionHandler
import com.bribeza.cache.storage.CacheConstants
import com.bribeza.cache.storage.YoloCacheStorage
import com.bribeza.networklibrary.common.util.DeviceUtil
import java.util.Calendar
import java.util.Locale

/**
 * 用户标签管理类
 */
@SuppressLint("StaticFieldLeak")
object UserAttributesManager {
    private val TAG = UserAttributesManager::class.java.simpleName
    private var mContext: Context? = null
    /**
     * Holds a default instance until initUserLabel replaces it, so checks that run before then
     * read default labels and rules.
     */
    private var userAttributesConfig: UserAttributesConfig = UserAttributesConfig()

    /** 广告请求标记 */
    private var isForbiddenRegion = false
    /**
     * isRequestAd reads these flags, and any true blocks ads; each private check below rewrites
     * one of them on every init or update run.
     */
    private var isLimitRegion = false
    private var isNotGpInstall = false
    private var isOldUser = false

    fun getMContext(): Context? {
        return mContext
    }

    fun setMContext(mContext: Context?) {
        UserAttributesManager.mContext = mContext
    }

    fun isForbiddenRegion(): Boolean {
        return isForbiddenRegion
    }

    /**
     * Public setters let callers override a flag, but the next initUserLabel or updateUserLabel
     * recomputes it.
     */
    fun setForbiddenRegion(forbiddenRegion: Boolean) {
        isForbiddenRegion = forbiddenRegion
    }

    fun isLimitRegion(): Boolean {
        return isLimitRegion
    }

    fun setLimitRegion(limitRegion: Boolean) {
        isLimitRegion = limitRegion
    }

    fun isNotGpInstall(): Boolean {
        return isNotGpInstall
    }

    fun setNotGpInstall(notGpInstall: Boolean) {
        isNotGpInstall = notGpInstall
    }

    fun isOldUser(): Boolean {
        return isOldUser
    }

    fun setOldUser(oldUser: Boolean) {
        isOldUser = oldUser
    }

    /**
     * Must run before updateUserLabel, because any check whose label is enabled dereferences
     * mContext with !! and throws if it is null.
     */
    fun initUserLabel(
        context: Context,
        userAttributesConfig: UserAttributesConfig
    ) {
        UserAttributesManager.mContext = context
        UserAttributesManager.userAttributesConfig = userAttributesConfig

        setForbiddenRegion()
        setLimitRegion()
        setGpInstall()
        setOldUsers()
    }

    fun updateUserLabel() {
        setForbiddenRegion()
        setLimitRegion()
        setGpInstall()
        setOldUsers()
    }

    /** 判断禁止区域 */
    private fun setForbiddenRegion() {
        // The check runs only if limitLabels contains this label; otherwise the flag is cleared.
        if (!userAttributesConfig.limitLabels
                .contains(userAttributesConfig.userLabel.forbiddenRegion.common.label)
        ) {
            setForbiddenRegion(false)
            return
        }

        // The country and language lists are fixed here, not read from config, and the region-code
        // list is empty, so that third test can never match.
        val limitRegionCountry = listOf("CN")
        val limitRegionLanguage = listOf("zh")
        val limitRegionCode = mutableListOf<String>()

        val country = DeviceUtil.getLocale(mContext!!)?.country ?: ""
        val language = DeviceUtil.getOSLang(mContext!!)
        val regionCode = DeviceUtil.getOSRegionCodeLang(mContext!!)

        // 国家限制
        if (isLimit(limitRegionCountry, country)) setForbiddenRegion(true)
        // 语言限制
        if (isLimit(limitRegionLanguage, language)) setForbiddenRegion(true)
        // 地区限制
        if (isLimit(limitRegionCode, regionCode)) setForbiddenRegion(true)

        // debugState is a nullable Boolean, so null keeps the computed value, while true or false
        // replaces it.
        if (Constant.IS_DEBUG) {
            if (userAttributesConfig.userLabel
                    .forbiddenRegion.common.debugState == true
            ) {
                setForbiddenRegion(true)
                return
            }
            if (userAttributesConfig.userLabel
                    .forbiddenRegion.common.debugState == false
            ) {
                setForbiddenRegion(false)
                return
            }
        }
    }

    /** 判断限制区域 */
    private fun setLimitRegion() {
        if (!userAttributesConfig.limitLabels
                .contains(userAttributesConfig.userLabel.limitRegion.common.label)
        ) {
            setLimitRegion(false)
            return
        }

        // 判断限制 Mcc
        val limitMccList = userAttributesConfig.userLabel.limitRegion.rule.limitMcc
        // The MCC must equal a list entry exactly; an empty limitMcc list always gives false.
        val mcc = DeviceUtil.getMcc(mContext!!)
        val isLimitMcc = limitMccList.isNotEmpty() && isLimit(limitMccList, mcc)
        setLimitRegion(isLimitMcc)

        if (Constant.IS_DEBUG) {
            if (userAttributesConfig.userLabel
                    .limitRegion.common.debugState == true
            ) {
                setLimitRegion(true)
                return
            }
            if (userAttributesConfig.userLabel
                    .limitRegion.common.debugState == false
            ) {
                setLimitRegion(false)
                return
            }
        }
    }

    /**
     * 判断是否在限制检测内
     * @param limitList         限制列表
     * @param checkString       待校验字符串
     */
    private fun isLimit(limitList: List<String>, checkString: String): Boolean {
        // Uses exact, case-sensitive equality and scans the whole list; for example, ["CN"]
        // against "cn" is false, and an empty list is false.
        var isLimit = false
        for (item in limitList.indices) {
            if (TextUtils.equals(limitList[item], checkString)) {
                isLimit = true
            }
        }
        return isLimit
    }

    /** 非 gp 安装 */
    private fun setGpInstall() {
        if (!userAttributesConfig.limitLabels
                .contains(userAttributesConfig.userLabel.notGpInstall.common.label)
        ) {
            setNotGpInstall(false)
            return
        }

        try {
            val packageName = mContext!!.packageName
            // getInstallerPackageName serves older SDKs; from Android R on, its result is replaced
            // by the installingPackageName from getInstallSourceInfo.
            var installSource = mContext!!.packageManager.getInstallerPackageName(packageName)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val source = mContext!!.packageManager.getInstallSourceInfo(packageName)
                installSource = source.installingPackageName
            }
            // Starts from true and clears only when the installer is exactly the Play Store
            // package, so a null or any other installer counts as a non-Play install.
            setNotGpInstall(true)
            if (!TextUtils.isEmpty(installSource) && installSource == "com.android.vending") setNotGpInstall(false)
        } catch (e: Throwable) {
            // Any lookup failure is recorded to Crashlytics and treated as a non-Play install.
            FirebaseCrashlytics.getInstance().recordException(e)
            setNotGpInstall(true)
        }

        // There is no return here, but this is the last step, so the override still wins.
        if (Constant.IS_DEBUG) {
            if (userAttributesConfig.userLabel
                    .notGpInstall.common.debugState == true
            ) {
                setNotGpInstall(true)
            } else if (userAttributesConfig.userLabel
                    .notGpInstall.common.debugState == false
            ) {
                setNotGpInstall(false)
            }
        }
    }

    /** 活动周期 */
    private fun setOldUsers() {
        if (!userAttributesConfig.limitLabels
                .contains(userAttributesConfig.userLabel.oldUser.common.label)
        ) {
            setOldUser(false)
            return
        }

        // On first run, stores the current time as the first-open timestamp and reports not old.
        val firstOpen = YoloCacheStorage.getLong(CacheConstants.KEY_FIRST_OPEN_TS, 0)
        if (firstOpen == 0L) {
            YoloCacheStorage.put(CacheConstants.KEY_FIRST_OPEN_TS, System.currentTimeMillis())
            setOldUser(false)
            return
        }

        // Converts a limit in days to milliseconds, with toLong applied before multiplying; for
        // example, 7 days gives 7 × 86,400,000 = 604,800,000 ms. The Play or non-Play limit is
        // chosen by the install-referrer source.
        val cyclePeriod: Long = (if (isGpSource()) {
            userAttributesConfig.userLabel.oldUser.rule.gpSourceLimit
        } else {
            userAttributesConfig.userLabel.oldUser.rule.notGpSourceLimit
        }).toLong() * 24 * 60 * 60 * 1000

        // Re-read with a -1 default, so a missing key counts as not old.
        val ts = YoloCacheStorage.getLong(CacheConstants.KEY_FIRST_OPEN_TS, -1L)
        if (ts.toInt() == -1) {
            setOldUser(false)
        } else {
            // Moves the first-open time to the end of that local day, so the period is counted
            // from midnight. For example, a first open at Monday 09:00 with a 1-day limit becomes
            // old only after Tuesday 23:59:59.999.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = ts
            calendar[Calendar.HOUR_OF_DAY] = 23
            calendar[Calendar.MINUTE] = 59
            calendar[Calendar.SECOND] = 59
            calendar[Calendar.MILLISECOND] = 999
            // 最后活动时间到第一装机时间周期
            setOldUser(System.currentTimeMillis() > calendar.timeInMillis + cyclePeriod)
        }

        if (Constant.IS_DEBUG) {
            if (userAttributesConfig.userLabel
                    .oldUser.common.debugState == true
            ) {
                setOldUser(true)
                return
            }
            if (userAttributesConfig.userLabel
                    .oldUser.common.debugState == false
            ) {
                setOldUser(false)
                return
            }
        }
    }

    /**
     * Lowercases utmSource with the default locale and matches by substring. With an empty
     * gpStoreSource list it accepts organic, google-play, gp or google; otherwise config entries
     * are compared exactly as stored.
     */
    fun isSourceContainGoogle(utmSource: String): Boolean {
        if (userAttributesConfig.gpStoreSource.isEmpty()) {
            return utmSource.lowercase(Locale.getDefault()).contains("organic") ||
                    utmSource.lowercase(Locale.getDefault()).contains("google-play") ||
                    utmSource.lowercase(Locale.getDefault()).contains("gp") ||
                    utmSource.lowercase(Locale.getDefault()).contains("google")
        }
        for (gpStorePart in userAttributesConfig.gpStoreSource) {
            if (utmSource.lowercase(Locale.getDefault()).contains(gpStorePart)) return true
        }
        return false
    }

    /**
     * Its fallback is narrower than isSourceContainGoogle: only organic or google-play match when
     * gpUtmSource is empty.
     */
    fun isGpSource(utmSource: String): Boolean {
        if (userAttributesConfig.gpUtmSource.isEmpty()) {
            return utmSource.lowercase(Locale.getDefault()).contains("organic") ||
                    utmSource.lowercase(Locale.getDefault()).contains("google-play")
        }
        for (gpUtmSource in userAttributesConfig.gpUtmSource) {
            if (utmSource.lowercase(Locale.getDefault()).contains(gpUtmSource)) return true
        }
        return false
    }

    /**
     * Delegates entirely to InstallReferrerAttributionHandler.
     */
    fun isTelsavioSource(): Boolean {
        return InstallReferrerAttributionHandler.isTelsavioSource()
    }

    /**
     * Its fallback also accepts "empty" and the URL-encoded "not%20set", so a missing or unset
     * source counts as organic here.
     */
    fun isSourceProbabilityFromOrganic(utmSource: String): Boolean {
        if (userAttributesConfig.gpUtmSourceProbability.isEmpty()) {
            return utmSource.lowercase(Locale.getDefault()).contains("organic") ||
                    utmSource.lowercase(Locale.getDefault()).contains("google-play") ||
                    utmSource.lowercase(Locale.getDefault()).contains("empty") ||
                    utmSource.lowercase(Locale.getDefault()).contains("not%20set")
        }
        for (gpUtmSource in userAttributesConfig.gpUtmSourceProbability) {
            if (utmSource.lowercase(Locale.getDefault()).contains(gpUtmSource)) return true
        }
        return false
    }

    /**
     * This overload takes no arguments and delegates to the install-referrer handler; setOldUsers
     * uses it to choose between the two day limits.
     */
    fun isGpSource(): Boolean {
        return InstallReferrerAttributionHandler.isGpSource()
    }

    /**
     * Returns true only when all four flags are false.
     */
    fun isRequestAd(): Boolean {
        return ! (isForbiddenRegion || isLimitRegion || isNotGpInstall || isOldUser)
    }

}
