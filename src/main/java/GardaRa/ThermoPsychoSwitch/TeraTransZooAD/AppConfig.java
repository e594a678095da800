/*
 * Fixed build constants: application id, release build type, debug disabled, store flavor and test
 * application id.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD;

public final class AppConfig {
  public static final String APPLICATION_ID = "com.telsavio.telsavio";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;

  public static final String FLAVOR = "gp";
  public static final String TEST_APPLICATION_ID = "test.telsavio";
}
