/*
 * Builds an InstallInfoBean from an attribution whose network names a Google ad channel. Campaign,
 * adgroup and creative each arrive as "name (id)" text, and UtmHelper splits each one into an id
 * and a name. These pieces fill both the bean and a query-style referrer string that ends with the
 * whole attribution as JSON. Non-Google records and any failure give null.
 */
package QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.AlreVio.SpeedBannerHorizontal;

import com.google.gson.Gson;
import com.bribeza.base.installl.bean.InstallInfoBean;

public class GoogleInstallInfoBuilder {

    public static InstallInfoBean buildInstallInfo(Attribution attribution) {
        if (!isGoogleAttribution(attribution)) {
            return null;
        }

        try {
            // 直接使用Attribution对象中的数据
            String network = attribution.network != null ? attribution.network : "";
            String campaignRaw = attribution.campaign != null ? attribution.campaign : "";
            // For campaign "Spring Sale (12345)" this gives utmCampaign "12345" and
            // utmCampaignName "Spring Sale " with its trailing space. Text without parentheses
            // comes back whole in both.
            String utmCampaign = UtmHelper.extractBetweenParentheses(campaignRaw);
            String utmCampaignName = UtmHelper.cutBeforeKey(campaignRaw, utmCampaign);
            String adgroupRaw = attribution.adgroup != null ? attribution.adgroup : "";
            String utmMedium = UtmHelper.extractBetweenParentheses(adgroupRaw);
            String utmMediumName = UtmHelper.cutBeforeKey(adgroupRaw, utmMedium);
            String creativeRaw = attribution.creative != null ? attribution.creative : "";
            String utmCreativeId = UtmHelper.extractBetweenParentheses(creativeRaw);
            String utmCreativeName = UtmHelper.cutBeforeKey(creativeRaw, utmCreativeId);
            String gaid = attribution.adid != null ? attribution.adid : "";
            String cnl = attribution.trackerName;
            String infoSource = "adjust";

            // In this string, utm_content carries the creative id, while the bean's utmContent
            // below takes trackerName.
            String referrerUrl = "cnl=" + network + "&utm_source=" + network + "&utm_campaign=" + utmCampaign
                    + "&utm_campaign_name=" + utmCampaignName + "&utm_medium=" + utmMedium + "&utm_medium_name=" + utmMediumName
                    + "&utm_creative_id=" + utmCreativeId + "&utm_creative_name=" + utmCreativeName
                    + "&gaid=" + gaid + "&info_source=" + infoSource + "&utm_content=" + utmCreativeId
                    + "&attribution=" + new Gson().toJson(attribution);

            InstallInfoBean installInfoBean = new InstallInfoBean();
            installInfoBean.setUtmSource(network);
            installInfoBean.setUtmMediaSource(network);
            installInfoBean.setUtmCampaign(utmCampaign);
            installInfoBean.setUtmCampaignName(utmCampaignName);
            installInfoBean.setUtmMedium(utmMedium);
            installInfoBean.setUtmMediumName(utmMediumName);
            installInfoBean.setReferrerUrl(referrerUrl);
            installInfoBean.setAdjustReferrer(referrerUrl);
            // trackerName is not defaulted like the other fields, so utmContent can be null.
            installInfoBean.setUtmContent(cnl);
            installInfoBean.setInfoSource(infoSource);
            // cnl is set to the network, not to the tracker name held in the local cnl.
            installInfoBean.setCnl(network);
            installInfoBean.setUtmCreativeId(utmCreativeId);
            installInfoBean.setUtmCreativeName(utmCreativeName);
            return installInfoBean;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The match is a case-insensitive substring test, so "Google Ads UAC" passes. A null network
     * becomes "" and fails.
     */
    public static boolean isGoogleAttribution(Attribution attribution) {
        if (attribution == null) {
            return false;
        }
        String network = (attribution.network != null ? attribution.network : "").toLowerCase();
        network = network.toLowerCase();
        return network.contains("google")
                || network.contains("adwords")
                || network.contains("uac");
    }
}
