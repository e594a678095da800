package AlreVio.TalnoTix.SpeedBannerHorizontal.DraviZa;

public class SpeedBannerHorizontal {

    /**
     * Integer codes are grouped with gaps between groups (10-13, 25-29, 30-35, 41, 51, 60-62); a
     * new code must not repeat a value already used in this class.
     */
    public static class SpeedBannerHorizontal_2 {
        public static final int SpeedBannerHorizontal = 10;
        public static final int CallsCookiesNanograms = 11;
        public static final int YetOxygenInequality = 12;
        public static final int QuasaNex = 13;

        public static final int AlreVio = 25;
        public static final int TalnoTix = 26;
        public static final int GroupShadingTransitions = 27;
        public static final int DraviZa = 28;
        public static final int WelshTrimmedSubscriber = 29;

        public static final int FarAlignedConditional = 30;
        public static final int ClickColorsUnderlying = 31;
        public static final int PathsLargestObstruction = 32;
        public static final int ColorJabberWheelchair = 33;
        public static final int VividRenameResistance = 34;
        public static final int HourFittingDecompressed = 35;

        public static final int DutchPersonAssignments = 41;

        public static final int OwnClicksCarbohydrates = 51;

        public static final int LsCentersChallenges = 60;
        public static final int IdleIterateGenerate = 61;
        public static final int NaChromaJustification = 62;
    }

    /**
     * Ad format names; the values are compared as strings elsewhere, so changing one changes what
     * matches.
     */
    public static class CallsCookiesNanograms_2 {
        public static final String CallsCookiesNanograms = "banner";                       // Banner广告
        /**
         * Both native constants hold "native", so a string comparison cannot tell them apart.
         */
        public static final String AlreVio = "native";
        public static final String QuasaNex = "native";
        public static final String GroupShadingTransitions = "rewarded_interstitial"; // 插全屏激励视频
        public static final String YetOxygenInequality = "interstitial";
        public static final String TalnoTix = "rewarded";                   // 激励视频广告
        public static final String SpeedBannerHorizontal = "app_open";                   // 开屏广告
        public static final String DraviZa = "internal_ad";             // 内部广告
    }

    /**
     * Platform names; "telsavio" and "ironsource" are repeated with the same values in the next
     * class, so the two classes must be edited together.
     */
    public static class YetOxygenInequality_2 {
        public static final String TalnoTix = "adx";
        public static final String SpeedBannerHorizontal = "admob";
        public static final String CallsCookiesNanograms = "facebook";                   // Facebook广告
        public static final String AlreVio = "telsavio";
        public static final String QuasaNex = "pangle";                       // 穿山甲广告
        public static final String YetOxygenInequality = "ironsource";               // IronSource广告
    }

    public static class QuasaNex_2 {
        public static final String YetOxygenInequality = "telsavio";
        public static final String CallsCookiesNanograms = "mopub";                         // MoPub广告
        public static final String SpeedBannerHorizontal = "ironsource";               // IronSource广告
    }

    /**
     * Event names for the request and impression actions.
     */
    public static final String CallsCookiesNanograms = "ud_ad_action_request";
    public static final String SpeedBannerHorizontal = "ud_ad_action_impression";

    /**
     * The key for the click zone, followed by the zone values 0 to 2.
     */
    public static class TalnoTix_2 {
        public static final String SpeedBannerHorizontal = "key_ad_click_zone";
        public static final int CallsCookiesNanograms = 0;
        public static final int YetOxygenInequality = 1;
        public static final int QuasaNex = 2;
    }

    /**
     * Several key strings here hold the same values as in the splash class below, so data written
     * under one class's keys is read by the other's. The action codes run 1 to 7.
     */
    public static class DraviZa {
        public static final String QuasaNex = "key_ad_id";
        public static final String AlreVio = "key_ad_action";
        public static final String TalnoTix = "key_ad_show_time";
        public static final String GroupShadingTransitions = "key_ad_skip_time";
        public static final String DraviZa = "key_ad_reward";
        public static final String YetOxygenInequality = "key_platform_type";
        public static final String CallsCookiesNanograms = "key_platform_id";
        public static final String SpeedBannerHorizontal = "event_ad_telsavio_unit";

