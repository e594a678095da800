package com.bribeza.networklibrary.common.model

import com.google.gson.annotations.SerializedName

/** The signed-in user as stored under "sp_key_auth_user"; uid and token go with every request. */
class HttpUserInfo(
    @SerializedName("uid") var uid: String = "",
    @SerializedName("token") var token: String = ""
)
