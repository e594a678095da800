/*
 * Groups the names and numbers used when ad events are reported. It holds two top-level event
 * names, then nested classes for click and impression platform values, ad format values, event
 * parameter keys, numeric action codes, click zones, server info keys, and the key sets of two
 * unit events. Nothing here has behavior; other code reads these fields by name. Every field
 * except those in ServerInfoKey is a static final literal, so Java inlines it into the classes
 * that use it, and a changed value takes effect there only once they are recompiled.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPsychoDesign;

/**
 * 埋点事件名称  用于事件上报
 *
 */
public class AdEvent {

    /**
     * 请求广告事件
     */
    public static final String AD_ACTION_REQUEST = "ud_ad_action_request";

    /**
     * 广告曝光事件
     */
    public static final String AD_ACTION_IMPRESSION = "ud_ad_action_impression";

    /**
     * 点击平台
     */
    public static class ClickPlatform {
        /**
         * 广告平台-telsavio
         */
        public static final String TELSAVIO = "telsavio";
        /**
         * 广告平台-mopub
         */
        public static final String MOPUB = "mopub";
        /**
         * 广告平台-ironsource
         */
        public static final String IRONSOURCE = "ironsource";
    }

    /**
     * 曝光平台
     */
    public static class ImpressionPlatform {
        /**
         * admob
         */
        public static final String ADMOB = "admob";
        /**
         * adx
         */
        public static final String ADX = "adx";
        /**
         * facebook
         */
        public static final String FACEBOOK = "facebook";
        /**
         * telsavio
         */
        public static final String TELSAVIO = "telsavio";
        /**
         * ironsource
         */
        public static final String IRONSOURCE = "ironsource";
        /**
         * pangle
         */
        public static final String PANGLE = "pangle";
    }

    /**
     * 广告形式
     */
    public static class AdFormat {
        /**
         * All format values are lowercase words joined by underscores.
         */
        public static final String APP_OPEN = "app_open";
        public static final String BANNER = "banner";
        public static final String INTERSTITIAL = "interstitial";
        public static final String NATIVE = "native";
        /**
         * Holds the same "native" string as NATIVE, so whoever receives the value cannot tell
         * which of the two constants produced it.
         */
        public static final String NATIVE_ALIAS = "native";
        public static final String REWARDED = "rewarded";
        public static final String REWARDED_INTERSTITIAL = "rewarded_interstitial";
        public static final String INTERNAL_AD = "internal_ad";
    }

    /**
     * 事件参数key
     */
    public static class EventParam {
        /**
         * 广告位id
         */
        public static final String AD_ID = "ad_id";

        /**
         * 此次广告加载到当前时间间隔时长
         */
        public static final String AD_CACHE_TIME = "ad_cache_time";

        /**
         * 此次广告展示时间
         */
        public static final String AD_SHOW_TIME = "ad_show_time";

        /**
         * 广告展示位置
         */
        public static final String AD_SCENES = "ad_scenes";

        /**
         * 广告展示平台
         */
        public static final String AD_SOURCE = "ad_source";

        /**
         * adx广告位详细名称
         */
        public static final String AD_UNIT_NAME = "ad_unit_name";

        /**
         * 广告单元id
         */
        public static final String AD_UNIT_ID = "ad_unit_id";

        /**
         * 广告平台
         */
        public static final String AD_PLATFORM = "ad_platform";

        /**
         * 广告形式
         */
        public static final String AD_FORMAT = "ad_format";

        /**
         * 广告适配器
         */
        public static final String AD_ADAPTER = "ad_adapter";

        /**
         * 广告填充等待毫秒数--明细
         */
        public static final String AD_RESPONSE_TIME_MS = "ad_response_time_ms";

        /**
         * 用户【社媒】
         */
        public static final String USER_UTM_SOURCE = "user_utm_source";

        /**
         * 子渠道名
         */
        public static final String USER_UTM_MEDIUM = "user_utm_medium";

