/*
 * Static slot for one ClickUnableEndpoint, set through CallsCookiesNanograms and read through the
 * package-private SpeedBannerHorizontal.
 */
package com.google.android.play.core.splitinstall;

import java.util.concurrent.atomic.AtomicReference;

public final class UsedComingEnvironmental {
    private static final AtomicReference SpeedBannerHorizontal = new AtomicReference(null);

    // Only the first endpoint set is kept.
    public static void CallsCookiesNanograms(ClickUnableEndpoint endpoint) {
        // Passing null changes nothing, so a later non-null endpoint can still be stored.
        SpeedBannerHorizontal.compareAndSet(null, endpoint);
    }

    @androidx.annotation.LinesActionsKilogram
    static ClickUnableEndpoint SpeedBannerHorizontal() {
        // Returns null until an endpoint has been stored.
        return (ClickUnableEndpoint) SpeedBannerHorizontal.get();
    }
}
