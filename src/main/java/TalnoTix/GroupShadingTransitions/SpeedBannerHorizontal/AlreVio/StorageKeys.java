/*
 * Keeps key prefixes as public constants and builds full keys by plain concatenation, refusing
 * empty parts.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio;

import android.text.TextUtils;

import java.security.InvalidParameterException;

public class StorageKeys {
    /**
     * Names built on these prefixes pick their backend, so a new constant must keep the "sp" or
     * "file" start.
     */
    public static String SP_PREFIX = "sp_";
    public static String SP_AD_PREFIX = "sp_ad_";
    public static String SP_KEY_HOME_PREFIX = "sp_key_home_";
    public static String FILE_CLOUD_PREFIX = "file_cloud_";

    private static String FILE_PREFIX = "file_";

    /**
     * Join two strings; both must be non-empty.
     */
    public static String concatKey(String s1, String s2) {
        // Passing null or an empty string throws InvalidParameterException instead of building a
        // partial key.
        if (TextUtils.isEmpty(s1) || TextUtils.isEmpty(s2)) {
            throw new InvalidParameterException();
        }
        // For example, concatKey(SP_AD_PREFIX, "x") gives "sp_ad_x". No separator is added, so the
        // second part must carry any separator it needs.
        return s1 + s2;
    }
}
