/*
 * Pairs an integer state with an error message, read by Gson from same-named keys.
 */
package com.bribeza.networklibrary.common.model

import com.google.gson.annotations.SerializedName

class StatusResult(
    @SerializedName("state")
    val state: Int,
    @SerializedName("errorMessage")
    val errorMessage: String
)
