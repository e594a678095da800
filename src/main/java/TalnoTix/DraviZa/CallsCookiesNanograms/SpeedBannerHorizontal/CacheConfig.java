/*
 * Holds fixed build constants: a cache package name, debug switched off, and the build type.
 */
package TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal;

public final class CacheConfig {

    public static final String CACHE_PACKAGE = "com.bribeza.cache.storage";

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";
}
