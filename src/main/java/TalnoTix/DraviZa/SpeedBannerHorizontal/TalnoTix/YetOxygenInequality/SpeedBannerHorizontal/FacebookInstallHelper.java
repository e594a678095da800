/*
 * Decides whether an attribution comes from Facebook and, if so, turns the URL-encoded JSON in its
 * fbInstallReferrer into an InstallInfoBean. buildFacebookInfo first calls isFacebook, then
 * decodes the referrer and reads six fb_install_referrer_* keys with optString. It maps these onto
 * the bean's campaign, medium, content and creative fields. Any failure, or a missing campaign
 * group id, gives null rather than a partly filled bean.
 */
package TalnoTix.DraviZa.SpeedBannerHorizontal.TalnoTix.YetOxygenInequality.SpeedBannerHorizontal;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.bribeza.base.installl.bean.InstallInfoBean;

import java.net.URLDecoder;

import org.json.JSONObject;

/**
 * Handles Facebook-specific install detection and referrer parsing.
 */
public class FacebookInstallHelper {

  /**
   * These are keys inside the decoded Facebook referrer JSON; optString returns an empty string
   * for any of them that is absent.
   */
  private static final String FIELD_FB_CAMPAIGN_GROUP_ID = "fb_install_referrer_campaign_group_id";
  private static final String FIELD_FB_CAMPAIGN_GROUP_NAME = "fb_install_referrer_campaign_group_name";
  private static final String FIELD_FB_CAMPAIGN_ID = "fb_install_referrer_campaign_id";
  private static final String FIELD_FB_CAMPAIGN_NAME = "fb_install_referrer_campaign_name";
  private static final String FIELD_FB_ADGROUP_ID = "fb_install_referrer_adgroup_id";
  private static final String FIELD_FB_ADGROUP_NAME = "fb_install_referrer_adgroup_name";

  private static String decodeUrl(String url) {
    try {
      // URLDecoder turns %XX escapes and '+' into characters. On any exception this falls through
      // to an empty string, which new JSONObject then rejects, so buildFacebookInfo returns null.
      return URLDecoder.decode(new String((url).getBytes(), "UTF-8"), "UTF-8");
    } catch (Throwable e) {
      e.printStackTrace();
    }
    return "";
  }

  public static boolean isFacebook(AttributionData attribution, String referrer) {
    if (attribution == null) {
      return false;
    }

    // A non-empty Facebook referrer settles the case before the referrer string is even looked at.
    if (!TextUtils.isEmpty(attribution.fbInstallReferrer)) {
      return true;
    }

    // A null referrer gives an empty utm_source here. The match is
    // case-sensitive, and "fb" or "face" match anywhere in the value.
    String utmSource = UtmParams.getUtmParam(referrer, UtmParams.UTM_SOURCE);
    if (utmSource.contains("facebook")
            || utmSource.contains("fb")
            || utmSource.contains("face")
            || utmSource.contains("instagram")
            || utmSource.contains("audience")
            || utmSource.contains("messenger")) {
      return true;
    }

    // As a last resort, a network equal to "unattributed" in any letter case also counts, so
    // "Unattributed" matches.
    String network = attribution.network != null ? attribution.network : "";
    return network.toLowerCase().equals("unattributed");
  }

  public static InstallInfoBean buildFacebookInfo(Context context, AttributionData attribution, String referrer) {
    if (!isFacebook(attribution, referrer)) {
      return null;
    }

    try {
      // isFacebook can return true from the utm_source or network checks alone, so the referrer
      // JSON may still be missing here.
      if (TextUtils.isEmpty(attribution.fbInstallReferrer)) {
        return null;
      }

      String fbReferrerUnEncode = decodeUrl(attribution.fbInstallReferrer);
      JSONObject jsonObject = new JSONObject(fbReferrerUnEncode);

      String campaignGroupIdStr = jsonObject.optString(FIELD_FB_CAMPAIGN_GROUP_ID);
      String campaignGroupNameStr = jsonObject.optString(FIELD_FB_CAMPAIGN_GROUP_NAME);
      String campaignIdStr = jsonObject.optString(FIELD_FB_CAMPAIGN_ID);
      String campaignNameStr = jsonObject.optString(FIELD_FB_CAMPAIGN_NAME);
      String adgroupIdStr = jsonObject.optString(FIELD_FB_ADGROUP_ID);
      String adgroupNameStr = jsonObject.optString(FIELD_FB_ADGROUP_NAME);

      String network = attribution.network != null ? attribution.network : "";
      String referrerUrl = new Gson().toJson(attribution);

      InstallInfoBean info = new InstallInfoBean();
      info.setCnl("Facebook");
      info.setUtmSource("Facebook");
      info.setUtmMediaSource(network);
      info.setUtmCampaign(campaignGroupIdStr);
      info.setUtmCampaignName(campaignGroupNameStr);
      info.setUtmMedium(campaignIdStr);
      info.setUtmMediumName(campaignNameStr);
      info.setUtmContent(adgroupNameStr);
      info.setInfoSource("adjust");
      info.setReferrerUrl(referrerUrl);
      info.setAdjustReferrer(referrerUrl);
      info.setAdjustFbReferrer(attribution.fbInstallReferrer);
      info.setUtmCreativeId(adgroupIdStr);
      info.setUtmCreativeName(adgroupNameStr);

      // A bean is returned only when the decoded JSON carried a campaign group id; otherwise the
      // result is null, the same as for a failed parse.
      if (TextUtils.isEmpty(info.getUtmCampaign())) {
        return null;
      }

      return info;
    } catch (Throwable e) {
      e.printStackTrace();
    }

    return null;
  }
}
