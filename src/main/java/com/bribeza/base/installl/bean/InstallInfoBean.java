/*
 * Holds nineteen attribution strings for Gson, each with a plain getter and setter and no logic of
 * its own. Values move in and out only through these accessors or through Gson, which matches
 * fields by their SerializedName keys. Every field starts as an empty string, so a bean built
 * without data still writes every key, and getters return "" rather than null until a setter
 * stores something else. The first eleven keys match ForTelsavioInstallInfoBean's keys; the rest
 * exist only here.
 */
package com.bribeza.base.installl.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Where the install came from (Play referrer or AppsFlyer), kept locally as JSON and reported to the server.
 */
public class InstallInfoBean {
    /**
     * Saved and reported JSON depends on these SerializedName keys, so changing a key stops
     * earlier JSON from filling the field, while renaming the Java field has no such effect.
     */
    @SerializedName("utm_source")
    private String utmSource = "";
    @SerializedName("utm_campaign")
    private String utmCampaign = "";
    @SerializedName("utm_campaign_name")
    private String utmCampaignName = "";
    @SerializedName("utm_medium")
    private String utmMedium = "";
    @SerializedName("utm_medium_name")
    private String utmMediumName = "";
    @SerializedName("utm_content")
    private String utmContent = "";
    @SerializedName("utm_country")
    private String utmCountry = "";
    @SerializedName("utm_creative_id")
    private String utmCreativeId = "";
    @SerializedName("utm_creative_name")
    private String utmCreativeName = "";
    @SerializedName("utm_media_source")
    private String utmMediaSource = "";
    @SerializedName("cnl")
    private String cnl = "";
    /**
     * Gson matches this field by the pcnl annotation alone, so the pCnl field name and the
     * getPCnl/setPCnl accessors can keep their own casing without affecting the JSON.
     */
    @SerializedName("pcnl")
    private String pCnl = "";
    @SerializedName("info_source")
    private String infoSource = "";
    /**
     * cpiCost is held as a String like every other field, so any numeric use must parse it and
     * handle the empty default.
     */
    @SerializedName("cpi_cost")
    private String cpiCost = "";
    /**
     * Each of the five referrer fields keeps its own raw string, so setting one leaves the others
     * unchanged.
     */
    @SerializedName("referrer_url")
    private String referrerUrl = "";
    @SerializedName("gp_referrer_url")
    private String gpReferrerUrl = "";
    @SerializedName("af_referrer")
    private String afReferrer = "";
    @SerializedName("adjust_referrer")
    private String adjustReferrer = "";
    @SerializedName("adjust_fb_referrer")
    private String adjustFbReferrer = "";

    public String getUtmSource() {
        return utmSource;
    }

    /**
     * Setters store exactly what they receive. Passing null replaces the empty default, and under
     * Gson's default settings that key is then left out of the JSON.
     */
    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public String getUtmCampaignName() {
        return utmCampaignName;
    }

    public void setUtmCampaignName(String utmCampaignName) {
        this.utmCampaignName = utmCampaignName;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public String getUtmMediumName() {
        return utmMediumName;
    }

    public void setUtmMediumName(String utmMediumName) {
        this.utmMediumName = utmMediumName;
    }

    public String getUtmContent() {
        return utmContent;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public String getUtmCountry() {
        return utmCountry;
    }

    public void setUtmCountry(String utmCountry) {
        this.utmCountry = utmCountry;
    }

    public String getUtmCreativeId() {
        return utmCreativeId;
    }

    public void setUtmCreativeId(String utmCreativeId) {
        this.utmCreativeId = utmCreativeId;
    }

    public String getUtmCreativeName() {
        return utmCreativeName;
    }

    public void setUtmCreativeName(String utmCreativeName) {
        this.utmCreativeName = utmCreativeName;
    }

    public String getUtmMediaSource() {
        return utmMediaSource;
    }

    public void setUtmMediaSource(String utmMediaSource) {
        this.utmMediaSource = utmMediaSource;
    }

    public String getCnl() {
        return cnl;
    }

    public void setCnl(String cnl) {
        this.cnl = cnl;
    }

    public String getPCnl() {
        return pCnl;
    }

    public void setPCnl(String pCnl) {
        this.pCnl = pCnl;
    }

    public String getInfoSource() {
        return infoSource;
    }

    public void setInfoSource(String infoSource) {
        this.infoSource = infoSource;
    }

    public String getCpiCost() {
        return cpiCost;
    }

    public void setCpiCost(String cpiCost) {
        this.cpiCost = cpiCost;
    }

    public String getReferrerUrl() {
        return referrerUrl;
    }

    public void setReferrerUrl(String referrerUrl) {
        this.referrerUrl = referrerUrl;
    }

    public String getGpReferrerUrl() {
        return gpReferrerUrl;
    }

    public void setGpReferrerUrl(String gpReferrerUrl) {
        this.gpReferrerUrl = gpReferrerUrl;
    }

    public String getAfReferrer() {
        return afReferrer;
    }

    public void setAfReferrer(String afReferrer) {
        this.afReferrer = afReferrer;
    }

    public String getAdjustReferrer() {
        return adjustReferrer;
    }

    public void setAdjustReferrer(String adjustReferrer) {
        this.adjustReferrer = adjustReferrer;
    }

    public String getAdjustFbReferrer() {
        return adjustFbReferrer;
    }

    /**
     * Nothing here checks that fields agree, for example cnl with pcnl or a referrer with the utm
     * values; callers must keep them consistent.
     */
    public void setAdjustFbReferrer(String adjustFbReferrer) {
        this.adjustFbReferrer = adjustFbReferrer;
    }

}
