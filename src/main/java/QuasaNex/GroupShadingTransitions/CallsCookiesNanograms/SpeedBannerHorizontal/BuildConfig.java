package QuasaNex.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.bribeza.cache.storage";
  public static final String BUILD_TYPE = "debug";
  public static final boolean DEBUG = true;
}
