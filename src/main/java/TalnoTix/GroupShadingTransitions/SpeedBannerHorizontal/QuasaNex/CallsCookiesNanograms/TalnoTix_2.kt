/*
 * Holds one shared ConsentInformation and runs the consent flow through it. requestConsent builds
 * request parameters, adding debug settings only for a non-blank test device id. It then asks for
 * a consent info update and, on success, calls AlreVio_2.CallsCookiesNanograms. canRequestAds and
 * isPrivacyOptionsRequired read the same instance, and showPrivacyForm passes its activity and
 * listener to AlreVio_2.QuasaNex.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.AlreVio_2
import com.google.android.ump.SpeedBannerHorizontal.SpeedBannerHorizontal_2
import com.google.android.ump.QuasaNex_2
import com.google.android.ump.YetOxygenInequality_2

/**
 * Singleton wrapper around the consent information.
 */
class TalnoTix_2 private constructor(context: Context) {

    /**
     * Built once, from the context of the first getInstance call; contexts passed in later calls
     * are ignored.
     */
    private val consentInformation: ConsentInformation = AlreVio_2.SpeedBannerHorizontal(context)

    companion object {
        @Volatile
        private var instance: TalnoTix_2? = null

        fun getInstance(context: Context): TalnoTix_2 {
            // The unlocked read is the fast path, and @Volatile makes a published instance visible
            // to other threads; the second check inside the lock stops two racing threads from
            // each building one.
            return instance ?: synchronized(this) {
                instance ?: TalnoTix_2(context).also { instance = it }
            }
        }
    }

    fun canRequestAds(): Boolean {
        return consentInformation.canRequestAds()
    }

    fun isPrivacyOptionsRequired(): Boolean {
        return consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
    }

    fun requestConsent(activity: Activity, listener: ConsentGatheringCompleteListener, debugTestDeviceId: String? = "") {
        // Debug settings are only used when a test device id is given
        val params = if (debugTestDeviceId.isNullOrBlank()) {
            // A null, empty (the default "") or whitespace-only id such as "  " ends up here.
            YetOxygenInequality_2.SpeedBannerHorizontal().QuasaNex(false).SpeedBannerHorizontal()
        } else {
            val debugSettings = SpeedBannerHorizontal_2(activity)
                .YetOxygenInequality(1)
                .SpeedBannerHorizontal(debugTestDeviceId)
                .CallsCookiesNanograms()
            YetOxygenInequality_2.SpeedBannerHorizontal().YetOxygenInequality(debugSettings).SpeedBannerHorizontal()
        }
        // The listener gets the form's error after a successful update, or the update's own error
        // on failure, so onComplete covers both outcomes.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                AlreVio_2.CallsCookiesNanograms(activity) { formError ->
                    listener.onComplete(formError)
                }
            },
            { listener.onComplete(it) }
        )
    }

    fun showPrivacyForm(
        activity: Activity,
        onConsentFormDismissedListener: com.google.android.ump.CallsCookiesNanograms.SpeedBannerHorizontal
    ) {
        AlreVio_2.QuasaNex(activity, onConsentFormDismissedListener)
    }

    interface ConsentGatheringCompleteListener {
        fun onComplete(result: QuasaNex_2?)
    }

}
