/*
 * Carries the device, app, user and campaign fields that every request body shares, each sent
 * under a short JSON key through Gson's @SerializedName. Subclasses such as InstallParamsRequest
 * add their own keys, and Gson serializes the inherited fields together with theirs. Fields are
 * private, written only by plain setters and never read here, so they leave the object only
 * through serialization.
 */
package com.bribeza.base.network;

import com.google.gson.annotations.SerializedName;

/**
 * Device, user and install fields that every request to the server carries.
 */
public class BaseRequest {
    /**
     * String fields start as empty strings rather than null, so Gson still writes their keys when
     * no setter has run.
     */
    @SerializedName("did")
    private String did = "";
    @SerializedName("gaid")
    private String gaid = "";
    @SerializedName("mcc")
    private String mcc = "";
    @SerializedName("mnc")
    private String mnc = "";
    @SerializedName("pkg")
    private String pkg = "";
    @SerializedName("lang")
    private String lang = "";
    @SerializedName("cv")
    private String cv = "";
    /**
     * ts and the two booleans default to 0 and false and are always written, since Gson omits only
     * nulls.
     */
    @SerializedName("ts")
    private long ts;
    @SerializedName("is_rooted")
    private boolean isRooted;
    @SerializedName("is_vpn_used")
    private boolean isVPNUsed;
    @SerializedName("phone_brand")
    private String phoneBrand = "";
    @SerializedName("phone_model")
    private String phoneModel = "";
    @SerializedName("os_ver")
    private String osVer = "";
    /**
     * This is the only field with a non-empty default, and a caller can still overwrite it through
     * setOs.
     */
    @SerializedName("os")
    private String os = "Android";
    @SerializedName("uid")
    private String uid = "";
    @SerializedName("token")
    private String token = "";
    @SerializedName("cnl")
    private String cnl = "";
    @SerializedName("pcnl")
    private String pCnl = "";
    @SerializedName("utm_source")
    private String utmSource = "";
    @SerializedName("utm_campaign")
    private String utmCampaign = "";
    @SerializedName("utm_medium")
    private String utmMedium = "";
    @SerializedName("utm_content")
    private String utmContent = "";
    @SerializedName("utm_country")
    private String utmCountry = "";
    @SerializedName("utm_creative_id")
    private String utmCreativeId = "";

    /**
     * Setters store the value as given with no checks; passing null makes Gson drop that key from
     * the JSON.
     */
    public void setDid(String did) {
        this.did = did;
    }

    public void setGaid(String gaid) {
        this.gaid = gaid;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public void setMnc(String mnc) {
        this.mnc = mnc;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setCv(String cv) {
        this.cv = cv;
    }

    /**
     * The value is sent as given; no unit or clock is applied here.
     */
    public void setTs(long ts) {
        this.ts = ts;
    }

    public void setIsRooted(boolean isRooted) {
        this.isRooted = isRooted;
    }

    public void setIsVPNUsed(boolean isVPNUsed) {
        this.isVPNUsed = isVPNUsed;
    }

    public void setPhoneBrand(String phoneBrand) {
        this.phoneBrand = phoneBrand;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public void setOsVer(String osVer) {
        this.osVer = osVer;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCnl(String cnl) {
        this.cnl = cnl;
    }

    public void setPCnl(String pCnl) {
        this.pCnl = pCnl;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public void setUtmCountry(String utmCountry) {
        this.utmCountry = utmCountry;
    }

    public void setUtmCreativeId(String utmCreativeId) {
        this.utmCreativeId = utmCreativeId;
    }

}
