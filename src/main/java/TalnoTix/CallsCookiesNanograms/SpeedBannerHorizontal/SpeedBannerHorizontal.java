package TalnoTix.CallsCookiesNanograms.SpeedBannerHorizontal;

/**
 * Build-time constants for this module.
 */
public final class SpeedBannerHorizontal {
    public static final String CallsCookiesNanograms = "com.chad.library";

    /**
     * Stays an int; callers compare it numerically.
     */
    public static final int TalnoTix = 3;
    @Deprecated
    public static final String YetOxygenInequality = "com.chad.library";
    /**
     * Deliberately empty, not null.
     */
    public static final String AlreVio = "";

    public static final String GroupShadingTransitions = "unspecified";

    public static final boolean SpeedBannerHorizontal = false;
    public static final String QuasaNex = "release";
}
