/*
 * Recognises Facebook-driven installs and builds an InstallInfoBean from the Facebook install
 * referrer that Adjust passes along. toInstallInfo first gates on isFacebookAttribution. It then
 * URL-decodes fbInstallReferrer with decodeValue, parses it as JSON, and maps its campaign group,
 * campaign and adgroup ids and names onto the bean. Any path that cannot yield a campaign id
 * returns null. decodeUtmContent separately unpacks a nonce and data pair nested in the referrer's
 * utm_content.
 */
package AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.TalnoTix.QuasaNex;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.bribeza.base.installl.bean.InstallInfoBean;

import java.net.URLDecoder;

import org.json.JSONObject;

import AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.CallsCookiesNanograms_2;

/**
 * facebook 归因
 */
public class FacebookAttribution {

    /**
     * Three separate tests, and the first match wins: a non-empty fbInstallReferrer; a utm_source
     * containing any listed substring; or a network equal to "unattributed" in any case. The
     * substring check is case-sensitive, so "facebook" matches but "Facebook" does not. A null
     * referrerUrl simply gives an empty utm_source.
     */
    public static boolean isFacebookAttribution(AttributionData data, String referrerUrl) {
        if (data == null) {
            return false;
        }

        if (!TextUtils.isEmpty(data.fbInstallReferrer)) {
            return true;
        }

        String utmSource = AttributionUtils.extractUtmParam(referrerUrl, AttributionUtils.UTM_SOURCE);
        if (utmSource.contains("facebook") || utmSource.contains("fb") || utmSource.contains("face")
                || utmSource.contains("instagram") || utmSource.contains("audience") || utmSource.contains("messenger")) {
            return true;
        }

        String network = data.network == null ? "" : data.network;
        if (network.toLowerCase().equals("unattributed")) {
            return true;
        }
        return false;
    }

    /**
     * Expects utm_content to hold URL-encoded JSON whose "source" member is itself a JSON string
     * with "data" and "nonce". Parsing errors are swallowed and leave both values empty. The
     * method returns "" unless both values were found. If they were, data goes through
     * CallsCookiesNanograms_2.YetOxygenInequality, and the method returns the result of
     * CallsCookiesNanograms_2.SpeedBannerHorizontal for the context and nonce.
     */
    private static String decodeUtmContent(Context context, String referrerUrl) {
        String utmContent = AttributionUtils.extractUtmParam(referrerUrl, AttributionUtils.UTM_CONTENT);
        if (TextUtils.isEmpty(utmContent))
            return "";

        String nonce = "", data = "";
        try {
            utmContent = URLDecoder.decode(utmContent, "UTF-8");
            JSONObject jsonObject = new JSONObject(utmContent);
            String src = jsonObject.optString("source");
            if (!TextUtils.isEmpty(src)) {
                jsonObject = new JSONObject(src);
                data  = jsonObject.optString("data");
                nonce = jsonObject.optString("nonce");
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(nonce) && !TextUtils.isEmpty(data)) {
            return CallsCookiesNanograms_2.SpeedBannerHorizontal(context, nonce, CallsCookiesNanograms_2.YetOxygenInequality(data));
        }

        return "";
    }

    /**
     * Returns null in four cases: the gate fails; fbInstallReferrer is empty, which can happen
     * when the gate passed on utm_source or network; decoding or JSON parsing throws; or the
     * campaign group id is empty. data is non-null past the gate, since isFacebookAttribution
     * rejects null.
     */
    public static InstallInfoBean toInstallInfo(Context context, AttributionData data, String referrerUrl) {
        //检查是否facebook 归因
        if (!isFacebookAttribution(data, referrerUrl))
            return null;

        try {
            String fbInstallReferrer = data.fbInstallReferrer;
            if (TextUtils.isEmpty(fbInstallReferrer))
                return null;

            fbInstallReferrer = decodeValue(fbInstallReferrer);

            JSONObject jsonObject = new JSONObject(fbInstallReferrer);
            String fb_install_referrer_campaign_group_id = jsonObject.optString("fb_install_referrer_campaign_group_id");
            String fb_install_referrer_campaign_group_name = jsonObject.optString("fb_install_referrer_campaign_group_name");
            String fb_install_referrer_campaign_id = jsonObject.optString("fb_install_referrer_campaign_id");
            String fb_install_referrer_campaign_name = jsonObject.optString("fb_install_referrer_campaign_name");
            String fb_install_referrer_adgroup_id = jsonObject.optString("fb_install_referrer_adgroup_id");
            String fb_install_referrer_adgroup_name = jsonObject.optString("fb_install_referrer_adgroup_name");

            // Source and cnl are fixed to "Facebook", and the Adjust network survives only as the
            // media source.
            String network = data.network == null ? "" : data.network;
            String utm_source = "Facebook";

            // Both referrer fields hold the Gson JSON of the whole attribution, while the raw,
            // still-encoded fbInstallReferrer goes to adjustFbReferrer.
            String referrer = new Gson().toJson(data);
            InstallInfoBean infoBean = new InstallInfoBean();
            infoBean.setCnl(utm_source);
            infoBean.setUtmSource(utm_source);
            infoBean.setUtmMediaSource(network);

            // Facebook levels shift down one slot: campaign group becomes campaign, campaign
            // becomes medium, and adgroup fills both content and creative.
            infoBean.setUtmCampaign(fb_install_referrer_campaign_group_id);
            infoBean.setUtmCampaignName(fb_install_referrer_campaign_group_name);
            infoBean.setUtmMedium(fb_install_referrer_campaign_id);
            infoBean.setUtmMediumName(fb_install_referrer_campaign_name);
            infoBean.setUtmContent(fb_install_referrer_adgroup_name);
            infoBean.setInfoSource("adjust");

            infoBean.setReferrerUrl(referrer);
            infoBean.setAdjustReferrer(referrer);
            infoBean.setAdjustFbReferrer(data.fbInstallReferrer);
            infoBean.setUtmCreativeId(fb_install_referrer_adgroup_id);
            infoBean.setUtmCreativeName(fb_install_referrer_adgroup_name);

            // optString yields "" for a missing key, so a referrer without a campaign group id is
            // rejected here.
            if (TextUtils.isEmpty(infoBean.getUtmCampaign())) {
                return null;
            }

            return infoBean;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Turns the string into bytes in the platform charset, rebuilds it as UTF-8, then URL-decodes
     * it. For example, "%7B%22a%22%3A1%7D" becomes {"a":1}, and "+" becomes a space. On failure it
     * returns "", which makes the JSONObject constructor throw, so toInstallInfo returns null.
     */
    private static String decodeValue(String value) {
        try {
            String encode = new String(value.getBytes(), "UTF-8");
            return URLDecoder.decode(encode, "UTF-8");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

}
