/*
 * Wraps another WelshTrimmedSubscriber_2. Running this one hands the wrapped object, with the
 * owning NaChromaJustification_2, to the static VividRenameResistance instead of running it
 * directly.
 */
package com.google.android.play.core.internal;

import com.google.android.play.core.tasks.HourFittingDecompressed_2;

final class PathsLargestObstruction_2 extends WelshTrimmedSubscriber_2 {
    final NaChromaJustification_2 UsedComingEnvironmental;
    final WelshTrimmedSubscriber_2 ClickUnableEndpoint;

    PathsLargestObstruction_2(NaChromaJustification_2 naChromaJustification_2, HourFittingDecompressed_2 hourFittingDecompressed_2, WelshTrimmedSubscriber_2 welshTrimmedSubscriber_2) {
        // Only the HourFittingDecompressed_2 reaches the superclass. The owner and the wrapped
        // object are kept for the later call.
        super(hourFittingDecompressed_2);
        this.UsedComingEnvironmental = naChromaJustification_2;
        this.ClickUnableEndpoint = welshTrimmedSubscriber_2;
    }

    public final void SpeedBannerHorizontal() {
        NaChromaJustification_2.VividRenameResistance(this.UsedComingEnvironmental, this.ClickUnableEndpoint);
    }
}
