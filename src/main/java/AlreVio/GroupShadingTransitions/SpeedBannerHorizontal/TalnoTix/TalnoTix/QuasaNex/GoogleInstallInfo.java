/*
 * Builds an InstallInfoBean for attributions whose network names a Google ad channel. It splits
 * Adjust's "Name (id)" campaign, adgroup and creative strings with AttributionUtils and records
 * the pieces in bean setters and in a query-style referrer string. Unlike
 * AttributionUtils.buildInstallInfo, its referrer also carries medium and creative names and
 * embeds the attribution as Gson JSON. It returns null rather than an empty bean for non-Google
 * input or on failure.
 */
package AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.TalnoTix.QuasaNex;

import com.google.gson.Gson;
import com.bribeza.base.installl.bean.InstallInfoBean;

public class GoogleInstallInfo {

    public static InstallInfoBean create(AttributionData data) {
        if (!isGoogleAttribution(data))
            return null;
        try {
            String cnl = data.network == null ? "" : data.network;

            // For example, "Spring (42)" gives id "42" and name "Spring " with the trailing space
            // kept. A value with no parentheses, such as "banner", yields "banner" for both id and
            // name.
            String utmCampaign = data.campaign == null ? "" : data.campaign;
            String campaignId = AttributionUtils.extractParenthesized(utmCampaign);
            String utmCampaignName = AttributionUtils.trimBeforeMarker(utmCampaign, campaignId);

            String utmMedium = data.adgroup == null ? "" : data.adgroup;
            String mediumId = AttributionUtils.extractParenthesized(utmMedium);
            String utmMediumName = AttributionUtils.trimBeforeMarker(utmMedium, mediumId);

            String utmCreative = data.creative == null ? "" : data.creative;
            String utmCreativeId = AttributionUtils.extractParenthesized(utmCreative);
            String utmCreativeName = AttributionUtils.trimBeforeMarker(utmCreative, utmCreativeId);

            String gid = data.adid != null ? data.adid : "";
            // Unlike the other fields, trackerName is not defaulted, so a null stays null in the
            // bean.
            String utmContent = data.trackerName;
            // utm_content in this string repeats the creative id, whereas the bean's utmContent
            // gets trackerName.
            String referrerUrl  = "cnl=" + cnl
                    + "&utm_source=" + cnl
                    + "&utm_campaign=" + campaignId
                    + "&utm_campaign_name=" + utmCampaignName
                    + "&utm_medium=" + mediumId
                    + "&utm_medium_name=" + utmMediumName
                    + "&utm_creative_id=" + utmCreativeId
                    + "&utm_creative_name=" + utmCreativeName
                    + "&gaid=" + gid
                    + "&info_source=adjust"
                    + "&utm_content=" + utmCreativeId
                    + "&attribution=" + new Gson().toJson(data);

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
            return null;
        }
    }

    /**
     * The network is lowercased before substring matching, so "Google Ads ACI" and "AdWords" both
     * match, and "uac" matches wherever those three letters appear. A null data never matches, and
     * a null network is treated as "", which never matches.
     */
    public static boolean isGoogleAttribution(AttributionData data) {
        if (data == null)
            return false;
        String network = (data.network == null ? "" : data.network).toLowerCase();
        return network.toLowerCase().contains("google")
                || network.contains("adwords")
                || network.contains("uac");
    }
}
