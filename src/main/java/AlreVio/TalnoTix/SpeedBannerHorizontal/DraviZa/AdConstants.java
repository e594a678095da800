/*
 * Holds shared ad constants in nested static classes: integer event codes, ad format and network
 * names, two action event names, and the key strings used for stored event data and reported
 * fields. Nothing here has behaviour. Callers compare or look up these values, so the string and
 * number contents matter, not the constant names. Several string values appear in more than one
 * nested class, so a value edited in one class may need the same edit in its twin to keep matches
 * working.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.DraviZa;

public class AdConstants {

    /**
     * Integer codes are grouped with gaps between groups (10-13, 25-29, 30-35, 41, 51, 60-62); a
     * new code must not repeat a value already used in this class.
     */
    public static class EventCodes {
        /**
         * Each value equals the number in its name, for example EVENT_10 is 10, so a changed value
         * with an unchanged name would mislead every reader of the call sites.
         */
        public static final int EVENT_10 = 10;
        public static final int EVENT_11 = 11;
        public static final int EVENT_12 = 12;
        public static final int EVENT_13 = 13;

        /**
         * This group runs straight from 25 to 29 and the next group continues at 30, so 25 to 35
         * form one unbroken run split only by layout.
         */
        public static final int EVENT_25 = 25;
        public static final int EVENT_26 = 26;
        public static final int EVENT_27 = 27;
        public static final int EVENT_28 = 28;
        public static final int EVENT_29 = 29;

        public static final int EVENT_30 = 30;
        public static final int EVENT_31 = 31;
        public static final int EVENT_32 = 32;
        public static final int EVENT_33 = 33;
        public static final int EVENT_34 = 34;
        public static final int EVENT_35 = 35;

        /**
         * 41 and 51 stand alone, and numbers such as 14 to 24 or 36 to 40 are unused, so they are
         * free for a new code.
         */
        public static final int EVENT_41 = 41;

        public static final int EVENT_51 = 51;

        public static final int EVENT_60 = 60;
        public static final int EVENT_61 = 61;
        public static final int EVENT_62 = 62;
    }

    /**
     * Ad format names; the values are compared as strings elsewhere, so changing one changes what
     * matches.
     */
    public static class AdTypes {
        /**
         * Values are lower case with underscores, and String equality is case-sensitive, so a
         * value such as "Banner" never matches BANNER.
         */
        public static final String BANNER = "banner";                       // Banner广告
        /**
         * Both native constants hold "native", so a string comparison cannot tell them apart.
         */
        public static final String NATIVE = "native";
        public static final String NATIVE_2 = "native";
        /**
         * This value begins with the REWARDED value and contains the INTERSTITIAL value, so only
         * an exact equality test keeps the three formats apart; a startsWith or contains test
         * would confuse them.
         */
        public static final String REWARDED_INTERSTITIAL = "rewarded_interstitial"; // 插全屏激励视频
        public static final String INTERSTITIAL = "interstitial";
        public static final String REWARDED = "rewarded";                   // 激励视频广告
        public static final String APP_OPEN = "app_open";                   // 开屏广告
        public static final String INTERNAL_AD = "internal_ad";             // 内部广告
    }

    /**
     * Platform names; "telsavio" and "ironsource" are repeated with the same values in the next
     * class, so the two classes must be edited together.
     */
    public static class AdNetworkNames {
        /**
         * MOPUB appears only in SourceNames and ADX, ADMOB, FACEBOOK and PANGLE appear only here,
         * so a check against one class misses names held only by the other.
         */
        public static final String ADX = "adx";
        public static final String ADMOB = "admob";
        public static final String FACEBOOK = "facebook";                   // Facebook广告
        public static final String TELSAVIO = "telsavio";
        public static final String PANGLE = "pangle";                       // 穿山甲广告
        public static final String IRONSOURCE = "ironsource";               // IronSource广告
    }

    /**
     * TELSAVIO and IRONSOURCE here equal the network names above, so a value matched through
     * either class is the same string.
     */
    public static class SourceNames {
        public static final String TELSAVIO = "telsavio";
        public static final String MOPUB = "mopub";                         // MoPub广告
        public static final String IRONSOURCE = "ironsource";               // IronSource广告
    }

    /**
     * Event names for the request and impression actions.
     */
    public static final String ACTION_REQUEST = "ud_ad_action_request";
    /**
     * Both action names share the ud_ad_action_ prefix, so a prefix test cannot tell a request
     * from an impression; compare the whole value.
     */
    public static final String ACTION_IMPRESSION = "ud_ad_action_impression";

    /**
     * The key for the click zone, followed by the zone values 0 to 2.
     */
    public static class ClickZoneKeys {
        /**
         * The zone values 0 to 2 overlap the codes in the key classes below, so a zone value has
         * meaning only when read under AD_CLICK_ZONE.
         */
        public static final String AD_CLICK_ZONE = "key_ad_click_zone";
        public static final int INDEX_0 = 0;
        public static final int INDEX_1 = 1;
        public static final int INDEX_2 = 2;
    }

    /**
     * Several key strings here hold the same values as in the splash class below, so data written
     * under one class's keys is read by the other's. The action codes run 1 to 7.
     */
    public static class EventKeys {
        /**
         * AD_ID and AD_SHOW_TIME have no counterpart in SplashEventKeys, so the splash class
         * offers no key for those two values.
         */
        public static final String AD_ID = "key_ad_id";
        public static final String AD_ACTION = "key_ad_action";
        public static final String AD_SHOW_TIME = "key_ad_show_time";
        public static final String AD_SKIP_TIME = "key_ad_skip_time";
        public static final String AD_REWARD = "key_ad_reward";
        public static final String PLATFORM_TYPE = "key_platform_type";
        public static final String PLATFORM_ID = "key_platform_id";
        /**
         * Unlike the key_ strings, this value differs from the splash class's unit name, which
         * keeps the two units apart.
         */
        public static final String EVENT_AD_UNIT = "event_ad_telsavio_unit";

        /**
         * These codes are plain integers with no tie to the key strings above, and each value
         * equals the number in its name.
         */
        public static final int INDEX_1 = 1;
        public static final int INDEX_2 = 2;
        public static final int INDEX_3 = 3;
        public static final int INDEX_4 = 4;
        public static final int INDEX_5 = 5;
        public static final int INDEX_6 = 6;
        public static final int INDEX_7 = 7;
    }

    /**
     * Codes 1 to 5 overlap the 1 to 7 above, so a code alone does not show which of the two sets
     * it belongs to.
     */
    public static class SplashEventKeys {
        public static final String PLATFORM_ID = "key_platform_id";
        public static final String PLATFORM_TYPE = "key_platform_type";
        public static final String AD_ACTION = "key_ad_action";
        public static final String AD_SKIP_TIME = "key_ad_skip_time";
        public static final String AD_REWARD = "key_ad_reward";
        /**
         * This is the only string in the class that differs from EventKeys, so it is the one value
         * that marks splash data.
         */
        public static final String EVENT_AD_SPLASH_UNIT = "event_ad_splash_unit";

        public static final int INDEX_1 = 1;
        public static final int INDEX_2 = 2;
        public static final int INDEX_3 = 3;
        public static final int INDEX_4 = 4;
        public static final int INDEX_5 = 5;
    }

    /**
     * 广告上报字段key
     */
    public static class AdParamKeys {
        /**
         * These values are the field names sent in reports; renaming a value renames the reported
         * field, while renaming the constant does not.
         */
        public static final String AD_ID = "ad_id";                                  // 广告ID
        /**
         * Report field names resemble the EventKeys strings but drop the key_ prefix, for example
         * ad_show_time against key_ad_show_time, so a key from one class never matches a field
         * from the other.
         */
        public static final String AD_SHOW_TIME = "ad_show_time";                    // 广告展示时间
        public static final String AD_ACTION = "ad_action";                          // 广告操作类型
        public static final String UTM_CONTENT = "utm_content";                      // UTM内容
        public static final String UTM_COUNTRY = "utm_country";                      // UTM国家
        /**
         * The value "cnl" is the same string that AppConfigLoader reads as a property name from
         * its asset.
         */
        public static final String CNL = "cnl";
        /**
         * The ad_error_ pair and the ud_error_ pair below are different strings, so a reader of
         * one pair does not see values written under the other.
         */
        public static final String AD_ERROR_MSG = "ad_error_msg";                    // 广告错误信息
        public static final String AD_ERROR_CODE = "ad_error_code";                  // 广告错误代码
        public static final String VALUE = "value";
        public static final String PRECISION = "precision";                          // 精确度

        // 用户UTM相关字段
        public static final String USER_UTM_MEDIUM = "user_utm_medium";              // 用户UTM媒介
        /**
         * This field and the other user_ fields carry a prefix that keeps them apart from the
         * unprefixed utm_content and utm_country above.
         */
        public static final String USER_UTM_MEDIUM_NAME = "user_utm_medium_name";    // 用户UTM媒介名称
        public static final String USER_MEDIA_SOURCE = "user_media_source";          // 用户媒体来源
        public static final String USER_UTM_CAMPAIGN = "user_utm_campaign";          // 用户UTM活动
        public static final String USER_UTM_CAMPAIGN_NAME = "user_utm_campaign_name"; // 用户UTM活动名称
        public static final String USER_UTM_CREATIVE_ID = "user_utm_creative_id";    // 用户UTM创意ID
        public static final String USER_UTM_CREATIVE_NAME = "user_utm_creative_name"; // 用户UTM创意名称
        public static final String USER_UTM_SOURCE = "user_utm_source";              // 用户UTM来源

        // 错误相关字段
        public static final String UD_ERROR_MSG = "ud_error_msg";                    // 错误消息
        public static final String UD_ERROR_CODE = "ud_error_code";                  // 错误代码
        public static final String UD_AD_ERROR = "ud_ad_error";                      // 广告错误

        public static final String AD_CACHE_TIME = "ad_cache_time";                  // 广告缓存时间
        public static final String AD_CACHE_ID = "ad_cache_id";                      // 广告缓存ID

        /**
         * Nothing ties these fields to AdNetworkNames, SourceNames or AdTypes; they are plain
         * strings, so the caller decides which value goes under which field.
         */
        public static final String AD_UNIT_ID = "ad_unit_id";                        // 广告单元ID
        public static final String AD_UNIT_NAME = "ad_unit_name";                    // 广告单元名称
        public static final String AD_PLATFORM = "ad_platform";                      // 广告平台
        public static final String AD_SOURCE = "ad_source";                          // 广告来源
        public static final String AD_SCENES = "ad_scenes";                          // 广告场景
        public static final String AD_FORMAT = "ad_format";                          // 广告格式
        public static final String AD_ADAPTER = "ad_adapter";                        // 广告适配器

        /**
         * Currency code paired with the value field above when a revenue value is reported.
         */
        public static final String CURRENCY = "currency";                            // 货币类型
    }

}
