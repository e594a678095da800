/*
 * Static predicates over integer codes: three test membership in a fixed set, and one checks an
 * ordered pair of codes.
 */
package com.google.android.play.core.assetpacks;

public final class LinesActionsKilogram_2 {
    /**
     * Tests membership in {2, 3, 7}; SpeedBannerHorizontal below tests the same set plus 1.
     */
    public static boolean CallsCookiesNanograms(@RatesOverlapRecorded.CallsCookiesNanograms_2 int i) {
        return i == 2 || i == 7 || i == 3;
    }

    public static boolean SpeedBannerHorizontal(@RatesOverlapRecorded.CallsCookiesNanograms_2 int i) {
        return i == 1 || i == 7 || i == 2 || i == 3;
    }

    public static boolean QuasaNex(@RatesOverlapRecorded.CallsCookiesNanograms_2 int i) {
        return i == 5 || i == 6 || i == 4;
    }

    /**
     * Returns true only in these cases: first 5 and second not 5; first 6 and second neither 5 nor
     * 6; first 4 and second not 4; first 3 and second 1, 2, 7 or 8; first 2 and second 1 or 8.
     * Equal pairs give false. Examples: (6, 5) is false and (3, 8) is true.
     */
    static boolean YetOxygenInequality(@RatesOverlapRecorded.CallsCookiesNanograms_2 int i, @RatesOverlapRecorded.CallsCookiesNanograms_2 int i2) {
        if (i == 5) {
            if (i2 != 5) {
                return true;
            }
            i = 5;
        }
        if (i == 6) {
            if (i2 != 6 && i2 != 5) {
                return true;
            }
            i = 6;
        }
        if (i == 4 && i2 != 4) {
            return true;
        }
        if (i == 3 && (i2 == 2 || i2 == 7 || i2 == 1 || i2 == 8)) {
            return true;
        }
        if (i != 2 || (i2 != 1 && i2 != 8)) {
            return false;
        }
        return true;
    }
}
