package DraviZa.SpeedBannerHorizontal;

/**
 * Build-time constants for this module; every field is a compile-time constant, so callers inline
 * the values.
 */
public final class BuildConfig {

    public static final String LIBRARY_PACKAGE_NAME = "razerdp.library";

    public static final String BUILD_TYPE = "release";

    /**
     * Fixed false here, so checks against it drop out when compiled.
     */
    public static final boolean DEBUG = false;
}
