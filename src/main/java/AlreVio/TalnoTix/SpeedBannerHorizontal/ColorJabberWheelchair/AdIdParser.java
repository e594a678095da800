/*
 * Extracts the prefix of ad ids and checks that a unit id starts with the configured publisher id.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair;

import AlreVio.TalnoTix.SpeedBannerHorizontal.AdsManager;

import android.text.TextUtils;

public class AdIdParser {

    private static final String SLASH = "/";
    private static final String TILDE = "~";

    private static String parseBeforeSlash(String unitId) {
        if (TextUtils.isEmpty(unitId)) {
            return "";
        }

        String[] array = unitId.split(SLASH);
        // split drops trailing empty strings, so an input of just "/" yields an empty array; the
        // length check turns that into "".
        return array.length > 0 ? array[0] : "";
    }

    public static String parseBeforeTilde(String adId) {
        if (TextUtils.isEmpty(adId)) {
            return "";
        }

        String[] array = adId.split(TILDE);
        return array.length > 0 ? array[0] : "";
    }

    /**
     * Never returns false: with no publisher id set it accepts anything, otherwise a unit "xyz/1"
     * against a stored "abc" throws.
     */
    public static boolean checkUnitId(String unitId) {
        String unitPrefix = AdIdParser.parseBeforeSlash(unitId);
        String pubId = AdsManager.getPubId();
        if(TextUtils.isEmpty(pubId)) {
            return true;
        }
        if(!unitPrefix.equals(pubId)) {
            throw new IllegalStateException("Warn!!!! Illegal admob unit id, never to use!!!!!");
        }

        return true;
    }
}
