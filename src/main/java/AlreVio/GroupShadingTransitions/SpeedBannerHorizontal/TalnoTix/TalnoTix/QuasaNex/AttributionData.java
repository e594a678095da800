/*
 * Plain holder for one install attribution, filled by AttributionUtils.fromAdjust and read by the
 * install-info builders; the SerializedName keys set the JSON names Gson writes when the object is
 * serialized into referrer strings.
 */
package AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.TalnoTix.QuasaNex;

import com.google.gson.annotations.SerializedName;

/**
 * 归因数据
 */
public class AttributionData {

    @SerializedName("trackerToken")
    public String trackerToken;

    @SerializedName("trackerName")
    public String trackerName;

    @SerializedName("network")
    public String network;

    @SerializedName("campaign")
    public String campaign;

    @SerializedName("adgroup")
    public String adgroup;

    @SerializedName("creative")

    public String creative;

    @SerializedName("clickLabel")
    public String clickLabel;

    @SerializedName("adid")
    public String adid;

    @SerializedName("costType")

    public String costType;

    /**
     * Held as text, and fromAdjust fills it with String.valueOf of the Adjust cost, so a NaN cost
     * reads "NaN".
     */
    @SerializedName("costAmount")
    public String costAmount;

    @SerializedName("costCurrency")
    public String costCurrency;

    /**
     * FacebookAttribution URL-decodes this value before parsing it as JSON, and a non-empty value
     * alone marks an attribution as Facebook.
     */
    @SerializedName("fbInstallReferrer")
    public String fbInstallReferrer;
}
