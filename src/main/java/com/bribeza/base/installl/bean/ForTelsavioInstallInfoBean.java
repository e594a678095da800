/*
 * Holds eleven attribution strings for Gson. Each field is written by a setter and read back
 * mostly through JSON serialization, since only the campaign-name and media-source fields have
 * getters. Every field starts as an empty string, so a freshly built bean writes every key with ""
 * instead of dropping it, because Gson skips null fields by default. These fields use the same
 * JSON keys as the matching fields in InstallInfoBean.
 */
package com.bribeza.base.installl.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The install info handed to the ad library, stored as JSON under its own key.
 */
public class ForTelsavioInstallInfoBean {
    /**
     * Stored JSON depends on the SerializedName values, not the Java names, so a field can be
     * renamed freely but changing a key stops earlier saved JSON from filling that field.
     */
    @SerializedName("utm_source")
    private String utmSource = "";
    @SerializedName("utm_campaign")
    private String utmCampaign = "";
    @SerializedName("utm_campaign_name")
    private String mUtmCampaignNamem = "";
    @SerializedName("utm_content")
    private String utmContent = "";
    @SerializedName("utm_medium")
    private String utmMedium = "";
    @SerializedName("utm_medium_name")
    private String mUtmMediumName = "";
    @SerializedName("utm_country")
    private String utmCountry = "";
    @SerializedName("utm_creative_id")
    private String utmCreativeId = "";
    @SerializedName("utm_creative_name")
    private String mUtmCreativeName = "";
    /**
     * The field and setter say medium, but the key is utm_media_source, the same key
     * InstallInfoBean uses for utmMediaSource, so the value travels under that key.
     */
    @SerializedName("utm_media_source")
    private String mUtmMediumSource = "";
    @SerializedName("cnl")
    private String cnl = "";

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public String getUtmCampaignNamem() {
        return mUtmCampaignNamem;
    }

    public void setmUtmCampaignNamem(String mUtmCampaignNamem) {
        this.mUtmCampaignNamem = mUtmCampaignNamem;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public void setmUtmMediumName(String mUtmMediumName) {
        this.mUtmMediumName = mUtmMediumName;
    }

    public void setUtmCountry(String utmCountry) {
        this.utmCountry = utmCountry;
    }

    public void setUtmCreativeId(String utmCreativeId) {
        this.utmCreativeId = utmCreativeId;
    }

    public void setmUtmCreativeName(String mUtmCreativeName) {
        this.mUtmCreativeName = mUtmCreativeName;
    }

    public String getUtmMediumSource() {
        return mUtmMediumSource;
    }

    public void setmUtmMediumSource(String mUtmMediumSource) {
        this.mUtmMediumSource = mUtmMediumSource;
    }

    public void setCnl(String cnl) {
        this.cnl = cnl;
    }

}
