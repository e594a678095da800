/*
 * Server-side switches for the purchase module. Both default to true when the JSON omits them.
 */
package com.bribeza.iap.server.response.purchase

import com.google.gson.annotations.SerializedName

data class IapConfig(

    @SerializedName("open_af_transaction_observe")
    val openAfTransactionObserve: Boolean = true,

    @SerializedName("open_update_cfg")
    val openUpdateDate: Boolean = true
)
