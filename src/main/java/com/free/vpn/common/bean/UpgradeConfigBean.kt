/*
 * Holds an upgrade prompt built by Gson, which maps JSON keys such as jump_url and force_update
 * onto these Kotlin property names.
 */
package com.free.vpn.common.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, so keys missing
 * from the JSON keep these defaults and the var fields can still be changed after parsing.
 */
data class UpgradeConfigBean(
    @SerializedName("type")
    var jumpType: Int = 0,
    @SerializedName("title")
    var title: String = "New Version",
    @SerializedName("msg")
    var updateDesc: String = "This update includes:\n" +
            "- Bug fixes\n" +
            "- Performance improvements",
    @SerializedName("jump_url")
    var url: String = "https://play.google.com/store/apps/details?id=com.free.neo.vpn",
    @SerializedName("force_update")
    var forceUpdate: Boolean = false,
    @SerializedName("version_code")
    var versionCode: Int = 100
):Serializable
