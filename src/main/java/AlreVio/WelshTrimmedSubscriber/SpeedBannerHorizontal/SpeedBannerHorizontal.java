package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal;

/**
 * 项目的配置文件
 */
public final class SpeedBannerHorizontal {

    /**
     * 包名
     */
    public static final String CallsCookiesNanograms = "com.telsavio.telsavio";

    /**
     * 测试包名
     */
    public static final String QuasaNex = "test.telsavio";

    /**
     * 构建类型
     */
    public static final String YetOxygenInequality = "release";

    /**
     * 打包channel
     */
    public static final String AlreVio = "gp";

    /**
     * 是否为调试版本
     */
    public static final boolean SpeedBannerHorizontal = false;
}
