/*
 * A WelshTrimmedSubscriber_2 whose SpeedBannerHorizontal makes three static
 * NaChromaJustification_2 calls, in a fixed order. Each call acts on the OnceSeekingHumidity value
 * of the IdleIterateGenerate_2 it was built with.
 */
package com.google.android.play.core.internal;

final class OwnClicksCarbohydrates_2 extends WelshTrimmedSubscriber_2 {
    final IdleIterateGenerate_2 ClickUnableEndpoint;

    /**
     * Uses the superclass's no-argument constructor, whereas PathsLargestObstruction_2 passes a
     * HourFittingDecompressed_2 to super.
     */
    OwnClicksCarbohydrates_2(IdleIterateGenerate_2 idleIterateGenerate_2) {
        this.ClickUnableEndpoint = idleIterateGenerate_2;
    }

    public final void SpeedBannerHorizontal() {
        NaChromaJustification_2.DutchPersonAssignments(this.ClickUnableEndpoint.OnceSeekingHumidity);
        NaChromaJustification_2.PathsLargestObstruction(this.ClickUnableEndpoint.OnceSeekingHumidity, null);
        NaChromaJustification_2.ClickColorsUnderlying(this.ClickUnableEndpoint.OnceSeekingHumidity, false);
    }
}
