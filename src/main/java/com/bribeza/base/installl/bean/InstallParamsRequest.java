/*
 * Holds the install report body that Gson turns into JSON: the inherited common fields plus
 * campaign names and referrer strings, each under its @SerializedName key. The campaign and
 * Facebook fields are private and written through setters, while the five referrer, source and
 * cost fields are public and assigned directly, and their keys reappear in the install call body
 * AppReportUtils builds from this object.
 */
package com.bribeza.base.installl.bean;

import com.google.gson.annotations.SerializedName;

import com.bribeza.base.network.BaseRequest;

/**
 * Install report body: the request's common fields plus where the install came from.
 */
public class InstallParamsRequest extends BaseRequest {
    /**
     * Unset fields stay null, and Gson leaves null fields out of the JSON by default.
     */
    @SerializedName("utm_campaign_name")
    private String utmCampaignName;
    @SerializedName("utm_medium_name")
    private String utmMediumName;
    @SerializedName("utm_creative_name")
    private String utmCreativeName;
    @SerializedName("fb_install_referrer")
    private String fbInstallReferrer;
    @SerializedName("gp_referrer")
    public String mGpReferrer;
    @SerializedName("info_source")
    public String mInfoSource;
    @SerializedName("cpi_cost")
    public String mCpiCost;
    @SerializedName("adjust_referrer")
    public String mAdjustReferrer;
    @SerializedName("af_referrer")
    public String mAfReferrer;

    public void setUtmCampaignName(String utmCampaignName) {
        this.utmCampaignName = utmCampaignName;
    }

    public void setUtmMediumName(String utmMediumName) {
        this.utmMediumName = utmMediumName;
    }

    public void setUtmCreativeName(String utmCreativeName) {
        this.utmCreativeName = utmCreativeName;
    }

    public void setFbInstallReferrer(String fbInstallReferrer) {
        this.fbInstallReferrer = fbInstallReferrer;
    }

}
