/*
 * Gson maps each JSON object in a platform's platform_config list to this class, reading ad_id and
 * weight. No setters exist, so both fields are read-only after parsing.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One creative a platform may show (by creative id) with its weight.
 */
public class TelsaVioPlatformConfig {
    @SerializedName("ad_id")
    private String adId;
    @SerializedName("weight")
    private int weight;

    public String getAdId() { return adId; }
    public int getWeight() { return weight; }
}
