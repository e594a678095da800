/*
 * Two string constants naming where data is kept: a disk file or SharedPreferences.
 */
package GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.PreSocioMultiServer;

public class StorageTypes {

    /**
     * 文件磁盘存储数据
     */
    public static final String FILE = "file";

    /**
     * 存储在SharedPrefrence
     */
    public static final String SP = "sp";
}
