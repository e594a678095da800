/*
 * Holds the Context given at construction and hands it out, either directly or converted into a
 * BasalStretchAttached_2 by a factory call made anew each time CallsCookiesNanograms runs.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

public final class ClickColorsUnderlying_2 {

    private final Context context;

    final BasalStretchAttached_2 CallsCookiesNanograms() {
        return BasalStretchAttached_2.FarAlignedConditional(context);
    }

    ClickColorsUnderlying_2(Context context) {
        this.context = context;
    }

    final Context SpeedBannerHorizontal() {
        return this.context;
    }
}
