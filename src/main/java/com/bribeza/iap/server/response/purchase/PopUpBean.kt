/*
 * Holds the three offer slots "holiday", "new_user" and "default". Any slot absent from the JSON
 * becomes an empty ComboInfo.
 */
package com.bribeza.iap.server.response.purchase

import com.google.gson.annotations.SerializedName

data class PopUpBean(

    @SerializedName("holiday")
    val holiday: ComboInfo = ComboInfo(),

    @SerializedName("new_user")
    val newUser: ComboInfo = ComboInfo(),

    @SerializedName("default")
    val default: ComboInfo = ComboInfo()
)
