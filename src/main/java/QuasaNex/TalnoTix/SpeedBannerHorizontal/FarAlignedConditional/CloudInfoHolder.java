/*
 * Holds one shared string that starts empty; setCloudInfo replaces it and getCloudInfo returns
 * whatever was stored last, including null.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.FarAlignedConditional;

public class CloudInfoHolder {
    private static String cloudInfo = "";

    public static void setCloudInfo(String cloudInfoDefault) {
        cloudInfo = cloudInfoDefault;
    }

    public static String getCloudInfo() {
        return cloudInfo;
    }
}
