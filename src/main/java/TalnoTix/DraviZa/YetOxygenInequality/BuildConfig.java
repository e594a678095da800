package TalnoTix.DraviZa.YetOxygenInequality;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bribeza.chat";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_APPLICATION_ID = "com.x.free.file.manager.app";
  public static final String FLAVOR = "gp";
}
