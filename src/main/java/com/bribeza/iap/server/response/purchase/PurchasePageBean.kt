/*
 * Maps purchase page JSON onto three ComboInfo slots (holiday, new_user, default), each falling
 * back to ComboInfo().
 */
package com.bribeza.iap.server.response.purchase

import com.google.gson.annotations.SerializedName

data class PurchasePageBean(
    @SerializedName("holiday") val holiday: ComboInfo = ComboInfo(),
    @SerializedName("new_user") val newUser: ComboInfo = ComboInfo(),
    @SerializedName("default") val default: ComboInfo = ComboInfo()
)
