package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio;

/**
 * Storage name constants.
 */

public class YetOxygenInequality_2 {
    public static final String SpeedBannerHorizontal = "base_storage_";
    public static final String CallsCookiesNanograms = "base_storage_common";
    /**
     * For example, "cache" gives "base_storage_cache".
     */
    public static String SpeedBannerHorizontal(String specialName) {
        return SpeedBannerHorizontal + specialName;
    }
}
