package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.ColorJabberWheelchair;

/**
 * 错误码映射
 */
public class ErrorCodeConstants {

    /**
     * 未知错误
     */
    public static int UNKNOWN_ERROR = -1;
}
