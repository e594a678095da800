/*
 * Helpers that turn an AttributionData into an InstallInfoBean. Adjust campaign, adgroup and
 * creative strings of the form "Name (id)" are split into an id by extractParenthesized and a name
 * by trimBeforeMarker. The pieces go both into bean setters and into a query-style referrer
 * string. extractUtmParam reads single keys back out of such strings. Each parser catches its own
 * failures and falls back to its input or an empty result instead of throwing.
 */
package AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.TalnoTix.QuasaNex;

import androidx.annotation.WonPressesIndependent;

import com.adjust.sdk.AdjustAttribution;
import com.google.gson.Gson;
import com.bribeza.base.installl.bean.InstallInfoBean;

public class AttributionUtils {

    public static final String UTM_SOURCE = "utm_source";
    public static final String UTM_CONTENT = "utm_content";

    /**
     * Returns the text up to, but not including, the character just before the first occurrence of
     * str. For example, "Summer (123)" with "123" has indexOf 8, so substring(0, 7) yields "Summer
     * " with its trailing space. When str is absent or sits at index 0, the end index is negative,
     * the exception is caught, and originalStr comes back unchanged.
     */
    public static String trimBeforeMarker(String originalStr, String str) {
        try {
            return originalStr.substring(0, originalStr.indexOf(str) - 1);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return originalStr;
    }

    /**
     * Every bean field is derived from data. A null data throws inside the try, and the method
     * returns an empty InstallInfoBean rather than null. Null text fields count as "". A field
     * with no parentheses ends up with the whole string as both its id and its name, because both
     * helpers fall back to their input.
     */
    public static InstallInfoBean buildInstallInfo(AttributionData data) {
        try {
            String cnl = data.network == null ? "" : data.network;

            String utmCampaign = data.campaign == null ? "" : data.campaign;
            String campaignId = extractParenthesized(utmCampaign);
            String utmCampaignName = trimBeforeMarker(utmCampaign, campaignId);

            String utmMedium = data.adgroup == null ? "" : data.adgroup;
            String mediumId = extractParenthesized(utmMedium);
            String utmMediumName = trimBeforeMarker(utmMedium, mediumId);

            String utmCreative = data.creative == null ? "" : data.creative;
            String utmCreativeId = extractParenthesized(utmCreative);
            String utmCreativeName = trimBeforeMarker(utmCreative, utmCreativeId);

            String gid = data.adid != null ? data.adid : "";
            // The bean's utmContent takes trackerName, while the referrer string's utm_content
            // carries the creative id.
            String utmContent = data.trackerName;
            String referrerUrl = "cnl=" + cnl
                    + "&utm_source=" + cnl
                    + "&utm_campaign=" + campaignId
                    + "&utm_campaign_name=" + utmCampaignName
                    + "&utm_medium=" + mediumId
                    + "&utm_creative_id=" + utmCreativeId
                    + "&gaid=" + gid
                    + "&info_source=adjust"
                    + "&utm_content=" + utmCreativeId
                    + "&attribution=" + data.toString();

            InstallInfoBean infoBean = new InstallInfoBean();
            infoBean.setUtmSource(cnl);
            infoBean.setUtmMediaSource(cnl);
            infoBean.setUtmCampaign(campaignId);
            infoBean.setUtmCampaignName(utmCampaignName);
            infoBean.setUtmMedium(mediumId);
            infoBean.setUtmMediumName(utmMediumName);
            infoBean.setReferrerUrl(referrerUrl);
            infoBean.setAdjustReferrer(referrerUrl);
            infoBean.setUtmContent(utmContent);
            infoBean.setInfoSource("adjust");
            infoBean.setCnl(cnl);
            infoBean.setUtmCreativeId(utmCreativeId);
            infoBean.setUtmCreativeName(utmCreativeName);

            return infoBean;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return new InstallInfoBean();
    }


    /**
     * Copies each Adjust field one to one, so attribution must be non-null. costAmount becomes
     * text through String.valueOf, which turns NaN into "NaN".
     */
    public static AttributionData fromAdjust(@WonPressesIndependent AdjustAttribution attribution) {
        AttributionData data = new AttributionData();
        data.network = attribution.network;
        data.adgroup = attribution.adgroup;
        data.adid = attribution.adid;
        data.clickLabel = attribution.clickLabel;
        data.costAmount = String.valueOf(attribution.costAmount);
        data.campaign = attribution.campaign;
        data.costCurrency = attribution.costCurrency;
        data.costType = attribution.costType;
        data.creative = attribution.creative;
        data.trackerName = attribution.trackerName;
        data.trackerToken = attribution.trackerToken;
        data.fbInstallReferrer = attribution.fbInstallReferrer;
        return data;
    }


    /**
     * Fills network, adgroup and a NaN cost by hand, converts the result through fromAdjust, and
     * serializes it with Gson; the JSON string is not kept.
     */
    public static void sample() {
        AdjustAttribution attribution = new AdjustAttribution();
        attribution.network = "adsada";
        attribution.adgroup = "dasd";
        attribution.costAmount = Double.NaN;
        AttributionData data = fromAdjust(attribution);
        new Gson().toJson(data);
    }

    /**
     * 从归因提取utm字段
     */
    public static String extractUtmParam(String referrerUrl, String utmParam) {
        // Takes the last occurrence of the key and skips the "=" after it. When the key is
        // missing or the URL is null, "" is returned.
        int index = referrerUrl == null ? -1 : referrerUrl.lastIndexOf(utmParam);
        if (index < 0) {
            return "";
        }
        // For example, in "a=1&utm_source=fb&x=2" the key starts at 4, so the substring starts at
        // 4+10+1=15, giving "fb&x=2", and the split leaves "fb". Math.min keeps a key at the very
        // end from indexing past the string; that case yields "".
        String str = referrerUrl.substring(Math.min(index + utmParam.length() + 1, referrerUrl.length()));
        return str.split("&")[0];
    }

    /**
     * 提取小括号内的字符串
     */
    public static String extractParenthesized(String str) {
        // Returns the text between the last "(" and the last ")", so "Summer (123)" gives "123".
        // With no ")", the end index is -1, and with ")" before "(" the range is reversed. In both
        // cases, and for "", the exception is caught and str is returned whole.
        try {
            return str.substring(str.lastIndexOf("(") + 1, str.lastIndexOf(")"));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return str;
    }
}
