/*
 * Gson model of a purchase listing that holds subscription entries and product entries; a list
 * stays null when its key is absent.
 */
package com.free.vpn.LsCentersChallenges.ClickColorsUnderlying.CallsCookiesNanograms.CallsCookiesNanograms;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurchaseList {
    @SerializedName("subscription_list")
    public List<SubscriptionItem> subscriptions;
    @SerializedName("product_list")
    public List<ProductItem> products;
}
