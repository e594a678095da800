/*
 * Gson-mapped holder for one promotional offer sent by the server, covering its purchasable items,
 * a start and end window, pop-up text and media, and a version number. Because every property has
 * a default, Kotlin also generates a no-argument constructor, so keys missing from the JSON keep
 * these empty values.
 */
package com.bribeza.iap.server.response.purchase

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys differ from some property names: purchaseList reads "subscription_list" and starCv
 * reads "start_cv". Renaming a property is safe, but changing a key string breaks parsing.
 */
data class ComboInfo(

    // Products
    @SerializedName("subscription_list")
    val purchaseList: List<PurchaseItem> = emptyList(),

    // 时间
    @SerializedName("start_time")
    var startTime: String = "",

    @SerializedName("end_time")
    var endTime: String = "",

    @SerializedName("start_cv")
    var starCv: String = "",

    @SerializedName("end_cv")
    var endCv: String = "",

    @SerializedName("duration")
    var duration: Int = 0,

    // basic Info
    @SerializedName("title")
    var title: String = "",

    @SerializedName("title_image")
    var titleImage: List<String> = emptyList(),

    @SerializedName("pop_up_type")
    var popupType: String = "",

    @SerializedName("main_desc")
    var mainDesc: String = "",

    @SerializedName("sub_desc")
    var subDesc: String = "",

    @SerializedName("button_title")
    var buttonTitle: String = "",

    @SerializedName("promotion_name")
    var promotionName: String = "",

    @SerializedName("group_index")
    var groupIndex: String = "",

    // Display

    @SerializedName("media_content")
    var mediaContent: List<String> = emptyList(),

    @SerializedName("media_type")
    var mediaType: String = "",

    // 变更

    @SerializedName("version")
    var version: Int = 0
)
