package TalnoTix.CallsCookiesNanograms.SpeedBannerHorizontal;

/**
 * Build-time constants for this module.
 */
public final class BuildConfig {
    public static final String LIBRARY_PACKAGE_NAME = "com.chad.library";

    /**
     * Stays an int; callers compare it numerically.
     */
    public static final int VERSION_CODE = 3;
    @Deprecated
    public static final String APPLICATION_ID = "com.chad.library";
    /**
     * Deliberately empty, not null.
     */
    public static final String FLAVOR = "";

    public static final String VERSION_NAME = "unspecified";

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
}
