/*
 * Cuts ad identifiers down to their leading segment and checks an ad unit id against the publisher
 * prefix stored in YetOxygenInequality_2, throwing IllegalStateException when they differ.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality_2;

import android.text.TextUtils;

public class CallsCookiesNanograms {

    private static final String SLASH = "/";

    public static boolean YetOxygenInequality(String id) {
        String publisherId = firstSegmentBeforeSlash(id);
        // While no prefix is stored, every id passes, so the check only applies once a publisher
        // id has been set.
        if (TextUtils.isEmpty(YetOxygenInequality_2.CallsCookiesNanograms())) {
            return true;
        }
        if (!publisherId.equals(YetOxygenInequality_2.CallsCookiesNanograms())) {
            throw new IllegalStateException("Warn!!!! Illegal admob unit id, never to use!!!!!");
        }
        return true;
    }

    private static String firstSegmentBeforeSlash(String id) {
        if (TextUtils.isEmpty(id)) {
            return "";
        }
        String[] splits = id.split(SLASH);
        // String.split drops trailing empty strings, so an id of just "/" gives an empty array and
        // the fallback "". For example, "abc/def" gives "abc".
        return splits.length > 0 ? splits[0] : "";
    }


    private static final String TILDE = "~";
    public static String SpeedBannerHorizontal(String id) {
        if (TextUtils.isEmpty(id)) {
            return "";
        }
        String[] splits = id.split(TILDE);
        // For example, "abc~def" returns "abc", and an id without "~" comes back whole.
        return splits.length > 0 ? splits[0] : "";
    }
}
