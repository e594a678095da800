/*
 * Fixed constants for a release, non-debug build: application id, test application id and
 * distribution channel.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal;

public final class AppConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telsavio.telsavio";
  public static final String TEST_APPLICATION_ID = "test.telsavio";
  public static final String BUILD_TYPE = "release";
  public static final String CHANNEL = "gp";
}
