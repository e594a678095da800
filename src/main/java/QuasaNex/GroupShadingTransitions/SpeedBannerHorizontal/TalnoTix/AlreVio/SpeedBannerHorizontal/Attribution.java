/*
 * Holds one attribution record that Gson maps to and from JSON, with each public String field
 * bound to the key named in its annotation. The Facebook and Google builders read network,
 * campaign, adgroup, creative, adid, trackerName and fbInstallReferrer, and serialize whole
 * records back to JSON.
 */
package QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.AlreVio.SpeedBannerHorizontal;

import com.google.gson.annotations.SerializedName;

public class Attribution {
    @SerializedName("creative")
    public String creative;
    @SerializedName("costCurrency")
    public String costCurrency;
    @SerializedName("trackerToken")
    public String trackerToken;
    @SerializedName("clickLabel")
    public String clickLabel;
    @SerializedName("adgroup")
    public String adgroup;
    @SerializedName("costType")
    public String costType;
    @SerializedName("campaign")
    public String campaign;
    @SerializedName("trackerName")
    public String trackerName;
    @SerializedName("costAmount")
    public String costAmount;
    @SerializedName("adid")
    public String adid;
    @SerializedName("fbInstallReferrer")
    public String fbInstallReferrer;
    @SerializedName("network")
    public String network;
}
