/*
 * Sorts integer status codes with static predicates: one set is {2, 3, 7}, a wider set adds 1, a
 * third is {4, 5, 6}, and a two-argument check compares a current status with a new one.
 */
package com.google.android.play.core.assetpacks;

public final class ThreeEnsureRecognize {

    public static boolean CallsCookiesNanograms(@GroupShadingTransitions.CallsCookiesNanograms int i) {
        return i == 2 || i == 7 || i == 3;
    }

    public static boolean SpeedBannerHorizontal(@GroupShadingTransitions.CallsCookiesNanograms int i) {
        return i == 1 || i == 7 || i == 2 || i == 3;
    }

    public static boolean QuasaNex(@GroupShadingTransitions.CallsCookiesNanograms int i) {
        return i == 5 || i == 6 || i == 4;
    }

    // True for the combinations of the statuses i and i1 listed below.
    static boolean YetOxygenInequality(@GroupShadingTransitions.CallsCookiesNanograms int i, @GroupShadingTransitions.CallsCookiesNanograms int i2) {
        // With i == 5 any i2 other than 5 gives true; i2 == 5 falls through, and every later test
        // fails, so the result is false.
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
        // Example: i == 3 with i2 == 7 gives true; i == 2 with i2 == 3 gives false.
        if (i == 3 && (i2 == 2 || i2 == 7 || i2 == 1 || i2 == 8)) {
            return true;
        }
        return i == 2 && (i2 == 1 || i2 == 8);
    }
}
