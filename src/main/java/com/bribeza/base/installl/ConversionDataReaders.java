/*
 * Every reader funnels into build, which turns a flat AppsFlyer data map into an InstallInfoBean
 * whose info source is always af. The network classes differ only in which keys supply the ad set
 * or ad group and in the fallback source. Each matches check looks for a substring of the
 * lower-cased media_source, so when that key is absent none of them match. The class holds no
 * state.
 */
package com.bribeza.base.installl;

import android.text.TextUtils;

import com.bribeza.base.installl.bean.InstallInfoBean;

import java.util.Locale;
import java.util.Map;

/**
 * Readers of AppsFlyer's non-organic conversion data, under the names the attribution handler calls:
 * each network's check (matches) and the install info built from the data
 * (installInfo). The handler tries Facebook, TikTok, Google Ads, then any other network.
 */
public final class ConversionDataReaders {

    private ConversionDataReaders() {
    }

    /** Facebook and Instagram installs (media source "Facebook Ads"). */
    public static final class Facebook {
        public static boolean matches(Map<String, Object> data) {
            return mediaSource(data).contains("facebook");
        }

        public static InstallInfoBean installInfo(Map<String, Object> data) {
            return build(data, "adset", "adset_id", "");
        }
    }

    /** TikTok installs (media source "bytedanceglobal_int" or "tiktokglobal_int"). */
    public static final class TikTok {
        public static boolean matches(Map<String, Object> data) {
            String source = mediaSource(data);
            return source.contains("bytedance") || source.contains("tiktok");
        }

        public static InstallInfoBean installInfo(Map<String, Object> data) {
            return build(data, "adset", "adset_id", "");
        }
    }

    /** Google Ads installs (media source "googleadwords_int"). */
    public static final class GoogleAds {
        public static boolean matches(Map<String, Object> data) {
            return mediaSource(data).contains("googleadwords");
        }

        /**
         * Google Ads reads the adgroup keys where the other networks read the adset keys.
         */
        public static InstallInfoBean installInfo(Map<String, Object> data) {
            return build(data, "adgroup", "adgroup_id", "");
        }
    }

    /** Any other network; without a media source the Play referrer's utm source stands in. */
    public static final class OtherNetwork {
        /**
         * A null gpUtmSource is accepted here, and build turns it into an empty source.
         */
        public static InstallInfoBean installInfo(Map<String, Object> data, String gpUtmSource) {
            return build(data, "adset", "adset_id", gpUtmSource);
        }
    }

    /**
     * Never returns null. A missing key or a null value becomes an empty string, and any other
     * value goes through String.valueOf, so a campaign_id of 123 reads as "123".
     */
    private static String value(Map<String, Object> data, String key) {
        Object value = data.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * Locale.ROOT keeps the lower-casing independent of the device language, so a source written
     * as FACEBOOK ADS matches facebook on every device.
     */
    private static String mediaSource(Map<String, Object> data) {
        return value(data, "media_source").toLowerCase(Locale.ROOT);
    }

    /**
     * The media source keeps its original case and fills utm source, media source and cnl alike,
     * and the fallback applies only when media_source is missing or empty. Every entry is appended
     * as key=value& in the map's iteration order, so {media_source=x, campaign=y} may give
     * media_source=x&campaign=y& with a trailing ampersand. A null value appears as the text null.
     */
    private static InstallInfoBean build(Map<String, Object> data, String mediumNameKey, String mediumKey,
                                         String fallbackSource) {
        String source = value(data, "media_source");
        if (TextUtils.isEmpty(source)) {
            source = fallbackSource == null ? "" : fallbackSource;
        }
        StringBuilder referrer = new StringBuilder();
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            referrer.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
        }
        InstallInfoBean info = new InstallInfoBean();
        info.setUtmSource(source);
        info.setUtmMediaSource(source);
        info.setCnl(source);
        info.setUtmCampaign(value(data, "campaign_id"));
        info.setUtmCampaignName(value(data, "campaign"));
        info.setUtmMedium(value(data, mediumKey));
        info.setUtmMediumName(value(data, mediumNameKey));
        info.setUtmCreativeId(value(data, "ad_id"));
        info.setUtmCreativeName(value(data, "af_ad"));
        info.setUtmContent(value(data, "af_channel"));
        info.setInfoSource("af");
        info.setAfReferrer(referrer.toString());
        info.setReferrerUrl(referrer.toString());
        return info;
    }
}
