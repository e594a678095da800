/*
 * Holds one process-wide string, empty at start, which setCloudInfo replaces and getCloudInfo
 * returns.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber;

public class CloudInfoHolder {
    private static String cloudInfo = "";

    public static void setCloudInfo(String cloudInfo) {
        CloudInfoHolder.cloudInfo = cloudInfo;
    }

    public static String getCloudInfo() {
        return cloudInfo;
    }
}
