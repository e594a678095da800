package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.ClickColorsUnderlying;

/**
 * SharedPreferences中保存的数据的键值KEY
 */
public class YetOxygenInequality_2
{
    /**
     * 文件
     */
    public static final String CallsCookiesNanograms     = "file";

    /**
     * SharedPreferences
     */
    public static final String SpeedBannerHorizontal       = "sp";
}
