package com.bribeza.chat.model

import com.google.gson.annotations.SerializedName

/**
 * Keyed map defaulting to an empty mutable map, so a payload without "data" still yields a usable,
 * writable map.
 */
data class RoleConfigVo(
    @SerializedName("data")
    val data: MutableMap<String, RoleConfig> = mutableMapOf<String, RoleConfig>()
)
