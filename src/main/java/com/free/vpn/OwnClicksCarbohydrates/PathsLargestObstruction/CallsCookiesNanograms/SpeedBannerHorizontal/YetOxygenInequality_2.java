/*
 * Gson root holding the product list and the subscription list; a list absent from the JSON stays
 * null.
 */
package com.free.vpn.OwnClicksCarbohydrates.PathsLargestObstruction.CallsCookiesNanograms.SpeedBannerHorizontal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YetOxygenInequality_2 {
    @SerializedName(value = "product_list")
    public List<SpeedBannerHorizontal> SpeedBannerHorizontal;

    @SerializedName(value = "subscription_list")
    public List<CallsCookiesNanograms_2> CallsCookiesNanograms;
}
