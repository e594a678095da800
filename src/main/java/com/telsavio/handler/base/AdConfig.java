/*
 * Plain mutable holder whose four string fields start empty, so a fresh instance never returns
 * null from its getters; a setter given null stores null as is.
 */
package com.telsavio.handler.base;

/**
 * The ad the hot splash stands for: its id, platform, unit and extra data.
 */
public class AdConfig {
    private String adId = "";
    private String platform = "";
    private String unitId = "";
    private String data = "";

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getData() {
        return data;
    }

    /**
     * The data is kept as one opaque string, and nothing here parses it.
     */
    public void setData(String data) {
        this.data = data;
    }
}
