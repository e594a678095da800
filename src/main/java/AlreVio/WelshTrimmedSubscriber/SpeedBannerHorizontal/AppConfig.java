package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal;

/**
 * 项目的配置文件
 */
public final class AppConfig {

    /**
     * 包名
     */
    public static final String APPLICATION_ID = "com.telsavio.telsavio";

    /**
     * 测试包名
     */
    public static final String TEST_APPLICATION_ID = "test.telsavio";

    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 打包channel
     */
    public static final String CHANNEL = "gp";

    /**
     * 是否为调试版本
     */
    public static final boolean DEBUG = false;
}
