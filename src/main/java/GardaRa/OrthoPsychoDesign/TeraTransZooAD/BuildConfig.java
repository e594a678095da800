package GardaRa.OrthoPsychoDesign.TeraTransZooAD;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.bribeza.base";
  public static final String BUILD_TYPE = "release";
}
