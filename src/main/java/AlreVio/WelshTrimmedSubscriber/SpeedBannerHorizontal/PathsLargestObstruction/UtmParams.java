/*
 * A plain holder for a set of utm values plus cnl, filled and read only through its accessors.
 * Unlike TrackingParams, it carries no Gson annotations, and it names the creative field
 * utmCreativeId.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction;

/**
 * @Description: utm参数
 */
public class UtmParams {
    /**
     * All utm fields start null until their setters run.
     */
    private String utmSource;
    private String utmCountry;
    private String utmMedium;
    private String utmCreativeId;
    private String utmCampaign;
    private String utmContent;
    /**
     * Only cnl starts from a shared constant instead of null, so a fresh object already returns
     * that constant from getCnl.
     */
    private String cnl = AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction.ColorJabberWheelchair.QuasaNex_2.CallsCookiesNanograms;

    public String getUtmSource() {
        return utmSource;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public String getUtmCountry() {
        return utmCountry;
    }

    public void setUtmCountry(String utmCountry) {
        this.utmCountry = utmCountry;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public String getUtmCreativeId() {
        return utmCreativeId;
    }

    public void setUtmCreativeId(String utmCreativeId) {
        this.utmCreativeId = utmCreativeId;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public String getUtmContent() {
        return utmContent;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public String getCnl() {
        return cnl;
    }

    /**
     * Overwrites the default, so passing null makes getCnl return null afterwards.
     */
    public void setCnl(String cnl) {
        this.cnl = cnl;
    }
}
