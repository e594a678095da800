package com.telsavio.telsavio.ad.platform;

/**
 * Shared constants. The string values are key suffixes, and the numbers are limits and defaults.
 */
public class YetOxygenInequality_2{

    public static final String CallsCookiesNanograms = "_interstitial_img";
    public static final int ClickColorsUnderlying = 3;
    public static final double ColorJabberWheelchair = 2.0;
    public static final String DutchPersonAssignments = "_show_count";
    public static final int FarAlignedConditional = 2;
    public static final int GroupShadingTransitions = 3;
    public static final String HourFittingDecompressed = "_last_show_time";
    /**
     * Ten seconds, expressed in milliseconds.
     */
    public static final int IdleIterateGenerate = 10 * 1000;
    public static final int AlreVio = 1;
    public static final String LsCentersChallenges = "observe_package_install_subfix";
    public static final int DraviZa = 4;
    public static final String OwnClicksCarbohydrates = "_click_count";
    public static final int TalnoTix = 2;
    public static final double PathsLargestObstruction = 0.01;
    public static final String SpeedBannerHorizontal = "_native";
    /**
     * Not final, so this key can be reassigned at runtime.
     */
    public static String VividRenameResistance = "key_push_bean";
    public static final String QuasaNex = "_splash";
    public static final int WelshTrimmedSubscriber = 1;
    public static final String YetOxygenInequality = "_interstitial_btn";

}
