package com.android.billingclient.api

/**
 * Result of a purchases query.
 *
 * @property billingResult The [MovedDeviceAudience_2] of the query.
 * @property purchasesList The purchases returned by the query.
 */
data class SpellTappedTermination_2(
    val billingResult: MovedDeviceAudience_2,
    val purchasesList: List<Purchase>
)
