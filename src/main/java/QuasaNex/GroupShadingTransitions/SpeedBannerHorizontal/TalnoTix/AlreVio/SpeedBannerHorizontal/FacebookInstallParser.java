/*
 * Decides whether an install came from a Meta placement and, if so, turns the attribution's
 * fbInstallReferrer JSON into an InstallInfoBean. buildFacebookInstallInfo first runs
 * isFacebookReferrer, which accepts a record on any one of three signals: a non-empty
 * fbInstallReferrer, a Meta-like utm_source in the Play referrer URL, or a network of
 * "unattributed". A bean can only be built when the first signal is present, because the campaign
 * ids are read from fbInstallReferrer. Failures are printed and give null instead of being thrown.
 */
package QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.AlreVio.SpeedBannerHorizontal;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.bribeza.base.installl.bean.InstallInfoBean;

import java.net.URLDecoder;

import org.json.JSONObject;

import QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.CallsCookiesNanograms_2;

public class FacebookInstallParser {

    /**
     * The rules run in order and the first match wins, and a null attribution is rejected even if
     * the URL would match. Example: with no fbInstallReferrer and gpReferrerUrl
     * "utm_source=ig_instagram&x=1", utm_source is "ig_instagram", which contains "instagram", so
     * the result is true.
     */
    public static boolean isFacebookReferrer(Attribution attribution, String gpReferrerUrl) {
        if (attribution == null) {
            return false;
        }

        // 规则1: 如果有fbInstallReferrer字段，就是Facebook
        if (!TextUtils.isEmpty(attribution.fbInstallReferrer)) {
            return true;
        }

        // 规则2: gpReferrerUrl里的utm_source是facebook
        String utmSource = UtmHelper.getUtmValue(gpReferrerUrl, UtmHelper.UTM_SOURCE);
        if (utmSource.contains("facebook")
                || utmSource.contains("fb")
                || utmSource.contains("face")
                || utmSource.contains("instagram")
                || utmSource.contains("audience")
                || utmSource.contains("messenger")) {
            return true;
        }

        // 规则3: attribution里的network是unattributed
        String network = attribution.network != null ? attribution.network : "";
        if (network.toLowerCase().equals("unattributed")) {
            return true;
        }

        return false;
    }

    /**
     * Expects utm_content to be URL-encoded JSON whose "source" member is itself a JSON string
     * holding "data" and "nonce". It returns "" when utm_content is empty, when parsing fails, or
     * when either value is empty, and otherwise returns the result of the two
     * CallsCookiesNanograms_2 calls.
     */
    private static String resolveUtmContent(android.content.Context context, String gpReferrerUrl) {
        String utm_content = UtmHelper.getUtmValue(gpReferrerUrl, UtmHelper.UTM_CONTENT);
        if (TextUtils.isEmpty(utm_content)) {
            return "";
        }

        String data = "";
        String nonce = "";
        try {
            utm_content = URLDecoder.decode(utm_content, "UTF-8");
            JSONObject jsonObject = new JSONObject(utm_content);

            String source = jsonObject.optString("source");
            if (!TextUtils.isEmpty(source)) {
                JSONObject jsonObject1 = new JSONObject(source);
                data = jsonObject1.optString("data");
                nonce = jsonObject1.optString("nonce");
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(nonce)) {
            if (!TextUtils.isEmpty(data)) {
                data = CallsCookiesNanograms_2.YetOxygenInequality(data);
                String decryptData = CallsCookiesNanograms_2.SpeedBannerHorizontal(context, nonce, data);
                String link = decryptData;
                return link;
            }
        }

        return "";
    }

    /**
     * Returns null unless all of these hold: isFacebookReferrer passes, fbInstallReferrer is
     * non-empty, and it decodes to JSON with a non-empty campaign group id.
     */
    public static InstallInfoBean buildFacebookInstallInfo(android.content.Context context, Attribution attribution, String gpReferrerUrl) {
        if (!isFacebookReferrer(attribution, gpReferrerUrl)) {
            return null;
        }

        try {
            // A match made only by utm_source or by an "unattributed" network stops here, because
            // the campaign fields come only from fbInstallReferrer.
            if (TextUtils.isEmpty(attribution.fbInstallReferrer)) {
                return null;
            }

            String fbInstallReferrer = attribution.fbInstallReferrer;
            String decryptData = decodeValue(fbInstallReferrer);

            // decodeValue returns "" on failure, so this constructor then throws and the catch
            // below turns the call into null.
            JSONObject jsonObject = new JSONObject(decryptData);
            // Campaign group feeds utmCampaign, campaign feeds utmMedium, and adgroup feeds the
            // creative id and name.
            String utm_campaign = jsonObject.optString("fb_install_referrer_campaign_group_id");
            String utm_campaign_name = jsonObject.optString("fb_install_referrer_campaign_group_name");
            String utm_medium = jsonObject.optString("fb_install_referrer_campaign_id");
            String utm_medium_name = jsonObject.optString("fb_install_referrer_campaign_name");
            String utm_creative_id = jsonObject.optString("fb_install_referrer_adgroup_id");
            String utm_creative_name = jsonObject.optString("fb_install_referrer_adgroup_name");

            String network = attribution.network != null ? attribution.network : "";
            String cnl = "Facebook";
            String infoSource = "adjust";
            // The whole attribution, serialized as JSON, is stored as both referrerUrl and
            // adjustReferrer.
            String referrerUrl = new Gson().toJson(attribution);
            String adjustFbReferrer = fbInstallReferrer;

            InstallInfoBean bean = new InstallInfoBean();
            bean.setCnl(cnl);
            bean.setUtmSource("Facebook");
            bean.setUtmMediaSource(network);
            bean.setUtmCampaign(utm_campaign);
            bean.setUtmCampaignName(utm_campaign_name);
            bean.setUtmMedium(utm_medium);
            bean.setUtmMediumName(utm_medium_name);
            bean.setUtmContent(utm_creative_name);
            bean.setInfoSource(infoSource);
            bean.setReferrerUrl(referrerUrl);
            bean.setAdjustReferrer(referrerUrl);
            bean.setAdjustFbReferrer(adjustFbReferrer);
            bean.setUtmCreativeId(utm_creative_id);
            bean.setUtmCreativeName(utm_creative_name);

            // optString gives "" for an absent campaign group id, so such a referrer yields null
            // instead of a half-filled bean.
            if (TextUtils.isEmpty(bean.getUtmCampaign())) {
                return null;
            } else {
                return bean;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * URL-decodes the referrer, so "+" becomes a space and %XX escapes become characters; for
     * example "%7B%22a%22%3A1%7D" becomes {"a":1}. A malformed escape throws, and the method then
     * returns "".
     */
    private static String decodeValue(String fbInstallReferrer) {
        try {
            String encrypt_msg = new String(fbInstallReferrer.getBytes(), "UTF-8");
            String decryptData = URLDecoder.decode(encrypt_msg, "UTF-8");
            return decryptData;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return "";
    }
}
