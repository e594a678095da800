package com.bribeza.base.auth.bean

import com.google.gson.annotations.SerializedName

/**
 * 服务端返回的用户资料
 */
data class UserProfile(
    @SerializedName("is_visitor")
    var isVisitor: Boolean = false
)
