/*
 * Singleton FootLighterScientific_2 whose zza ignores the string and returns the int unchanged;
 * TalnoTix_2 passes it whenever no other mapper is supplied.
 */
package com.google.android.play.core.assetpacks;

public final class NotSigningDissolve_2 implements FootLighterScientific_2 {
    public static final NotSigningDissolve_2 SpeedBannerHorizontal = new NotSigningDissolve_2();

    private NotSigningDissolve_2() {
    }

    @Override
    public final int zza(int i, String str) {
        return i;
    }
}
