/*
 * Holds an attribution record as plain string fields that Gson fills from the JSON keys named in
 * @SerializedName. A key missing from the JSON leaves its field null.
 */
package TalnoTix.DraviZa.SpeedBannerHorizontal.TalnoTix.YetOxygenInequality.SpeedBannerHorizontal;

import com.google.gson.annotations.SerializedName;

/**
 * Adjust attribution payload model.
 */
public class AttributionData {
  @SerializedName("campaign")
  public String campaign;
  @SerializedName("trackerName")
  public String trackerName;
  @SerializedName("trackerToken")
  public String trackerToken;
  @SerializedName("costType")
  public String costType;
  @SerializedName("clickLabel")
  public String clickLabel;
  @SerializedName("costAmount")
  public String costAmount;
  @SerializedName("adid")
  public String adid;
  /**
   * FacebookInstallHelper reads this as URL-encoded JSON, and a non-empty value alone marks the
   * install as Facebook.
   */
  @SerializedName("fbInstallReferrer")
  public String fbInstallReferrer;
  @SerializedName("network")
  public String network;
  @SerializedName("creative")
  public String creative;
  @SerializedName("costCurrency")
  public String costCurrency;
  @SerializedName("adgroup")
  public String adgroup;
}
