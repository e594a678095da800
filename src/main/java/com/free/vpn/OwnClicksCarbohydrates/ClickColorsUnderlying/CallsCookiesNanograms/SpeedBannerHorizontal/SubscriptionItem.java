/*
 * Gson model for one subscription entry, shaped like ProductItem except that the identifier comes
 * from the subscription_id key instead of product_id.
 */
package com.free.vpn.OwnClicksCarbohydrates.ClickColorsUnderlying.CallsCookiesNanograms.SpeedBannerHorizontal;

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
    public boolean isHot;
}
