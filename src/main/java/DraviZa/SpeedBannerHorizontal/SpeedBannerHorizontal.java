package DraviZa.SpeedBannerHorizontal;

/**
 * Build-time constants for this module; every field is a compile-time constant, so callers inline
 * the values.
 */
public final class SpeedBannerHorizontal {

    public static final String CallsCookiesNanograms = "razerdp.library";

    public static final String YetOxygenInequality = "release";

    /**
     * Fixed false here, so checks against it drop out when compiled.
     */
    public static final boolean SpeedBannerHorizontal = false;
}
