/*
 * Wraps Google User Messaging Platform consent state in one shared instance. requestConsent
 * refreshes consent info, shows the consent form only when the platform requires it, then reports
 * through OnConsentGatheringCompleteListener. canRequestAds and isPrivacyOptionsRequired read the
 * same ConsentInformation that this refresh updates.
 */
package com.telsavio.telsavio.ad.manager

import android.app.Activity
import android.content.Context

import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.google.android.ump.FormError
import com.google.android.ump.ConsentRequestParameters

class ConsentManager private constructor(context: Context) {

    /**
     * Built from the context given to the first getInstance call; later calls ignore their
     * context.
     */
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    /**
     * Read live on each access, so the answer can change once requestConsent has run.
     */
    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    fun showPrivacyOptionsForm(
        activity: Activity,
        onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener
    ) {
        UserMessagingPlatform.showPrivacyOptionsForm(
            activity, onConsentFormDismissedListener
        )
    }

    /**
     * Both paths end in one onComplete call: the form path may pass null, while the failure path
     * passes the update's FormError.
     */
    fun requestConsent(
        activity: Activity,
        onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener,
        testDeviceId: String? = ""
    ) {
        // Debug settings with a test device are only used when a device id is given
        val debugSettings =
            if (testDeviceId == null || testDeviceId.isEmpty()) {
                // Taken for null and for the default empty id, so normal requests carry no debug
                // settings and mark the user as not under the age of consent.
                ConsentRequestParameters.Builder()
                    .setTagForUnderAgeOfConsent(false).build()
            } else {
                // With a non-empty id the request carries debug settings for that device, and the
                // under-age tag is left unset.
                val debugSettings =
                    ConsentDebugSettings.Builder(activity)
                    .setDebugGeography(1)
                    .addTestDeviceHashedId(testDeviceId)
                    .build()
                ConsentRequestParameters.Builder()
                    .setConsentDebugSettings(debugSettings)
                    .build()
            }
        consentInformation.requestConsentInfoUpdate(
            activity,
            debugSettings,
            {
                // Runs only after a successful info update.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    activity
                ) { error ->
                    onConsentGatheringCompleteListener.onComplete(
                        error
                    )
                }
            }
        ) { error ->
            onConsentGatheringCompleteListener.onComplete(
                error
            )
        }
    }

    val isPrivacyOptionsRequired: Boolean
        get() =
            consentInformation.privacyOptionsRequirementStatus ==
                    ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    interface OnConsentGatheringCompleteListener {
        fun onComplete(error: FormError?)
    }

    companion object {
        @Volatile
        private var instance: ConsentManager? = null

        /**
         * Double-checked locking: the volatile read skips the lock once set, and the second check
         * inside synchronized stops two threads from each building an instance.
         */
        fun getInstance(context: Context): ConsentManager {
            return instance ?: synchronized(this) {
                instance ?: ConsentManager(context).also { instance = it }
            }
        }
    }
}
