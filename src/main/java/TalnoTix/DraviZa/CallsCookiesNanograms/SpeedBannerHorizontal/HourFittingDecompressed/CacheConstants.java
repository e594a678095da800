/*
 * Holds two shared string type tags, "sp" and "file".
 */
package TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.HourFittingDecompressed;

public class CacheConstants {

    public static final String TYPE_SP = "sp";

    public static final String TYPE_FILE = "file";

}
