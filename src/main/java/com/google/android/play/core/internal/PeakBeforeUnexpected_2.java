/*
 * Chooses the AcreExistsLuminance_2 implementation for the running API level and builds a fresh
 * instance on every call.
 */
package com.google.android.play.core.internal;

import android.os.Build;

public final class PeakBeforeUnexpected_2 {
    public static AcreExistsLuminance_2 SpeedBannerHorizontal() {
        int i = Build.VERSION.SDK_INT;
        if (i >= 21) {
            switch (i) {
                case 21:
                    return new FacesCreditConnecting_2();
                case 22:
                    return new IcyScoringMonitored_2();
                case 23:
                    return new WonPressesIndependent_2();
                case 24:
                    return new FootLighterScientific_2();
                case 25:
                    return new NotSigningDissolve_2();
                case 26:
                    return new FinWeekendCertificates_2();
                case 27:
                    // Level 27 gets FoggyHuntingPunctuation_2 only on a final release, where
                    // PREVIEW_SDK_INT is 0; a preview breaks out.
                    if (Build.VERSION.PREVIEW_SDK_INT == 0) {
                        return new FoggyHuntingPunctuation_2();
                    }
                    break;
            }
            // Default for a level-27 preview and for anything above 27, e.g. SDK_INT 28 matches no
            // case.
            return new MainCopiesOriginating_2();
        }
        // Levels below 21 have no implementation.
        throw new AssertionError("Unsupported Android Version");
    }
}
