/*
 * Cuts ad ids at a delimiter and keeps the first piece. checkAdUnitId compares an ad unit id's
 * part before the first slash with the pub id stored in AdsManager.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair;

import android.text.TextUtils;

public class AdUnitIdUtils {
    private static final String SLASH = "/";
    private static final String TILDE = "~";

    private static String firstSegmentBeforeSlash(String v) {
        if(TextUtils.isEmpty(v)) return "";
        // A string made only of slashes splits to an empty array, so the length check falls back
        // to an empty result.
        String[] arr = v.split(SLASH);
        return arr.length > 0 ? arr[0] : "";
    }

    public static String firstSegmentBeforeTilde(String v) {
        if(TextUtils.isEmpty(v)) return "";
        String[] arr = v.split(TILDE);
        return arr.length > 0 ? arr[0] : "";
    }

    public static boolean checkAdUnitId(String adUnitId) {
        String prefix = firstSegmentBeforeSlash(adUnitId);
        // With no pub id stored, every id passes; a mismatch throws instead of returning false.
        if(TextUtils.isEmpty(QuasaNex.TalnoTix.SpeedBannerHorizontal.AdsManager.getAdmobPubId())) return true;
        if(!prefix.equals(QuasaNex.TalnoTix.SpeedBannerHorizontal.AdsManager.getAdmobPubId())) {
            throw new IllegalStateException("Warn!!!! Illegal admob unit id, never to use!!!!!");
        }
        return true;
    }
}
