package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.ColorJabberWheelchair;

/**
 * 错误码映射
 */
public class SpeedBannerHorizontal {

    /**
     * 未知错误
     */
    public static int SpeedBannerHorizontal = -1;
}
