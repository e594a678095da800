/*
 * Holds two public string constants, "file" and "sp", shared across classes.
 */
package QuasaNex.GroupShadingTransitions.CallsCookiesNanograms.SpeedBannerHorizontal.VividRenameResistance;

public class PrefsConstants {
    public static final String FILE_TAG = "file";
    public static final String SP_TAG = "sp";
}
