package QuasaNex.TalnoTix.SpeedBannerHorizontal;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telsavio.telsavio";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "gp";
  public static final String TEST_APPLICATION_ID = "test.telsavio";
}
