package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.GroupShadingTransitions;

/**
 * String and int constants for ad event reporting. Values are keys or codes, so changing one
 * changes what is recorded or matched elsewhere.
 */
public class AdEvents {

    public static final String AD_ACTION_REQUEST = "ud_ad_action_request";
    public static final String AD_ACTION_IMPRESSION = "ud_ad_action_impression";

    /**
     * Mediation network identifiers. "telsavio" and "ironsource" also appear in AdNetworks with the
     * same text, so the two classes compare equal for those names.
     */
    public static class MediationNetworks {
        public static final String MOPUB = "mopub";

        public static final String IRONSOURCE = "ironsource";

        public static final String TELSAVIO = "telsavio";

    }
    /**
     * Names of the networks that serve ads. Keep these lowercase, because the shown values are all
     * lowercase and string matching is exact.
     */
    public static class AdNetworks {

        public static final String FACEBOOK = "facebook";

        public static final String TELSAVIO = "telsavio";

        public static final String ADX = "adx";

        public static final String ADMOB = "admob";

        public static final String PANGLE = "pangle";

        public static final String IRONSOURCE = "ironsource";

    }
    /**
     * Ad format names used as event parameter values.
     */
    public static class AdFormats {

        public static final String BANNER = "banner";

        public static final String REWARDED_INTERSTITIAL = "rewarded_interstitial";

        public static final String NATIVE_EXPRESS = "native_express";

        public static final String INTERNAL_AD = "internal_ad";

        public static final String REWARDED = "rewarded";

        public static final String APP_OPEN = "app_open";

        public static final String NATIVE_ADVANCED = "native_advanced";

        public static final String INTERSTITIAL = "interstitial";
    }

    /**
     * The field names repeat their own values, so the name itself gives the number. Values are not
     * contiguous: 10-12, 25-35, 41, 51 and 60-62.
     */
    public static class EventCodes{
        public static final int CODE_11 = 11;
        public static final int CODE_32 = 32;
        public static final int CODE_34 = 34;
        public static final int CODE_51 = 51;
        public static final int CODE_31 = 31;
        public static final int CODE_28 = 28;
        public static final int CODE_41 = 41;
        public static final int CODE_62 = 62;
        public static final int CODE_26 = 26;
        public static final int CODE_61 = 61;
        public static final int CODE_29 = 29;
        public static final int CODE_60 = 60;
        public static final int CODE_27 = 27;
        public static final int CODE_33 = 33;
        public static final int CODE_10 = 10;
        public static final int CODE_35 = 35;
        public static final int CODE_25 = 25;
        public static final int CODE_30 = 30;
        public static final int CODE_12 = 12;
    }
    /**
     * Click zone codes 0, 1 and 2, plus the key under which a zone is stored.
     */
    public static class ClickZones{
        public static final int CODE_0 = 0;
        public static final String KEY_AD_CLICK_ZONE = "key_ad_click_zone";
        public static final int CODE_2 = 2;
        public static final int CODE_1 = 1;
    }
    /**
     * Keys and action codes for ad events. KEY_PLATFORM_ID, KEY_PLATFORM_TYPE, KEY_AD_ACTION,
     * KEY_AD_REWARD and KEY_AD_SKIP_TIME share their strings with SplashKeys, so data stored under
     * one class is found under the other.
     */
    public static class AdKeys{

        public static final String KEY_PLATFORM_ID = "key_platform_id";

        public static final int CODE_3 = 3;

        public static final int CODE_5 = 5;

        public static final int CODE_2 = 2;

        public static final String KEY_AD_SKIP_TIME = "key_ad_skip_time";

        public static final int CODE_7 = 7;

        public static final String KEY_AD_ACTION = "key_ad_action";

        public static final String KEY_AD_REWARD = "key_ad_reward";

        public static final String KEY_AD_SHOW_TIME = "key_ad_show_time";

        public static final int CODE_4 = 4;

        public static final String EVENT_AD_TELSAVIO_UNIT = "event_ad_telsavio_unit";

        public static final int CODE_6 = 6;

        public static final String KEY_AD_ID = "key_ad_id";

        public static final int CODE_1 = 1;

        public static final String KEY_PLATFORM_TYPE = "key_platform_type";
    }

    /**
     * Parameter names attached to reported events. They are sent as they stand, so renaming a
     * value changes the reported field.
     */
    public static class EventParams{

        public static final String UTM_COUNTRY = "utm_country";

        public static final String UTM_MEDIUM = "utm_medium";

        public static final String AD_FORMAT = "ad_format";

        public static final String PRECISION = "precision";

        public static final String AD_ACTION = "ad_action";

        public static final String AD_SHOW_TIME = "ad_show_time";

        public static final String AD_ADAPTER = "ad_adapter";

        public static final String AD_SCENES = "ad_scenes";

        public static final String UTM_CONTENT = "utm_content";

        public static final String UD_AD_ERROR = "ud_ad_error";

        public static final String UD_ERROR_MSG = "ud_error_msg";

        public static final String CURRENCY = "currency";

        public static final String AD_ERROR_CODE = "ad_error_code";

        public static final String UTM_CREATIVE = "utm_creative";

        public static final String AD_CACHE_ID = "ad_cache_id";

        public static final String AD_ERROR_MSG = "ad_error_msg";

        public static final String UD_ERROR_CODE = "ud_error_code";

        public static final String VALUE = "value";

        public static final String AD_UNIT_ID = "ad_unit_id";

        public static final String CNL = "cnl";
        public static final String UTM_CAMPAIGN = "utm_campaign";
        public static final String AD_UNIT_NAME = "ad_unit_name";
        public static final String UTM_SOURCE = "utm_source";
        public static final String AD_CACHE_TIME = "ad_cache_time";
        public static final String AD_SOURCE = "ad_source";
        public static final String AD_ID = "ad_id";
        public static final String AD_PLATFORM = "ad_platform";
    }
    /**
     * Splash counterpart of AdKeys. It uses codes 1-5, where AdKeys uses codes 1-7.
     */
    public static class SplashKeys{

        public static final String KEY_PLATFORM_ID = "key_platform_id";

        public static final int CODE_5 = 5;

        public static final int CODE_4 = 4;

        public static final int CODE_1 = 1;

        public static final String KEY_AD_SKIP_TIME = "key_ad_skip_time";

        public static final int CODE_2 = 2;

        public static final String KEY_AD_REWARD = "key_ad_reward";

        public static final String EVENT_AD_SPLASH_UNIT = "event_ad_splash_unit";

        public static final String KEY_AD_ACTION = "key_ad_action";

        public static final int CODE_3 = 3;

        public static final String KEY_PLATFORM_TYPE = "key_platform_type";
    }
}
