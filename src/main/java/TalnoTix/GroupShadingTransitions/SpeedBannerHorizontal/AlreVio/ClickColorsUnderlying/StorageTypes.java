package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.ClickColorsUnderlying;

/**
 * SharedPreferences中保存的数据的键值KEY
 */
public class StorageTypes
{
    /**
     * 文件
     */
    public static final String FILE     = "file";

    /**
     * SharedPreferences
     */
    public static final String SP       = "sp";
}
