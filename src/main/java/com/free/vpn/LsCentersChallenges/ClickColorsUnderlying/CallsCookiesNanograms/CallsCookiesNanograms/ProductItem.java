/*
 * Gson model of one purchasable product. Each field is filled from the JSON key in its annotation,
 * and a missing key leaves the Java default, such as 0, false or null.
 */
package com.free.vpn.LsCentersChallenges.ClickColorsUnderlying.CallsCookiesNanograms.CallsCookiesNanograms;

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
    public boolean isHot;   // 是否是热销商品, true表示是热销, 否则是普通商品
}
