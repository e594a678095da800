/*
 * Mutable holder for attribution and device details that Gson can map to JSON. The @SerializedName
 * keys, not the Java field names, form the JSON format. Strings start null, numbers 0 and flags
 * false, and nothing is validated; callers fill the object through setters. By default Gson leaves
 * null fields out when it serializes, so unset strings are omitted from the output.
 */
package com.telsavio.telsavio.server;

import com.google.gson.annotations.SerializedName;

public class AttributionParams {
    /**
     * timestamp has no initializer, but as a Java long field it still starts at 0.
     */
    @SerializedName("ts")
    private long timestamp;
    @SerializedName("did")
    private String deviceId = null;
    @SerializedName("cnl")
    private String channel = null;
    @SerializedName("gaid")
    private String advertisingId = null;
    @SerializedName("pcnl")
    private String prevChannel = null;
    /**
     * tracker and referer are public and have no accessors, so callers assign them directly; every
     * other field goes through a setter.
     */
    @SerializedName("tracker")
    public String tracker;
    @SerializedName("referer")
    public String referer;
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
     * 0 stands for not set, and unlike a null string Gson still writes it.
     */
    @SerializedName("first_open_ts")
    private long firstOpenTs = 0;
    @SerializedName("mcc")
    private String mcc = null;
    @SerializedName("mnc")
    private String mnc = null;
    @SerializedName("pkg")
    private String pkg = null;
    @SerializedName("lang")
    private String lang = null;
    @SerializedName("cv")
    private String appVersion = null;
    @SerializedName("uid")
    private String uid = null;
    @SerializedName("token")
    private String token = null;
    /**
     * These booleans are always written as true or false, so a false value looks the same as one
     * that was never set.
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
     * With this no-argument constructor Gson builds instances by calling it, which runs the field
     * initializers above; without one, Gson may allocate objects without running them.
     */
    public AttributionParams() {

    }

    /**
     * Accessors here are plain assignments and reads with no checks or copying; renaming a field
     * does not change the JSON, because the key comes from its annotation.
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public String getPkg() {
        return pkg;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public void setUtmCountry(String utmCountry) {
        this.utmCountry = utmCountry;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public void setFirstOpenTs(long firstOpenTs) {
        this.firstOpenTs = firstOpenTs;
    }

    public String getMcc() {
        return mcc;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getUtmCountry() {
        return utmCountry;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public String getMnc() {
        return mnc;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public String getLang() {
        return lang;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public void setMnc(String mnc) {
        this.mnc = mnc;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setRooted(boolean rooted) {
        this.rooted = rooted;
    }

    public void setVpnUsed(boolean vpnUsed) {
        this.vpnUsed = vpnUsed;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getChannel() {
        return channel;
    }

    public String getAdvertisingId() {
        return advertisingId;
    }

    public void setAdvertisingId(String advertisingId) {
        this.advertisingId = advertisingId;
    }

    public void setPrevChannel(String prevChannel) {
        this.prevChannel = prevChannel;
    }

    public String getPrevChannel() {
        return prevChannel;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public String getUtmContent() {
        return utmContent;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public void setUtmCreative(String utmCreative) {
        this.utmCreative = utmCreative;
    }

    public String getUtmCreative() {
        return utmCreative;
    }

    public long getFirstOpenTs() {
        return firstOpenTs;
    }

    public String getUid() {
        return uid;
    }

    public boolean isRooted() {
        return rooted;
    }

    public boolean isVpnUsed() {
        return vpnUsed;
    }

    public String getOs() {
        return os;
    }

    public String getRid() {
        return rid;
    }
}
