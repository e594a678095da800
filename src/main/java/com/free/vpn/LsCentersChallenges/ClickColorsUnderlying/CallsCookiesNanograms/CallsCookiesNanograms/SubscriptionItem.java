/*
 * Gson model of one subscription offer. It has the same price, original price, description and hot
 * fields as ProductItem but is keyed by subscription_id.
 */
package com.free.vpn.LsCentersChallenges.ClickColorsUnderlying.CallsCookiesNanograms.CallsCookiesNanograms;

import com.google.gson.annotations.SerializedName;

public class SubscriptionItem {
    @SerializedName("subscription_id")
    public String subscriptionId;
    @SerializedName("price")
    public float price;
    @SerializedName("original_price")
    public float originalPrice;
    @SerializedName("desc")
    public String description;
    @SerializedName("is_hot")
    public boolean isHot;   // 是否是热销商品, true表示是热销, 否则是普通商品
}
