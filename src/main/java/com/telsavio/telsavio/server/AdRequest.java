/*
 * Request body that describes the device, the install attribution and the app for an ad server
 * call. Gson writes each field under the key in its SerializedName annotation, so the server sees
 * those short keys and not the Java names. Callers fill the body through setters before
 * serialization. By default, Gson drops the String fields that are still null. The long and
 * boolean fields are always written, as 0 or false when unset.
 */
package com.telsavio.telsavio.server;

import com.google.gson.annotations.SerializedName;

public class AdRequest
{
    /**
     * Sent under gaid; setGaid takes a parameter named adId.
     */
    @SerializedName("gaid")
    private String gaid = null;

    /**
     * The Java name and the JSON key differ: channel is written as cnl, and parentChannel below is
     * written as pcnl.
     */
    @SerializedName("cnl")
    private String channel = null;

    @SerializedName("pcnl")
    private String parentChannel = null;

    /**
     * Has no initializer, so it is 0 until setTimestamp is called, and it is serialized even then.
     */
    @SerializedName("ts")
    private long timestamp;

    /**
     * The six utm fields are sent under their literal utm_ keys; each is set independently and may
     * stay null.
     */
    @SerializedName("utm_source")
    private String utmSource = null;

    @SerializedName("utm_content")
    private String utmContent = null;

    @SerializedName("utm_medium")
    private String utmMedium = null;

    @SerializedName("utm_campaign")
    private String utmCampaign = null;

    @SerializedName("utm_creative")
    private String utmCreative = null;

    @SerializedName("utm_country")
    private String utmCountry = null;

    /**
     * The explicit 0 matches the primitive default, so a request built without setFirstOpenTs
     * sends first_open_ts as 0.
     */
    @SerializedName("first_open_ts")
    private long firstOpenTs = 0;

    /**
     * mcc and mnc are plain strings, so values are serialized exactly as the caller passes them,
     * leading zeros included.
     */
    @SerializedName("mcc")
    private String mcc = null;

    @SerializedName("mnc")
    private String mnc = null;

    @SerializedName("pkg")
    private String pkg = null;

    @SerializedName("lang")
    private String lang = null;

    /**
     * Serialized as cv.
     */
    @SerializedName("cv")
    private String appVersion = null;

    @SerializedName("uid")
    private String uid = null;

    @SerializedName("token")
    private String token = null;

    /**
     * Both flags default to false and, being primitives, always appear in the JSON.
     */
    @SerializedName("is_rooted")
    private boolean rooted = false;

    @SerializedName("is_vpn_used")
    private boolean vpnUsed = false;

    @SerializedName("os")
    private String os = null;

    @SerializedName("rid")
    private String rid = null;

    /**
     * Serialized as did; setDeviceId takes a parameter named did.
     */
    @SerializedName("did")
    private String deviceId = null;

    /**
     * Unlike every other field, referer and tracker are public and have no accessors, so callers
     * assign them directly; both start null.
     */
    @SerializedName("referer")
    public String referer;

    @SerializedName("tracker")
    public String tracker;
    /**
     * Each setter below assigns its value as given, with no validation, trimming or null check.
     */
    public void setDeviceId(String did) {
        deviceId = did;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getAppVersion() {
        return appVersion; }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public String getPkg() {
        return pkg;
    }

    public String getToken() {
        return token; }

    public String getUtmCampaign() {
        return utmCampaign; }

    public void setMnc(String mnc) {
        this.mnc = mnc;
    }

    public String getParentChannel() {
        return parentChannel; }

    public void setUtmCountry(String utmCountry) {
        this.utmCountry = utmCountry;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public void setUtmCreative(String utmCreative) {
        this.utmCreative = utmCreative;
    }

    public void setTimestamp(long ts) {
        timestamp = ts; }

    public String getMcc() {
        return mcc;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getUid() {
        return uid; }

    public void setOs(String os) {
        this.os = os; }

    public String getUtmCreative() {
        return utmCreative; }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getGaid() {
        return gaid; }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign; }

    public void setParentChannel(String pcnl) {
        parentChannel = pcnl;
    }

    public String getUtmCountry() {
        return utmCountry; }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource; }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent; }

    public void setFirstOpenTs(long firstOpenTs) {
        this.firstOpenTs = firstOpenTs;
    }

    public String getMnc() {
        return mnc;
    }

    public String getChannel() {
        return channel; }

    public void setGaid(String adId) {
        gaid = adId;
    }

    public void setRooted(boolean rooted) {
        this.rooted = rooted;
    }

    public boolean isRooted() {
        return rooted; }

    public void setVpnUsed(boolean vpnUsed) {
        this.vpnUsed = vpnUsed; }

    public boolean isVpnUsed() {
        return vpnUsed; }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public String getOs() {
        return os; }

    public String getRid() {
        return rid; }

    public String getUtmSource() {
        return utmSource; }

    public void setToken(String token) {
        this.token = token; }

    public void setUid(String uid) {
        this.uid = uid; }

    public String getLang() {
        return lang; }

    public String getUtmMedium() {
        return utmMedium; }

    public String getUtmContent() {
        return utmContent;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getFirstOpenTs() {
        return firstOpenTs;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