        /**
         * 子渠道名称
         */
        public static final String USER_UTM_MEDIUM_NAME = "user_utm_medium_name";

        /**
         * 广告项目名
         */
        public static final String USER_UTM_CAMPAIGN = "user_utm_campaign";

        /**
         * 广告项目名称
         */
        public static final String USER_UTM_CAMPAIGN_NAME = "user_utm_campaign_name";

        /**
         * 广告创意id
         */
        public static final String USER_UTM_CREATIVE_ID = "user_utm_creative_id";

        /**
         * 广告创意名称
         */
        public static final String USER_UTM_CREATIVE_NAME = "user_utm_creative_name";
        /**
         * 媒体来源
         */
        public static final String USER_MEDIA_SOURCE = "user_media_source";
        /**
         * 广告国家
         */
        public static final String AD_COUNTRY = "ad_country";
        /**
         * UTM国家
         */
        public static final String UTM_COUNTRY = "utm_country";
        /**
         * utm内容
         */
        public static final String UTM_CONTENT = "utm_content";


        ///////////------------------广告拉取信息--------------------------/////////////
        /**
         * 错误简述
         */
        public static final String UD_ERROR_MSG = "ud_error_msg";


        ///////////------------------广告曝光基础--------------------------/////////////
        /**
         * 货币类型
         */
        public static final String CURRENCY = "currency";
        /**
         * 广告收入
         */
        public static final String VALUE = "value";
        /**
         * 广告收入精准度
         */
        public static final String PRECISION = "precision";

        public static final String CNL = "cnl";
        /**
         * 拉取失败--错误码
         */
        public static final String AD_ERROR_CODE = "ad_error_code";
        /**
         * 拉取失败--错误信息
         */
        public static final String AD_ERROR_MSG = "ad_error_msg";
        /**
         * 错误码
         */
        public static final String UD_ERROR_CODE = "ud_error_code";

        /**
         * 错误内容
         */
        public static final String UD_AD_ERROR = "ud_ad_error";


        /**
         * 广告动作
         */
        public static final String AD_ACTION = "ad_action";
    }

    /**
     * Action codes come in ranges with gaps: 10 to 13, 25 to 35, then 41, 51 and 60 to 62. A new
     * code must avoid every value already listed, since two actions with one number could not be
     * told apart.
     */
    public static class ActionCode {
        /**
         * 媒体id
         */
        public static final int MEDIA_ID = 10;
        /**
         * 广告位初始化
         */
        public static final int INIT = 11;

        /**
         * 广告拉取请求
         */
        public static final int REQUEST = 12;

        /**
         * 广告加载成功
         */
        public static final int LOADED = 13;
        /**
         * 广告布局容器ready
         */
        public static final int CONTAINER_READY = 25;

        /**
         * 拉取失败
         */
        public static final int LOAD_FAILED = 26;

        /**
         * 广告位关闭
         */
        public static final int CLOSED = 27;
        /**
         * 手动移除
         */
        public static final int REMOVED = 28;

        /**
         * 广告位销毁
         */
        public static final int DESTROYED = 29;

        /**
         * 移除布局
         */
        public static final int LAYOUT_REMOVED = 30;
        /**
         * 广告曝光
         */
        public static final int IMPRESSION = 31;
        /**
         * 广告点击
         */
        public static final int CLICK = 32;
        /**
         * Codes 33 to 35 sit between CLICK (32) and EXCEPTION (41) and carry no description; each
         * name only repeats its value.
         */
        public static final int CODE_33 = 33;
        public static final int CODE_34 = 34;
        public static final int CODE_35 = 35;
        /**
         * exception
         */
        public static final int EXCEPTION = 41;

        /**
         * 广告加载完成
         */
        public static final int LOAD_COMPLETE = 51;

        /**
         * ready
         */
        public static final int READY = 60;
        /**
         * Codes 61 and 62 follow READY (60) and likewise have no description beyond their value.
         */
        public static final int CODE_61 = 61;
        public static final int CODE_62 = 62;
    }

