/*
 * Gson fills the private fields from the stored JSON by their annotated keys. Only getters are
 * exposed, so values come from parsing alone. Every field starts as an empty string, which stays
 * when the JSON lacks that key.
 */
package com.telsavio.telsavio.server;

import com.google.gson.annotations.SerializedName;

/**
 * The install attribution that the base library stores for the ad library ("file_key_install_info_for_telsavio",
 * written by InstallReferrerAttributionHandler.setInstallInfoToTelsavioLib); its fields go into the ad reports.
 */
public class AdReportInstallInfoBean {
    /**
     * AdRequestManager reads the stored record again while this value is empty.
     */
    @SerializedName("utm_source")
    private String utmSource = "";
    @SerializedName("utm_campaign")
    private String utmCampaign = "";
    /**
     * Several Java field names differ from their JSON keys, so the annotation, not the field name,
     * is what must match the stored data.
     */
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
    @SerializedName("utm_media_source")
    private String mUtmMediumSource = "";
    @SerializedName("cnl")
    private String cnl = "";

    /**
     * There are only getters, so a bean is replaced by parsing a new one rather than changed in
     * place.
     */
    public String getUtmSource() { return utmSource; }
    public String getUtmCampaign() { return utmCampaign; }
    public String getUtmCampaignNamem() { return mUtmCampaignNamem; }
    public String getUtmContent() { return utmContent; }
    public String getUtmMedium() { return utmMedium; }
    public String getUtmMediumName() { return mUtmMediumName; }
    public String getUtmCountry() { return utmCountry; }
    public String getUtmCreativeId() { return utmCreativeId; }
    public String getUtmCreativeName() { return mUtmCreativeName; }
    public String getUtmMediumSource() { return mUtmMediumSource; }
    public String getCnl() { return cnl; }
}
