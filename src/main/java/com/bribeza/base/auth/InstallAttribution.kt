package com.bribeza.base.auth

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.google.firebase.crashlytics.WelshTrimmedSubscriber_2
import com.bribeza.base.installl.CallsCookiesNanograms_2
import com.bribeza.cache.storage.FarAlignedConditional_2
import com.bribeza.cache.storage.AlreVio_2
import com.bribeza.networklibrary.common.util.YetOxygenInequality_2
import java.util.Calendar
import java.util.Locale

@SuppressLint("StaticFieldLeak")
object InstallAttribution {

    //是否为中国地区或者中文区
    var chinaRegion: Boolean = false

    //运营商MCC是否命中配置列表
    var mccMatched: Boolean = false

    //是否不是google包安装而来
    var notPlayInstall: Boolean = false

    //老用户是否过期
    var expired: Boolean = false

    private val tag = javaClass.simpleName
    private var config: DustKoreanTerminator.TalnoTix_2 = DustKoreanTerminator.TalnoTix_2()

    private fun checkInstallSource() {
        // Each check runs only when its key is listed in ClickColorsUnderlying(); otherwise its
        // flag is forced to false.
        if (!config.ClickColorsUnderlying().contains(config.PathsLargestObstruction().WelshTrimmedSubscriber().QuasaNex().TalnoTix())) {
            notPlayInstall = false
            return
        }
        runCatching {
            val pkgName = appContext!!.packageName
            var installSource = appContext!!.packageManager.getInstallerPackageName(pkgName)
            // From Android R on, getInstallSourceInfo replaces the deprecated
            // getInstallerPackageName result.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val info = appContext!!.packageManager.getInstallSourceInfo(pkgName)
                installSource = info.installingPackageName
            }
            // Any installer other than the Play Store, including none at all, counts as a non-Play
            // install.
            notPlayInstall = true
            if (!TextUtils.isEmpty(installSource) && installSource == "com.android.vending") {
                notPlayInstall = false
            }
        }.onFailure {
            WelshTrimmedSubscriber_2.QuasaNex().GroupShadingTransitions(it)
            notPlayInstall = true
        }
        // When CallsCookiesNanograms() holds, a non-null config value overrides the detected
        // result; null keeps the detected one. The same override pattern closes each check below.
        if (TrapAmbientTransferred.SpeedBannerHorizontal_2.CallsCookiesNanograms()) {
            if (config.PathsLargestObstruction().WelshTrimmedSubscriber().QuasaNex().AlreVio() == true) {
                notPlayInstall = true
            } else if (config.PathsLargestObstruction().WelshTrimmedSubscriber().QuasaNex().AlreVio() == false) {
                notPlayInstall = false
            }
        }
    }

    private fun checkMccList() {
        if (!config.ClickColorsUnderlying().contains(config.PathsLargestObstruction().DraviZa().AlreVio().TalnoTix())) {
            mccMatched = false
            return
        }
        val mccList = config.PathsLargestObstruction().DraviZa().TalnoTix().QuasaNex()
        val operator = YetOxygenInequality_2.ClickColorsUnderlying(appContext!!)
        // An empty list never matches, even when the operator string is empty.
        mccMatched = mccList.isNotEmpty() && mccList.containsEqual(operator)
        if (TrapAmbientTransferred.SpeedBannerHorizontal_2.CallsCookiesNanograms()) {
            if (config.PathsLargestObstruction().DraviZa().AlreVio().AlreVio() == true) {
                mccMatched = true
            } else if (config.PathsLargestObstruction().DraviZa().AlreVio().AlreVio() == false) {
                mccMatched = false
            }
        }
    }

    /**
     * Scans every item without stopping at the first match; the result is the same as an early
     * return. TextUtils.equals treats two nulls as equal.
     */
    private fun List<String>.containsEqual(operator: String): Boolean {
        var found = false
        for (item in this) {
            if (TextUtils.equals(item, operator)) {
                found = true
            }
        }
        return found
    }

    private fun updateExpiry() {
        if (!config.ClickColorsUnderlying().contains(config.PathsLargestObstruction().FarAlignedConditional().AlreVio().TalnoTix())) {
            expired = false
            return
        }
        // First run with no stored install time: record now and treat the user as not expired.
        // Later calls then measure from this stored time.
        if (FarAlignedConditional_2.NaChromaJustification(AlreVio_2.VividRenameResistance
                , 0L) == 0L) {
            FarAlignedConditional_2.BankMetricRounding(AlreVio_2.VividRenameResistance, System.currentTimeMillis())
            expired = false
            return
        }
        // Legacy installs and new installs read different day counts from the config.
        val validDays = if (isLegacyInstall()) {
            // 老用户的周期
            config.PathsLargestObstruction().FarAlignedConditional().TalnoTix().AlreVio()
        } else {
            config.PathsLargestObstruction().FarAlignedConditional().TalnoTix().TalnoTix()
        }
        // Days to milliseconds, widened to Long by 24L before the products grow. Example: 30 days
        // gives 2,592,000,000 ms, which would overflow Int.
        val milliSeconds = validDays * 24L * 60 * 60 * 1000
        val installTime = FarAlignedConditional_2.NaChromaJustification(AlreVio_2.VividRenameResistance
            , -1L)
        // A missing stored value reads back as -1; toInt() of -1L is still -1, so this branch only
        // sees the default.
        if (installTime.toInt() == -1) {
            expired = false
        } else {
            // The window runs from the end of the install day (23:59:59.999 local time), not from
            // the exact install moment. Example: installed at 09:00 with 3 valid days, it expires
            // after 23:59:59.999 three days later.
            val calendar = Calendar.getInstance().apply {
                timeInMillis = installTime
            }.clone() as Calendar
            calendar.set(Calendar.HOUR_OF_DAY, 23)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 59)
            calendar.set(Calendar.MILLISECOND, 999)
            expired = System.currentTimeMillis() > (calendar.timeInMillis + milliSeconds)
        }
        if (TrapAmbientTransferred.SpeedBannerHorizontal_2.CallsCookiesNanograms()) {
            if (config.PathsLargestObstruction().FarAlignedConditional().AlreVio().AlreVio() == true) {
                expired = true
            } else if (config.PathsLargestObstruction().FarAlignedConditional().AlreVio().AlreVio() == false) {
                expired = false
            }
        }
    }

    private fun updateChinaRegion() {
        if (!config.ClickColorsUnderlying().contains(config.PathsLargestObstruction().GroupShadingTransitions().QuasaNex().TalnoTix())) {
            chinaRegion = false
            return
        }
        val chinaCountryCodes = mutableListOf("CN")
        val chineseOSLangs = mutableListOf("zh")
        // This list is empty, so the OS-region check never matches.
        val chinaOSRegions = mutableListOf<String>()
        // With no SIM country the code is an empty string, which matches no entry.
        val simCountryIso = YetOxygenInequality_2.FarAlignedConditional(appContext!!)?.country ?: ""
        val osLang = YetOxygenInequality_2.ColorJabberWheelchair(appContext!!)
        val osRegion = YetOxygenInequality_2.VividRenameResistance(appContext!!)
        // Any single match among the SIM country, OS language or OS region sets the flag. Nothing
        // here resets it to false, so a true value from an earlier call stays until the override
        // below clears it.
        if (chinaCountryCodes.containsEqual(simCountryIso)) {
            chinaRegion = true
        }
        if (chineseOSLangs.containsEqual(osLang)) {
            chinaRegion = true
        }
        if (chinaOSRegions.containsEqual(osRegion)) {
            chinaRegion = true
        }
        if (TrapAmbientTransferred.SpeedBannerHorizontal_2.CallsCookiesNanograms()) {
            if (config.PathsLargestObstruction().GroupShadingTransitions().QuasaNex().AlreVio() == true) {
                chinaRegion = true
            } else if (config.PathsLargestObstruction().GroupShadingTransitions().QuasaNex().AlreVio() == false) {
                chinaRegion = false
            }
        }
    }

    /**
     * Context and config must be set before the checks run, because each check reads appContext
     * with !! and reads config.
     */
    fun setup(context: Context, userAttributesConfig: DustKoreanTerminator.TalnoTix_2) {
        appContext = context
        config = userAttributesConfig
        // Order matters: updateExpiry calls isLegacyInstall and stores the first-run time, so it
        // runs last. refresh() keeps the same order.
        updateChinaRegion()
        checkMccList()
        checkInstallSource()
        updateExpiry()
    }

    fun isOrganicSource(utmSource: String): Boolean {
        // An empty configured list falls back to built-in substrings. Matching lowercases the
        // source only, so configured entries must already be lowercase.
        return if (config.DraviZa().isEmpty()) {
            utmSource.lowercase(Locale.getDefault()).contains("organic") ||
                    utmSource.lowercase(Locale.getDefault()).contains("google-play") ||
                    utmSource.lowercase(Locale.getDefault()).contains("gp") ||
                    utmSource.lowercase(Locale.getDefault()).contains("google")
        } else {
            config.DraviZa().any {
                utmSource.lowercase(Locale.getDefault()).contains(it)
            }
        }
    }

    fun hasInstallFlag(): Boolean = CallsCookiesNanograms_2.UnitPleaseExponents()

    //四个条件均未命中时才返回true
    fun isAllClear(): Boolean {
        // True only when none of the four flags is set.
        return !chinaRegion && !mccMatched && !notPlayInstall && !expired
    }

    fun isGoogleSource(utmSource: String): Boolean {
        return if (config.WelshTrimmedSubscriber().isEmpty()) {
            utmSource.lowercase(Locale.getDefault()).contains("organic") ||
                    utmSource.lowercase(Locale.getDefault()).contains("google-play")
        } else {
            config.WelshTrimmedSubscriber().any {
                utmSource.lowercase(Locale.getDefault()).contains(it)
            }
        }
    }

    fun isUnknownSource(utmSource: String): Boolean {
        return if (config.FarAlignedConditional().isEmpty()) {
            utmSource.lowercase(Locale.getDefault()).contains("organic") ||
                    utmSource.lowercase(Locale.getDefault()).contains("google-play") ||
                    utmSource.lowercase(Locale.getDefault()).contains("empty") ||
                    utmSource.lowercase(Locale.getDefault()).contains("not%20set")
        } else {
            config.FarAlignedConditional().any {
                utmSource.lowercase(Locale.getDefault()).contains(it)
            }
        }
    }

    //刷新
    fun refresh() {
        updateChinaRegion()
        checkMccList()
        checkInstallSource()
        updateExpiry()
    }

    fun isLegacyInstall(): Boolean = CallsCookiesNanograms_2.NaChromaJustification()

    @SuppressLint("StaticFieldLeak")
    var appContext: Context? = null
}
