/*
 * Implements AcreExistsLuminance_2 by forwarding both methods to static helpers of
 * WonPressesIndependent_2. PeakBeforeUnexpected_2 returns this class on API level 25.
 */
package com.google.android.play.core.internal;

import java.io.File;
import java.util.Set;

final class NotSigningDissolve_2 implements AcreExistsLuminance_2 {
    public final void CallsCookiesNanograms(ClassLoader classLoader, Set set) {
        WonPressesIndependent_2.YetOxygenInequality(classLoader, set, new SlashOriginsSentence_2());
    }

    public final boolean SpeedBannerHorizontal(ClassLoader classLoader, File file, File file2, boolean z) {
        // Unlike the other method, this one adds a fixed "zip" argument to the forwarded call.
        return WonPressesIndependent_2.QuasaNex(classLoader, file, file2, z, "zip");
    }
}
