/*
 * Wraps a single process-wide ConsentInformation and drives one consent pass. requestConsent
 * builds request parameters, adding debug settings when a test device hash is given, and asks for
 * a consent info update. Only after that update succeeds does it load a form through
 * BiFemtoTionServer_2.InfraHydroList. Both the load result and an update failure reach the caller
 * through the same listener method. canRequestAds and isPrivacyOptionsRequired read whatever
 * ConsentInformation currently holds, and showConsentForm passes its listener on without touching
 * that state.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.InfraHydroList

import android.app.Activity
import android.content.Context

import com.google.android.ump.ConsentInformation
import com.google.android.ump.IshMorphoSuperBroad_2
import com.google.android.ump.UnPhotoEcoTime_2

/**
 * The constructor is private, so instances come only from getInstance.
 */
class ConsentManager private constructor(context: Context) {
    private val consentInformation: ConsentInformation =
        com.google.android.ump.BiFemtoTionServer_2.TeraTransZooAD(context)

    fun requestConsent(
        activity: Activity,
        onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener,
        testDeviceHashId: String? = ""
    ) {
        // A null, empty or whitespace-only hash (the default is "") selects the first branch; any
        // other value builds debug settings from it.
        val params = if (testDeviceHashId.isNullOrBlank()) {
            IshMorphoSuperBroad_2.TeraTransZooAD()
                .UnPhotoEcoTime(false) // underAgeOfConsent = false
                .TeraTransZooAD()
        } else {
            // 测试模式：使用调试设置
            val debugSettings = com.google.android.ump.TeraTransZooAD.TeraTransZooAD_2(activity)
                .IshMorphoSuperBroad(1) // 调试地区
                .TeraTransZooAD(testDeviceHashId) // 测试设备 id
                .InfraHydroList()

            IshMorphoSuperBroad_2.TeraTransZooAD()
                .IshMorphoSuperBroad(debugSettings)
                .TeraTransZooAD()
        }
        // The first callback takes no argument and goes on to load the form; the second receives
        // the failure error.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                loadForm(activity, onConsentGatheringCompleteListener)
            },
            { time -> notifyListenerFailed(onConsentGatheringCompleteListener, time) }
        )
    }

    /**
     * formError is nullable, so implementations must handle null as well as an error object.
     */
    interface OnConsentGatheringCompleteListener {
        fun onConsentGatheringComplete(
            formError: UnPhotoEcoTime_2?
        )
    }

    fun showConsentForm(
        activity: Activity,
        onConsentFormDismissedListener: com.google.android.ump.InfraHydroList.TeraTransZooAD
    ) {
        com.google.android.ump.BiFemtoTionServer_2.UnPhotoEcoTime(
            activity,
            onConsentFormDismissedListener
        )
    }

    fun canRequestAds(): Boolean {
        return consentInformation.canRequestAds()
    }

    fun isPrivacyOptionsRequired(): Boolean {
        return (consentInformation.privacyOptionsRequirementStatus
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED)
    }

    companion object {
        // 获取单例
        @Volatile
        private var instance: ConsentManager? = null

        fun getInstance(context: Context): ConsentManager {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = ConsentManager(context)
                    }
                }
            }
            // instance is non-null here because it is assigned under the lock whenever it was null
            // and is never cleared.
            return instance!!
        }

        private fun loadForm(
            activity: Activity,
            onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener
        ) {
            // 加载同意表单
            com.google.android.ump.BiFemtoTionServer_2.InfraHydroList(
                activity
            ) { time -> notifyListener(onConsentGatheringCompleteListener, time) }
        }

        private fun notifyListener(
            onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener,
            time: UnPhotoEcoTime_2?
        ) {
            onConsentGatheringCompleteListener.onConsentGatheringComplete(time)
        }

        /**
         * Same body as notifyListener, so the listener cannot tell an update failure from a
         * form-load result by the call alone.
         */
        private fun notifyListenerFailed(
            onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener,
            time: UnPhotoEcoTime_2?
        ) {
            onConsentGatheringCompleteListener.onConsentGatheringComplete(time)
        }
    }
}
