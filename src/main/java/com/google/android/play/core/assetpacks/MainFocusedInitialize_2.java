/*
 * Abstract type declaring five accessors: two ints, two longs and one annotated String.
 */
package com.google.android.play.core.assetpacks;

abstract class MainFocusedInitialize_2 {
    abstract int CallsCookiesNanograms();

    @androidx.annotation.LinesActionsKilogram_2
    abstract String AlreVio();

    abstract long QuasaNex();

    abstract long YetOxygenInequality();

    abstract int SpeedBannerHorizontal();
}
