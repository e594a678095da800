/*
 * Gson payload of device, install-attribution and session fields that a request carries. Each
 * private field is written under the JSON key in its @SerializedName, and every field except os
 * has a public setter. A caller creates one instance, fills it through the setters and hands it to
 * Gson. Strings start non-null, the booleans start false and the timestamp starts at 0, so an
 * unfilled instance still serializes every key except fb_install_referrer. The class only stores
 * values; two pairs of setters write the same boolean.
 */
package com.bribeza.networklibrary.http.librequest;

import com.google.gson.annotations.SerializedName;

/**
 * No equals, hashCode or toString is defined, so instances compare by identity.
 */
public class BaseRequest {
    /**
     * Several field names differ from their JSON keys (deviceId as did, channel as cnl, rooted as
     * is_rooted). Renaming a field leaves the JSON unchanged, but changing the annotation value
     * changes the key that is sent.
     */
    @SerializedName("install_source")
    private String installSource = "";
    @SerializedName("did")
    private String deviceId = "";
    @SerializedName("cnl")
    private String channel = "";
    @SerializedName("gaid")
    private String gaid = "";
    @SerializedName("pcnl")
    private String pcnl = "";
    /**
     * The utm_* keys are independent fields, and none is derived from another, so each must be set
     * on its own.
     */
    @SerializedName("utm_source")
    private String utmSource = "";
    @SerializedName("utm_content")
    private String utmContent = "";
    @SerializedName("utm_medium")
    private String utmMedium = "";
    @SerializedName("utm_medium_name")
    private String utmMediumName = "";
    @SerializedName("utm_campaign")
    private String utmCampaign = "";
    @SerializedName("utm_campaign_name")
    private String utmCampaignName = "";
    @SerializedName("utm_creative_id")
    private String utmCreativeId = "";
    @SerializedName("utm_creative_name")
    private String utmCreativeName = "";
    @SerializedName("utm_country")
    private String utmCountry = "";
    @SerializedName("mcc")
    private String mcc = "";
    @SerializedName("mnc")
    private String mnc = "";
    @SerializedName("pkg")
    private String pkg = "";
    /**
     * This class fills no field from the device; lang, cv and the others hold only what callers
     * pass in.
     */
    @SerializedName("lang")
    private String lang = "";
    @SerializedName("cv")
    private String cv = "";
    @SerializedName("uid")
    private String uid = "";
    @SerializedName("token")
    private String token = "";
    /**
     * Both booleans default to false, so a request that never sets them reports is_rooted and
     * is_vpn_used as false instead of leaving them out.
     */
    @SerializedName("is_rooted")
    private boolean rooted = false;
    @SerializedName("is_vpn_used")
    private boolean vpnUsed = false;
    /**
     * Final and fixed in the constructor, so every instance reports "Android" and no setter exists
     * for it.
     */
    @SerializedName("os")
    private final String os;

    /**
     * Zero until setTimestamp is called; the constructor does not stamp the current time.
     */
    @SerializedName("ts")
    private long timestamp;

    /**
     * The one string field left null by default. Gson omits null fields unless serializeNulls is
     * enabled, so this key may be absent while the others are present.
     */
    @SerializedName("fb_install_referrer")
    private String fbInstallReferrer;

    @SerializedName("phone_brand")
    private String phoneBrand = "";

    @SerializedName("phone_model")
    private String phoneModel = "";

    @SerializedName("os_ver")
    private String osVer = "";

    /**
     * Only the os value is set here; every other field keeps its declared default.
     */
    public BaseRequest(){
        // This is the only constructor, so Gson also uses it when deserializing. A parsed instance
        // therefore keeps os as Android if the JSON has no os key.
        os = "Android";
    }


    /**
     * Getters return the field as stored, and there is a getter for every field except os.
     */
    public String getUtmSource() {
        return utmSource;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    /**
     * Setters store the argument as given, so passing null replaces the "" default with null.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getCv() {
        return cv;
    }

    /**
     * Same effect as setRootedFlag; both write the one rooted field that is sent as is_rooted.
     */
    public void setRooted(boolean rooted) {
        this.rooted = rooted;
    }

    public String getPcnl() {
        return pcnl;
    }

    /**
     * Same effect as setVpnUsedFlag; both write the one vpnUsed field that is sent as is_vpn_used.
     */
    public void setVpnUsed(boolean vpnUsed) {
        this.vpnUsed = vpnUsed;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public void setUtmMediumName(String utmMediumName) {
        this.utmMediumName = utmMediumName;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setGaid(String gaid) {        this.gaid = gaid; }

    public String getOsVer() {
        return osVer;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public void setUtmCreativeId(String utmCreativeId) {
        this.utmCreativeId = utmCreativeId;
    }

    public void setFbInstallReferrer(String fbInstallReferrer) {
        this.fbInstallReferrer = fbInstallReferrer;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public void setUtmCampaignName(String utmCampaignName) {
        this.utmCampaignName = utmCampaignName;
    }

    public void setMnc(String mnc) {
        this.mnc = mnc;
    }
    
    public String getLang(){return lang;}

    public String getUtmMediumName() {
        return utmMediumName;
    }

    public String getToken() {
        return token;
    }


    public void setInstallSource(String installSource) {
        this.installSource = installSource;
    }

    public String getUtmCampaignName() {
        return utmCampaignName;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getGaid() {
        return gaid;
    }

    public void setPcnl(String pcnl) {
        this.pcnl = pcnl;
    }

    /**
     * Alias of setRooted; the last call of either wins.
     */
    public void setRootedFlag(boolean flag) {
        this.rooted = flag;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public void setUtmCountry(String utmCountry) {
        this.utmCountry = utmCountry;
    }

    /**
     * Gson reads the fields directly and ignores these bean-style methods, so renaming them does
     * not change the JSON.
     */
    public boolean isRooted() {
        return rooted;
    }

    public String getMcc() {
        return mcc;
    }

    public String getUtmContent() {
        return utmContent;
    }

    public void setOsVer(String osVer) {
        this.osVer = osVer;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public String getUid() {
        return uid;
    }

    public String getInstallSource() {
        return installSource;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public String getPhoneBrand() {
        return phoneBrand;
    }

    public String getUtmCountry() {
        return utmCountry;
    }

    public boolean isVpnUsed() {
        return vpnUsed;
    }

    public void setCv(String cv) {
        this.cv = cv;
    }

    public String getUtmCreativeName() {
        return utmCreativeName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Alias of setVpnUsed; the last call of either wins.
     */
    public void setVpnUsedFlag(boolean flag) {
        this.vpnUsed = flag;
    }

    public void setUtmContent(String utmContent){
        this.utmContent = utmContent;
    }

    public String getChannel() {
        return channel;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * No unit is enforced here; the value is sent under ts exactly as passed.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setPhoneBrand(String phoneBrand) {
        this.phoneBrand = phoneBrand;
    }

    public String getUtmCreativeId() {
        return utmCreativeId;
    }

    public String getPkg() {
        return pkg;
    }

    public void setUtmCreativeName(String utmCreativeName) {
        this.utmCreativeName = utmCreativeName;
    }

    /**
     * Returns null by default, while the other String getters return "" by default.
     */
    public String getFbInstallReferrer() {
        return fbInstallReferrer;
    }

    public String getMnc() {
        return mnc;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
