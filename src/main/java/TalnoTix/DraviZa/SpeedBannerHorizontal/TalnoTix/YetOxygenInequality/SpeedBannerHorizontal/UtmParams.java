package TalnoTix.DraviZa.SpeedBannerHorizontal.TalnoTix.YetOxygenInequality.SpeedBannerHorizontal;

import com.bribeza.base.installl.bean.InstallInfoBean;

/**
 * UTM parsing helpers.
 */
public class UtmParams {
  public static final String UTM_CONTENT = "utm_content";
  public static final String UTM_SOURCE = "utm_source";

  /**
   * Extracts content inside the last pair of parentheses.
   */
  public static String extractParenthesized(String value) {
    try {
      // Takes the text between the last '(' and the last ')'. With either one missing, or with ')'
      // before '(', substring throws and the input is returned unchanged.
      value = value.substring(value.lastIndexOf("(") + 1, value.lastIndexOf(")"));
    } catch (Throwable e) {
      e.printStackTrace();
    }
    return value;
  }

  /**
   * Returns the part of the string before the key, without the character just before it.
   */
  public static String trimBeforeKey(String value, String key) {
    try {
      // The "- 1" drops the separator before the key. If the key is at index 0 or is absent, the
      // index is negative, substring throws, and the input is returned.
      value = value.substring(0, value.indexOf(key) - 1);
    } catch (Throwable e) {
      e.printStackTrace();
    }
    return value;
  }

  /**
   * Builds an InstallInfoBean from Adjust attribution data.
   */
  public static InstallInfoBean buildInstallInfo(AttributionData attribution) {
    // A null attribution throws here, and the catch below returns an empty bean instead of null.
    try {
      String network = attribution.network != null ? attribution.network : "";

      String campaign = attribution.campaign != null ? attribution.campaign : "";
      String son_campaign = extractParenthesized(campaign);
      String son1_campaign = trimBeforeKey(campaign, son_campaign);

      String adgroup = attribution.adgroup != null ? attribution.adgroup : "";
      String son_adgroup = extractParenthesized(adgroup);
      String son1_adgroup = trimBeforeKey(adgroup, son_adgroup);

      String creative = attribution.creative != null ? attribution.creative : "";
      String son_creative = extractParenthesized(creative);
      String son1_creative = trimBeforeKey(creative, son_creative);

      String gaid = attribution.adid != null ? attribution.adid : "";
      String trackerName = attribution.trackerName;

      String referrerUrl = "cnl=" + network
              + "&utm_source=" + network
              + "&utm_campaign=" + son_campaign
              + "&utm_campaign_name=" + son1_campaign
              + "&utm_medium=" + son_adgroup
              + "&utm_creative_id=" + son_creative
              + "&gaid=" + gaid
              + "&info_source=adjust"
              + "&utm_content=" + son_creative
              + "&attribution=" + attribution.toString();

      InstallInfoBean info = new InstallInfoBean();
      info.setUtmSource(network);
      info.setUtmMediaSource(network);
      info.setUtmCampaign(son_campaign);
      info.setUtmCampaignName(son1_campaign);
      info.setUtmMedium(son_adgroup);
      info.setUtmMediumName(son1_adgroup);
      info.setReferrerUrl(referrerUrl);
      info.setAdjustReferrer(referrerUrl);
      info.setUtmContent(trackerName);
      info.setInfoSource("adjust");
      info.setCnl(network);
      info.setUtmCreativeId(son_creative);
      info.setUtmCreativeName(son1_creative);

      return info;
    } catch (Throwable e) {
      e.printStackTrace();
    }

    // Callers always get a non-null bean, possibly with every field unset.
    return new InstallInfoBean();
  }

  /**
   * Returns a UTM parameter from a referrer string.
   */
  public static String getUtmParam(String referrer, String key) {
    // The "+ 1" skips the '=' after the key, so "utm_source=fb&x=1" gives "fb". The last
    // occurrence wins. If the key or the referrer is absent, an empty string is returned.
    int index = referrer == null ? -1 : referrer.lastIndexOf(key);
    if (index < 0) {
      return "";
    }
    return referrer.substring(Math.min(index + key.length() + 1, referrer.length())).split("&")[0];
  }
}
