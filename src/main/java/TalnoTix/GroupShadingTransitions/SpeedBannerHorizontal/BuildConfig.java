package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal;

/**
 * Build-time constants for this module, read by the ad setup code.
 */
public final class BuildConfig {
    public static final String LIBRARY_PACKAGE_NAME = "com.telsavio.telsavio";
    public static final String QuasaNex = "test.telsavio";
    public static final String BUILD_TYPE = "release";
    /**
     * Compile-time constant, so callers inline it.
     */
    public static final String FLAVOR = "gp";

    public static final boolean DEBUG = false;
}
