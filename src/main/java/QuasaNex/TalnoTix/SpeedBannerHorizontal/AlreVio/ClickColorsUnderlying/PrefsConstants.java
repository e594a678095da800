package QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.ClickColorsUnderlying;

/**
 * SharedPreferences表名分类常量
 *
 */
public class PrefsConstants {
    //SharedPreferences表名分类-独立类别
    public static final String FILE = "file";
    //SharedPreferences表名分类-常用类别
    public static final String SP = "sp";


}