    public static class ClickZone {
        /**
         * This String key is meant to pair with one of the int zone values below, 0 for HOME
         * through 2 for EXIT.
         */
        public static final String KEY_CLICK_ZONE = "key_ad_click_zone";
        //0--首页，1--签到弹窗，2--退出
        public static final int HOME = 0;
        public static final int SIGN_IN_DIALOG = 1;
        public static final int EXIT = 2;
    }

    /**
     * Keys for the "event_ad_telsavio_unit" event. KEY_PLATFORM_ID, KEY_PLATFORM_TYPE, KEY_AD_ACTION,
     * KEY_AD_REWARD and KEY_AD_SKIP_TIME have the same strings as in SplashUnitEvent, so both
     * events share those parameter names.
     */
    public static class TelsavioUnitEvent {
        /**
         * 广告平台 id
         */
        public static final String KEY_PLATFORM_ID = "key_platform_id";

        /***
         * 广告类型
         */
        public static final String KEY_PLATFORM_TYPE = "key_platform_type";

        /**
         * 广告位ID
         */
        public static final String KEY_AD_ID = "key_ad_id";

        /**
         * 上报yoadx广告ID
         */
        public static final String EVENT_AD_TELSAVIO_UNIT = "event_ad_telsavio_unit";

        /**
         * 广告展示时间
         */
        public static final String KEY_AD_SHOW_TIME = "key_ad_show_time";

        /**
         * 广告动作
         */
        public static final String KEY_AD_ACTION = "key_ad_action";
        /**
         * The number in each action type name equals its value; the class attaches no further
         * meaning to them.
         */
        public static final int ACTION_TYPE_1 = 1;
        public static final int ACTION_TYPE_2 = 2;
        public static final int ACTION_TYPE_3 = 3;
        public static final int ACTION_TYPE_4 = 4;
        public static final int ACTION_TYPE_5 = 5;
        public static final int ACTION_TYPE_6 = 6;
        public static final int ACTION_TYPE_7 = 7;

        /**
         * 广告奖励金币
         */
        public static final String KEY_AD_REWARD = "key_ad_reward";

        public static final String KEY_AD_SKIP_TIME = "key_ad_skip_time";

    }

    /**
     * 服务器信息key
     */
    public static class ServerInfoKey {
        /**
         * These fields are not final. Any code can assign new strings to them, and every later
         * reader sees that change. Unlike the constants above, they are not inlined into the
         * classes that use them.
         */
        public static String SS_IP = "ss_ip";
        public static String SS_REGION = "ss_region";
        public static String SS_PORT = "ss_port";
        public static String SS_WEIGHT = "ss_weight";
        public static String SS_CITY = "ss_city";
        public static String SS_ISP = "ss_isp";
        public static String SS_CONN_TYPE = "ss_conn_type";
    }

    /**
     * Keys for the "event_ad_splash_unit" event. It defines only action types 1 to 5, against 1 to
     * 7 for TelsavioUnitEvent.
     */
    public static class SplashUnitEvent {
        public static final String KEY_PLATFORM_ID = "key_platform_id";
        public static final String KEY_PLATFORM_TYPE = "key_platform_type";
        public static final String KEY_AD_REWARD = "key_ad_reward";
        /**
         * Unlike TelsavioUnitEvent, this class has no key for an ad id or an ad show time.
         */
        public static final String KEY_AD_SKIP_TIME = "key_ad_skip_time";

        public static final int ACTION_TYPE_1 = 1;
        public static final int ACTION_TYPE_2 = 2;
        public static final int ACTION_TYPE_3 = 3;
        public static final int ACTION_TYPE_4 = 4;
        public static final int ACTION_TYPE_5 = 5;

        public static final String KEY_AD_ACTION = "key_ad_action";

        /**
         * 上报开屏广告ID
         */
        public static final String EVENT_AD_SPLASH_UNIT = "event_ad_splash_unit";
    }

}
