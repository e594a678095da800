package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal;

/**
 * Build-time constants for this module, read by the ad setup code.
 */
public final class SpeedBannerHorizontal {
    public static final String CallsCookiesNanograms = "com.telsavio.telsavio";
    public static final String QuasaNex = "test.telsavio";
    public static final String YetOxygenInequality = "release";
    /**
     * Compile-time constant, so callers inline it.
     */
    public static final String AlreVio = "gp";

    public static final boolean SpeedBannerHorizontal = false;
}
