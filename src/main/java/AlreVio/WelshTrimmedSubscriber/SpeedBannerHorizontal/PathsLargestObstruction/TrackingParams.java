/*
 * Carries one tracking record whose fields Gson maps to the JSON keys named in each annotation.
 * Callers fill it through setters, or directly for the two public fields, and Gson reads or writes
 * it by those keys. No method checks or combines values, so each getter returns exactly what its
 * setter stored, or else the starting value.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction;

import com.google.gson.annotations.SerializedName;

public class TrackingParams {

    /**
     * 打点类型
     */
    @SerializedName("tracker")
    public String tracker;

    /**
     * Private string fields start as null; under a default Gson, nulls are omitted on output, so
     * an unset key is simply missing from the JSON.
     */
    @SerializedName("did")
    private String did = null;

    @SerializedName("cnl")
    private String cnl = null;

    @SerializedName("gaid")
    private String gaid = null;

    @SerializedName("pcnl")
    private String pcnl = null;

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
     * Starts at zero, which is the value in the JSON until setFirstOpenTs is called; the unit is
     * whatever the caller passes.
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
    private String cv = null;

    @SerializedName("uid")
    private String uid = null;

    @SerializedName("token")
    private String token = null;

    /**
     * Both flags start false and are written as JSON booleans, so an unset flag cannot be told
     * apart from a false one.
     */
    @SerializedName("is_rooted")
    private boolean isRooted = false;

    @SerializedName("is_vpn_used")
    private boolean isVpnUsed = false;

    @SerializedName("os")
    private String os = null;

    @SerializedName("rid")
    private String rid = null;

    /**
     * Has no initializer but still starts at zero, Java's default for a long field, just like
     * firstOpenTs.
     */
    @SerializedName("ts")
    private long ts;

    /**
     * Public like tracker and without accessors, so it is read and written directly.
     */
    @SerializedName("referer")
    public String referer;

    /**
     * Setters store the value as given, null included, with no trimming or validation.
     */
    public void setDid(String did) {
        this.did = did;
    }

    public void setCnl(String cnl)
    {
        this.cnl = cnl;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * Getters and setters are not grouped by field; each one pairs with the field of the matching
     * name.
     */
    public String getCv() {
        return cv;
    }

    public void setUtmMedium(String utmMedium)
    {
        this.utmMedium = utmMedium;
    }

    public String getPkg() {
        return pkg;
    }

    public void setMnc(String mnc)
    {
        this.mnc = mnc;
    }

    public String getToken() {
        return token;
    }

    public void setUtmCountry(String utmCountry)
    {
        this.utmCountry = utmCountry;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public void setUtmCreative(String utmCreative)
    {
        this.utmCreative = utmCreative;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public void setCv(String cv) {
        this.cv = cv;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setUtmCampaign(String utmCampaign)
    {
        this.utmCampaign = utmCampaign;
    }

    public void setPcnl(String pcnl) {
        this.pcnl = pcnl;
    }

    public void setUtmSource(String utmSource)
    {
        this.utmSource = utmSource;
    }

    public void setFirstOpenTs(long firstOpenTs) {
        this.firstOpenTs = firstOpenTs;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setGaid(String gaid) {
        this.gaid = gaid;
    }

    /**
     * The boolean accessors drop the is prefix in setter names but keep it in getters, while the
     * JSON keys are is_vpn_used and is_rooted.
     */
    public void setVpnUsed(boolean vpnUsed) {
        isVpnUsed = vpnUsed;
    }

    public void setRooted(boolean rooted) {
        isRooted = rooted;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDid() {
        return did;
    }

    public String getCnl() {
        return cnl;
    }

    public String getUtmCreative() {
        return utmCreative;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public String getPcnl() {
        return pcnl;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public String getUtmCountry() {
        return utmCountry;
    }

    public String getMcc() {
        return mcc;
    }

    public String getUid() {
        return uid;
    }

    public String getGaid() {
        return gaid;
    }

    public String getMnc() {
        return mnc;
    }

    public String getUtmContent() {
        return utmContent;
    }

    public String getLang() {
        return lang;
    }

    public String getRid() {
        return rid;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public String getOs() {
        return os;
    }

    /**
     * Returns zero when setTs was never called.
     */
    public long getTs() {
        return ts;
    }

    public long getFirstOpenTs() {
        return firstOpenTs;
    }

    public boolean isRooted() {
        return isRooted;
    }

    /**
     * Reports only the stored flag; no detection happens in this class.
     */
    public boolean isVpnUsed() {
        return isVpnUsed;
    }
}
