/*
 * Gson fills platform_id and the platform_config list. The list stays null when the key is absent,
 * so callers of getPlafromConfigs must allow for null.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The creatives one house-ad platform (by id) may show.
 */
public class TelsavioSenseConfigBean {
    @SerializedName("platform_id")
    private int platformId;
    @SerializedName("platform_config")
    private List<TelsaVioPlatformConfig> plafromConfigs;

    public int getPlatformId() { return platformId; }
    public List<TelsaVioPlatformConfig> getPlafromConfigs() { return plafromConfigs; }
}
