/*
 * Gson model for one product entry; the annotated JSON keys fill these public fields, with both
 * prices read as floats and is_hot as a boolean.
 */
package com.free.vpn.OwnClicksCarbohydrates.ClickColorsUnderlying.CallsCookiesNanograms.SpeedBannerHorizontal;

import com.google.gson.annotations.SerializedName;

public class ProductItem {

    @SerializedName("product_id")
    public String productId;

    @SerializedName("price")
    public float price;

    @SerializedName("original_price")
    public float originalPrice;

    @SerializedName("desc")
    public String description;

    @SerializedName("is_hot")
    public boolean isHot;
}
