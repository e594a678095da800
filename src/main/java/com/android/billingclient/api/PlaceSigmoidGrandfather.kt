package com.android.billingclient.api

/**
 * Result of consuming a purchase, see [UnitPleaseExponents_2.VividRenameResistance].
 *
 * @property billingResult The [MovedDeviceAudience_2] of the consume operation.
 * @property purchaseToken The purchase token that was consumed.
 */
data class PlaceSigmoidGrandfather(
    val billingResult: MovedDeviceAudience_2,
    val purchaseToken: String?
)
