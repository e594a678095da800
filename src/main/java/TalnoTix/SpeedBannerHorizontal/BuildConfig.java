package TalnoTix.SpeedBannerHorizontal;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "razerdp.library";
  public static final String VERSION_NAME = "2.2.20";
  public static final String FLAVOR = "";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = 164;
  @Deprecated
  public static final String LIBRARY_PACKAGE_NAME_DEPRECATED = "razerdp.library";
}
