/*
 * Collects optional consent statuses for ad and analytics storage and turns the ones that are set
 * into a map keyed by Firebase ConsentType.
 */
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType

import java.util.LinkedHashMap

/** A representation of consent types and their status. */
class ConsentStore {
    var analyticsStorage: ConsentStatus? = null
    var adStorage: ConsentStatus? = null
    fun toConsentMap(): Map<ConsentType, ConsentStatus> {
        // Null fields are left out, and insertion order puts AD_STORAGE before ANALYTICS_STORAGE.
        return LinkedHashMap<ConsentType, ConsentStatus>().apply {
            adStorage?.let { put(ConsentType.AD_STORAGE, it) }
            analyticsStorage?.let { put(ConsentType.ANALYTICS_STORAGE, it) }
        }
    }
}
