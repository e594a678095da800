/*
 * Carries one purchase's product, order, package, token, signature, time and price as a request
 * body that Gson writes under snake_case keys, and it extends BaseRequest.
 */
package com.garleren.vpn.common.server.request.vip

import com.google.gson.annotations.SerializedName
import com.bribeza.networklibrary.http.librequest.BaseRequest

/**
 * All values default to empty strings or 0L until set, and priceAmountMicros is a String, so it is
 * written as a JSON string rather than a number.
 */
data class VipSubscriptionsRequest(
    @SerializedName("product_id")
    var productId: String = "",
    @SerializedName("order_id")
    var orderId: String = "",
    @SerializedName("pkg_name")
    var pkgName: String = "",
    @SerializedName("purchase_token")
    var purchaseToken: String = "",
    @SerializedName("data_signature")
    var dataSignature: String = "",
    @SerializedName("purchase_at_ms")
    var purchaseAtMs: Long = 0L,
    @SerializedName("price")
    var price: String = "",
    @SerializedName("price_amount_micros")
    var priceAmountMicros: String = "",
    @SerializedName("price_currency_code")
    var priceCurrencyCode: String = ""
) : BaseRequest()