        public static final int WelshTrimmedSubscriber = 1;
        public static final int FarAlignedConditional = 2;
        public static final int ClickColorsUnderlying = 3;
        public static final int PathsLargestObstruction = 4;
        public static final int ColorJabberWheelchair = 5;
        public static final int VividRenameResistance = 6;
        public static final int HourFittingDecompressed = 7;
    }

    /**
     * Codes 1 to 5 overlap the 1 to 7 above, so a code alone does not show which of the two sets
     * it belongs to.
     */
    public static class GroupShadingTransitions_2 {
        public static final String CallsCookiesNanograms = "key_platform_id";
        public static final String YetOxygenInequality = "key_platform_type";
        public static final String QuasaNex = "key_ad_action";
        public static final String AlreVio = "key_ad_skip_time";
        public static final String TalnoTix = "key_ad_reward";
        public static final String SpeedBannerHorizontal = "event_ad_splash_unit";

        public static final int GroupShadingTransitions = 1;
        public static final int DraviZa = 2;
        public static final int WelshTrimmedSubscriber = 3;
        public static final int FarAlignedConditional = 4;
        public static final int ClickColorsUnderlying = 5;
    }

    /**
     * 广告上报字段key
     */
    public static class AlreVio_2 {
        /**
         * These values are the field names sent in reports; renaming a value renames the reported
         * field, while renaming the constant does not.
         */
        public static final String WelshTrimmedSubscriber = "ad_id";                                  // 广告ID
        public static final String DutchPersonAssignments = "ad_show_time";                    // 广告展示时间
        public static final String ColorJabberWheelchair = "ad_action";                          // 广告操作类型
        public static final String PeakBeforeUnexpected = "utm_content";                      // UTM内容
        public static final String RatioWeightConflicting = "utm_country";                      // UTM国家
        public static final String PcStagedInverted = "cnl";
        public static final String NaChromaJustification = "ad_error_msg";                    // 广告错误信息
        public static final String LsCentersChallenges = "ad_error_code";                  // 广告错误代码
        public static final String TalnoTix = "value";
        public static final String ClickColorsUnderlying = "precision";                          // 精确度

        // 用户UTM相关字段
        public static final String HasRemoveSubgroup = "user_utm_medium";              // 用户UTM媒介
        public static final String AcreExistsLuminance = "user_utm_medium_name";    // 用户UTM媒介名称
        public static final String MovedDeviceAudience = "user_media_source";          // 用户媒体来源
        public static final String PoundStrokeSpecifying = "user_utm_campaign";          // 用户UTM活动
        public static final String BankMetricRounding = "user_utm_campaign_name"; // 用户UTM活动名称
        public static final String PlaceSigmoidGrandfather = "user_utm_creative_id";    // 用户UTM创意ID
        public static final String BeganSecondDecompression = "user_utm_creative_name"; // 用户UTM创意名称
        public static final String UnitPleaseExponents = "user_utm_source";              // 用户UTM来源

        // 错误相关字段
        public static final String IdleIterateGenerate = "ud_error_msg";                    // 错误消息
        public static final String OwnClicksCarbohydrates = "ud_error_code";                  // 错误代码
        public static final String HourFittingDecompressed = "ud_ad_error";                      // 广告错误

        public static final String VividRenameResistance = "ad_cache_time";                  // 广告缓存时间
        public static final String DraviZa = "ad_cache_id";                      // 广告缓存ID

        public static final String PathsLargestObstruction = "ad_unit_id";                        // 广告单元ID
        public static final String SpeedBannerHorizontal = "ad_unit_name";                    // 广告单元名称
        public static final String YetOxygenInequality = "ad_platform";                      // 广告平台
        public static final String QuasaNex = "ad_source";                          // 广告来源
        public static final String GroupShadingTransitions = "ad_scenes";                          // 广告场景
        public static final String CallsCookiesNanograms = "ad_format";                          // 广告格式
        public static final String FarAlignedConditional = "ad_adapter";                        // 广告适配器

        /**
         * Currency code paired with the value field above when a revenue value is reported.
         */
        public static final String AlreVio = "currency";                            // 货币类型
    }

}
