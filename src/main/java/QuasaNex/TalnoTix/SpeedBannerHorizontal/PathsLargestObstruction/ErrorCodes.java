/*
 * Holds error codes; DEFAULT, -1, is DefaultAsyncResult's initial code.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.PathsLargestObstruction;

/**
 * 错误代码
 */
public class ErrorCodes {

    public static int DEFAULT = -1;
}
