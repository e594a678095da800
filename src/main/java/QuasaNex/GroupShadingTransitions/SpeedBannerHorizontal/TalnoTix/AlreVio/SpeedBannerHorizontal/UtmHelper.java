/*
 * Provides string helpers for install attribution: reading one utm value from a Play referrer URL,
 * and splitting "name (id)" labels into an id and a name. Its own buildInfo variant follows the
 * Google builder's steps but skips the network check. It joins a shorter referrer string, appends
 * toString instead of JSON, and returns an empty bean instead of null on failure. When the
 * splitting helpers hit an error, they print it and return their input unchanged.
 */
package QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.AlreVio.SpeedBannerHorizontal;

import com.bribeza.base.installl.bean.InstallInfoBean;

public class UtmHelper {

    public static final String UTM_SOURCE = "utm_source";
    public static final String UTM_CONTENT = "utm_content";

    /**
     * Uses the last "(" and the last ")", so "Promo (v2) (778)" gives "778". Without parentheses,
     * with empty input, or with ")" before "(", substring throws and the input is returned as is.
     */
    public static String extractBetweenParentheses(String str) {
        try {
            int startIndex = str.lastIndexOf("(");
            int endIndex = str.lastIndexOf(")");
            str = str.substring(startIndex + 1, endIndex);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Keeps the text up to one character before the key, dropping the separator. For "Spring Sale
     * (12345)" with key "12345", keyIndex is 13 and the result is substring(0, 12), "Spring Sale
     * ". A missing key, a key at index 0 or an empty key makes substring throw, so the whole
     * string comes back. For "(12345)" the result is "".
     */
    public static String cutBeforeKey(String originalStr, String key) {
        try {
            int keyIndex = originalStr.indexOf(key);
            originalStr = originalStr.substring(0, keyIndex - 1);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return originalStr;
    }

    /**
     * A null attribution throws at the first field read and is caught, so this method always
     * returns a bean, empty in that case.
     */
    public static InstallInfoBean buildInstallInfo(Attribution attribution) {
        try {
            // 直接使用Attribution对象中的数据
            String network = attribution.network != null ? attribution.network : "";
            String campaignRaw = attribution.campaign != null ? attribution.campaign : "";
            String utmCampaign = extractBetweenParentheses(campaignRaw);
            String utmCampaignName = cutBeforeKey(campaignRaw, utmCampaign);
            String adgroupRaw = attribution.adgroup != null ? attribution.adgroup : "";
            String utmMedium = extractBetweenParentheses(adgroupRaw);
            String utmMediumName = cutBeforeKey(adgroupRaw, utmMedium);
            String creativeRaw = attribution.creative != null ? attribution.creative : "";
            String utmCreativeId = extractBetweenParentheses(creativeRaw);
            String utmCreativeName = cutBeforeKey(creativeRaw, utmCreativeId);
            String gaid = attribution.adid != null ? attribution.adid : "";
            String cnl = attribution.trackerName;
            String infoSource = "adjust";

            String referrerUrl = "cnl=" + network + "&utm_source=" + network + "&utm_campaign=" + utmCampaign
                    + "&utm_campaign_name=" + utmCampaignName + "&utm_medium=" + utmMedium
                    + "&utm_creative_id=" + utmCreativeId + "&gaid=" + gaid + "&info_source=" + infoSource + "&utm_content=" + utmCreativeId + "&attribution=" + attribution.toString();


            InstallInfoBean installInfoBean = new InstallInfoBean();
            installInfoBean.setUtmSource(network);
            installInfoBean.setUtmMediaSource(network);
            installInfoBean.setUtmCampaign(utmCampaign);
            installInfoBean.setUtmCampaignName(utmCampaignName);
            installInfoBean.setUtmMedium(utmMedium);
            installInfoBean.setUtmMediumName(utmMediumName);
            installInfoBean.setReferrerUrl(referrerUrl);
            installInfoBean.setAdjustReferrer(referrerUrl);
            installInfoBean.setUtmContent(cnl);
            installInfoBean.setInfoSource(infoSource);
            installInfoBean.setCnl(network);
            installInfoBean.setUtmCreativeId(utmCreativeId);
            installInfoBean.setUtmCreativeName(utmCreativeName);
            return installInfoBean;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return new InstallInfoBean();
    }

    /**
     * Uses the last occurrence of key and skips one character for '='. For "a=1&utm_source=fb&x=2"
     * it gives "fb". A missing key or URL gives an empty string.
     */
    public static String getUtmValue(String gpReferrerUrl, String key) {
        // lastIndexOf also matches the key inside longer names such as "xutm_source". Math.min
        // clamps a key at the very end of the URL: in "a=utm_source" the index is 2, 2+10+1 is 13
        // and the length is 12, so substring(12) gives "".
        int index = gpReferrerUrl == null ? -1 : gpReferrerUrl.lastIndexOf(key);
        if (index < 0) {
            return "";
        }
        return gpReferrerUrl.substring(Math.min(index + key.length() + 1, gpReferrerUrl.length())).split("&")[0];
    }
}
