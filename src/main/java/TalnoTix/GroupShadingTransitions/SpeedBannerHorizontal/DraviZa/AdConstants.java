/*
 * Groups string and int constants for ad handling into nested holder classes: network and source
 * names, ad format names, action names, event and splash event keys, event codes, parameter keys
 * for reported ad events, and network info keys. Nothing here runs logic. The values only matter
 * where other code compares or stores them, so changing a string changes what that code matches or
 * writes.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa;

public class AdConstants {

    public static class AdNetworkNames {

        public final static String FACEBOOK = "facebook";
        /**
         * TELSAVIO and IRONSOURCE hold the same strings as in SourceNames, so a value alone cannot
         * tell which group it came from.
         */
        public final static String TELSAVIO = "telsavio";
        public static final String ADX = "adx";
        public static final String ADMOB = "admob";
        public final static String PANGLE = "pangle";
        public final static String IRONSOURCE = "ironsource";
    }

    public static class SourceNames {
        /**
         * MOPUB has no counterpart among AdNetworkNames.
         */
        public final static String MOPUB = "mopub";
        public static final String IRONSOURCE = "ironsource";
        public static final String TELSAVIO = "telsavio";
    }

    public static class AdTypes {
        public final static String NATIVE = "native";
        public final static String INTERSTITIAL = "interstitial";
        public final static String REWARDED_INTERSTITIAL = "rewarded_interstitial";
        public final static String REWARDED = "rewarded";
        public final static String APP_OPEN = "app_open";
        public final static String INTERNAL_AD = "internal_ad";
        public final static String BANNER = "banner";

        /**
         * NATIVE_2 holds the same "native" string as NATIVE, so a stored or compared value cannot
         * tell the two apart and either constant matches both.
         */
        public final static String NATIVE_2 = "native";
    }

    /**
     * Both action names share the ud_ad_action_ prefix and differ only in their last word.
     */
    public static final String ACTION_REQUEST = "ud_ad_action_request";
    public static final String ACTION_IMPRESSION = "ud_ad_action_impression";

    /**
     * Three consecutive index values, 0 to 2, sit beside the single string key AD_CLICK_ZONE.
     */
    public static class ClickZoneKeys {
        public static final int INDEX_0 = 0;
        public static final int INDEX_1 = 1;
        public static final int INDEX_2 = 2;
        public static final String AD_CLICK_ZONE = "key_ad_click_zone";

    }

    /**
     * These keys carry the key_ prefix and AdParamKeys do not, so EventKeys.AD_SHOW_TIME
     * ("key_ad_show_time") and AdParamKeys.AD_SHOW_TIME ("ad_show_time") are different keys
     * despite the shared name; the same holds for AD_ID and AD_ACTION.
     */
    public static class EventKeys {
        public static final String PLATFORM_ID = "key_platform_id";
        public static final String PLATFORM_TYPE = "key_platform_type";
        public static final String EVENT_AD_UNIT = "event_ad_telsavio_unit";
        public static final String AD_ACTION = "key_ad_action";
        public static final String AD_SKIP_TIME = "key_ad_skip_time";
        public static final String AD_REWARD = "key_ad_reward";
        public static final String AD_SHOW_TIME = "key_ad_show_time";
        public static final String AD_ID = "key_ad_id";

        public static final int INDEX_1 = 1;
        public static final int INDEX_2 = 2;
        public static final int INDEX_3 = 3;

        public static final int INDEX_4 = 4;
        public static final int INDEX_5 = 5;

        /**
         * INDEX_7 is declared before INDEX_6, but declaration order does not affect the values,
         * which run from 1 to 7 without gaps.
         */
        public static final int INDEX_7 = 7;
        public static final int INDEX_6 = 6;
    }

    public static class EventCodes {

        /**
         * Codes are neither contiguous nor in order: 10–13, then 31–35 and 41, then 25–30, 51 and
         * 60–62, so a range check would not match membership in this group.
         */
        public static final int EVENT_10 = 10;
        public static final int EVENT_11 = 11;
        public static final int EVENT_12 = 12;
        public static final int EVENT_13 = 13;

        public static final int EVENT_31 = 31;
        public static final int EVENT_32 = 32;
        public static final int EVENT_33 = 33;
        public static final int EVENT_34 = 34;
        public static final int EVENT_35 = 35;
        public static final int EVENT_41 = 41;

        public static final int EVENT_25 = 25;
        public static final int EVENT_26 = 26;
        public static final int EVENT_27 = 27;
        public static final int EVENT_28 = 28;
        public static final int EVENT_29 = 29;
        public static final int EVENT_30 = 30;

        public static final int EVENT_51 = 51;

        public static final int EVENT_60 = 60;
        public static final int EVENT_61 = 61;
        public static final int EVENT_62 = 62;
    }

    /**
     * PLATFORM_ID, PLATFORM_TYPE, AD_ACTION, AD_SKIP_TIME and AD_REWARD hold exactly the same
     * strings as in EventKeys, so a value alone does not show which group it came from. Only
     * EVENT_AD_SPLASH_UNIT differs, and INDEX_1 to INDEX_5 equal the first five EventKeys indexes.
     */
    public static class SplashEventKeys {
        public static final String PLATFORM_ID = "key_platform_id";
        public static final String PLATFORM_TYPE = "key_platform_type";
        public static final String EVENT_AD_SPLASH_UNIT = "event_ad_splash_unit";
        public static final String AD_ACTION = "key_ad_action";
        public static final String AD_SKIP_TIME = "key_ad_skip_time";
        public static final String AD_REWARD = "key_ad_reward";

        public static final int INDEX_1 = 1;
        public static final int INDEX_2 = 2;
        public static final int INDEX_3 = 3;
        public static final int INDEX_4 = 4;
        public static final int INDEX_5 = 5;
    }

    /**
     * Holds keys for ad event parameters, followed by user_ and utm_ attribution keys and ud_
     * error keys; AD_ERROR_CODE and UD_ERROR_CODE are different strings, as are AD_ERROR_MSG and
     * UD_ERROR_MSG.
     */
    public static class AdParamKeys {
        public static final String AD_ID = "ad_id";
        public static final String AD_UNIT_ID = "ad_unit_id";
        public static final String AD_UNIT_NAME = "ad_unit_name";
        public static final String AD_FORMAT = "ad_format";
        public static final String AD_SOURCE = "ad_source";
        public static final String AD_ACTION = "ad_action";
        public static final String VALUE = "value";
        public static final String CURRENCY = "currency";
        public static final String PRECISION = "precision";

        /**
         * 广告缓存时长
         */
        public static final String AD_CACHE_TIME = "ad_cache_time";
        /**
         * 广告展示时长
         */
        public static final String AD_SHOW_TIME = "ad_show_time";
        public static final String AD_COUNTRY = "ad_country";
        public static final String AD_RESPONSE_TIME_MS = "ad_response_time_ms";
        public static final String AD_SCENES = "ad_scenes";
        public static final String AD_ERROR_MSG = "ad_error_msg";
        public static final String AD_ERROR_CODE = "ad_error_code";
        public static final String AD_PLATFORM = "ad_platform";
        public static final String AD_ADAPTER = "ad_adapter";

        public static final String CNL = "cnl";

        public static final String USER_MEDIA_SOURCE = "user_media_source";
        public static final String USER_UTM_SOURCE = "user_utm_source";
        public static final String USER_UTM_CAMPAIGN_NAME = "user_utm_campaign_name";
        public static final String USER_UTM_MEDIUM = "user_utm_medium";
        public static final String USER_UTM_MEDIUM_NAME = "user_utm_medium_name";
        public static final String USER_UTM_CAMPAIGN = "user_utm_campaign";
        public static final String USER_UTM_CREATIVE_NAME = "user_utm_creative_name";
        public static final String USER_UTM_CREATIVE_ID = "user_utm_creative_id";
        /**
         * UTM_CONTENT and UTM_COUNTRY lack the user_ prefix that the other attribution keys carry.
         */
        public static final String UTM_CONTENT = "utm_content";
        public static final String UD_ERROR_CODE = "ud_error_code";
        public static final String UD_ERROR_MSG = "ud_error_msg";
        public static final String UD_AD_ERROR = "ud_ad_error";
        public static final String UTM_COUNTRY = "utm_country";
    }

    /**
     * Unlike every other field in this file, these are not final, so any code may reassign them.
     * Because they are not compile-time constants, readers always get the current value rather
     * than one inlined when they were compiled.
     */
    public static class NetworkInfoKeys {
        public static String REGION = "ss_region";
        public static String CONN_TYPE = "ss_conn_type";
        public static String CITY = "ss_city";
        public static String ISP = "ss_isp";
        public static String IP = "ss_ip";
        public static String WEIGHT = "ss_weight";
        public static String PORT = "ss_port";
    }
}
