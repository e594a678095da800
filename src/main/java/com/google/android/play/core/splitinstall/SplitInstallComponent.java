/*
 * Holds one lazily built, process-wide PartsReusingEncompasses_2 that is created from the first
 * Context it is given.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

public final class SplitInstallComponent {
    private static PartsReusingEncompasses_2 instance;

    public static synchronized PartsReusingEncompasses_2 getInstance(Context context) {
        PartsReusingEncompasses_2 partsReusingEncompasses;
        synchronized (SplitInstallComponent.class) {
            // Only the first call builds the instance. Later calls return the cached one and
            // ignore their context argument.
            if (instance == null) {
                FinWeekendCertificates_2 finWeekendCertificates = new FinWeekendCertificates_2(null);
                // The builder is given a wrapper around the value derived from the context before
                // CallsCookiesNanograms produces the instance.
                finWeekendCertificates.SpeedBannerHorizontal(new ClickColorsUnderlying_2(com.google.android.play.core.internal.OnceSeekingHumidity_2.SpeedBannerHorizontal(context)));
                instance = finWeekendCertificates.CallsCookiesNanograms();
            }
            partsReusingEncompasses = instance;
        }
        return partsReusingEncompasses;
    }
}
