/*
 * Turns an attribution whose network names Google, AdWords or UAC into an InstallInfoBean. parse
 * first gates on isGoogle. It then splits campaign, adgroup and creative with UtmParams into the
 * id in the last parentheses and the name before it. These values go both into bean fields and
 * into a query-style referrer string that ends with the Gson JSON of the whole attribution.
 */
package TalnoTix.DraviZa.SpeedBannerHorizontal.TalnoTix.YetOxygenInequality.SpeedBannerHorizontal;

import com.google.gson.Gson;
import com.bribeza.base.installl.bean.InstallInfoBean;

/**
 * Builds install info for Google attribution paths.
 */
public class GoogleInstallParser {

  /**
   * Returns install info when the attribution is from Google, otherwise null.
   */
  public static InstallInfoBean parse(AttributionData attribution) {
    if (!isGoogle(attribution)) {
      return null;
    }

    try {
      String network = attribution.network != null ? attribution.network : "";

      String campaign = attribution.campaign != null ? attribution.campaign : "";
      // For "Spring Sale (12345)" this gives "12345", and the next line gives "Spring Sale " with
      // its trailing space. A value without parentheses, such as "abc", makes both calls fail
      // inside UtmParams, so both keep "abc".
      String son_campaign = UtmParams.extractParenthesized(campaign);
      String son1_campaign = UtmParams.trimBeforeKey(campaign, son_campaign);

      String adgroup = attribution.adgroup != null ? attribution.adgroup : "";
      String son_adgroup = UtmParams.extractParenthesized(adgroup);
      String son1_adgroup = UtmParams.trimBeforeKey(adgroup, son_adgroup);

      String creative = attribution.creative != null ? attribution.creative : "";
      String son_creative = UtmParams.extractParenthesized(creative);
      String son1_creative = UtmParams.trimBeforeKey(creative, son_creative);

      String gaid = attribution.adid != null ? attribution.adid : "";
      String trackerName = attribution.trackerName;

      // Values are joined as they are, without URL encoding. utm_content in this string is the
      // creative id, while the bean below gets trackerName for utm_content.
      String referrerUrl = "cnl=" + network
              + "&utm_source=" + network
              + "&utm_campaign=" + son_campaign
              + "&utm_campaign_name=" + son1_campaign
              + "&utm_medium=" + son_adgroup
              + "&utm_medium_name=" + son1_adgroup
              + "&utm_creative_id=" + son_creative
              + "&utm_creative_name=" + son1_creative
              + "&gaid=" + gaid
              + "&info_source=adjust"
              + "&utm_content=" + son_creative
              + "&attribution=" + new Gson().toJson(attribution);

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

    return null;
  }

  /**
   * Returns true when the attribution looks like Google/AdWords/UAC.
   */
  public static boolean isGoogle(AttributionData attribution) {
    // A null attribution or a null network both end as false. The match is case-insensitive and by
    // substring, so "Google Ads UAC" qualifies.
    if (attribution == null) {
      return false;
    }

    String network = attribution.network != null ? attribution.network : "";
    String source = network.toLowerCase();

    return source.contains("google") || source.contains("adwords") || source.contains("uac");
  }
}
