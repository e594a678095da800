package com.bribeza.chat.utils

import com.bribeza.base.util.LogUtil

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager

import androidx.core.app.NotificationManagerCompat

import com.bribeza.base.app.BaseApplication

import java.util.Locale

object DeviceUtils {

    /**判断是否打开 ADB*/
    fun isAdbEnabled(context: Context): Boolean {
        return try {
            // Missing setting defaults to 0, which reads as disabled; any failure also reads as
            // disabled.
            Settings.Secure.getInt(
                context.contentResolver, Settings.Global.ADB_ENABLED, 0
            ) > 0
        } catch (e: Exception) {
            LogUtil.logError("isAdbEnable, ex: ${e.message}")
            false
        }
    }

    /**
     * Same as isEmulator but also swallows exceptions without logging.
     */
    fun isEmulatorSafe(context: Context): Boolean {
        return try {
            isEmulator(context)
        } catch (e: Exception) {
            false
        }
    }

    /**判断模拟器*/
    fun isEmulator(context: Context): Boolean {
        // Heuristic: any one build-property match or an operator name of "android" counts as an
        // emulator; a failure, such as no telephony service, returns false.
        return try {
            (Build.FINGERPRINT.startsWith("generic")
                    || Build.FINGERPRINT.lowercase(Locale.getDefault()).contains("test-keys")
                    || Build.MODEL.contains("google_sdk")
                    || Build.MODEL.contains("Emulator")
                    || Build.MODEL.contains("Android SDK built for x86")
                    || Build.MANUFACTURER.contains("Genymotion")
                    || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                    || (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperatorName.lowercase(
                Locale.getDefault()
            ) == "android")
        } catch (e: Exception) {
            LogUtil.logError("isEmulator, ex: ${e.message}")
            false
        }
    }

    /** 打开系统设置页（Android 8.0+ 为应用详情页，否则为应用通知设置页） */
    fun openAppSettings(context: Activity) {
        try {
            val intent = Intent()
            // NEW_TASK is added only on the O+ path; the older path opens notification settings
            // from the activity's own task.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", context.packageName, null)
            } else {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            }
            // Package and uid extras are set on both paths.
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
            // Any failure to launch, such as no matching settings screen, is silently ignored.
            context.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    fun areNotificationsEnabled(): Boolean =
        NotificationManagerCompat.from(BaseApplication.getInstance()).areNotificationsEnabled()

    fun isNightMode(context: Context): Boolean {
        val currentNightMode =
            context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // Masks uiMode down to its night bits, so only an explicit night mode returns true.
        return currentNightMode == Configuration.UI_MODE_NIGHT_YES
    }
}
