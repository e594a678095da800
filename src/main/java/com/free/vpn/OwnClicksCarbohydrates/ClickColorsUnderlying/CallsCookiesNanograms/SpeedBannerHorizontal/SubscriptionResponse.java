/*
 * Gson model for a response carrying subscription and product lists; either list stays null when
 * its key is absent from the JSON.
 */
package com.free.vpn.OwnClicksCarbohydrates.ClickColorsUnderlying.CallsCookiesNanograms.SpeedBannerHorizontal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionResponse {

    @SerializedName("subscription_list")
    public List<SubscriptionItem> subscriptionList;

    @SerializedName("product_list")
    public List<ProductItem> productList;
}
