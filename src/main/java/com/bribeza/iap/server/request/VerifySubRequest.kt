/*
 * Body of a purchase verification request. Gson writes each field under its SerializedName key,
 * and extraParams becomes a JSON object. Fields not set keep their defaults: empty strings and
 * type -1.
 */
package com.bribeza.iap.server.request

import com.google.gson.annotations.SerializedName
import com.bribeza.networklibrary.http.librequest.BaseRequest

data class VerifySubRequest(
    /**
     * 产品id
     */
    @SerializedName("product_id")
    var product_id: String = "",
    /**
     * 购买token
     */
    @SerializedName("iap_token")
    var iap_token: String = "",
    /**
     * 订单金额
     */
    @SerializedName("price")
    var price: String = "",
    /**
     * 订单id
     */
    @SerializedName("order_id")
    var order_id: String = "",

    /**
     * 类型商品类型
     */
    @SerializedName("type")
    var type: Int = -1,

    /**
     * 渠道信息(购买页展示的入口)
     */
    @SerializedName("entrance")
    var entrance: String = "",

    /**
     * 额外参数
     */
    @SerializedName("extra_params")
    var extraParams: MutableMap<String, String> = mutableMapOf()
): BaseRequest()
