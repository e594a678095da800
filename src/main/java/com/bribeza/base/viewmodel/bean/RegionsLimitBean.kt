/*
 * Gson model of the app-enable response, holding an error code, a message and a lock string.
 */
package com.bribeza.base.viewmodel.bean

import com.google.gson.annotations.SerializedName

data class RegionsLimitBean(
    /**
     * error : 0
     * msg : ok
     * lock :
     */
    @SerializedName("error")
    var error: Int = -1,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("lock")
    var lock: String = ""
)
