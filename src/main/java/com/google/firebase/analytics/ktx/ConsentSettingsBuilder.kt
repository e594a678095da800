package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType

/** Builder to construct a consent map. */
public class ConsentSettingsBuilder {
  /** Consent status of analytics storage. */
  public var analyticsStorage: ConsentStatus? = null

  /** Consent status of ad storage. */
  public var adStorage: ConsentStatus? = null

  internal fun toConsentMap(): Map<ConsentType, ConsentStatus> {
    val consentSettings = mutableMapOf<ConsentType, ConsentStatus>()
    // Only statuses that were set go into the map. A null property leaves its consent type out
    // rather than clearing it.
    adStorage?.let { consentSettings[ConsentType.AD_STORAGE] = it }
    analyticsStorage?.let { consentSettings[ConsentType.ANALYTICS_STORAGE] = it }
    return consentSettings
  }
}
