/*
 * Builder that takes a context holder and produces a GroupShadingTransitions_2 from it.
 */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.internal.BegunLaotianSharpening;

public final class PlaceSigmoidGrandfather {
    private ColorJabberWheelchair contextHolder;

    private PlaceSigmoidGrandfather() {
    }

    public final GroupShadingTransitions_2 CallsCookiesNanograms() {
        // The holder has to be set through SpeedBannerHorizontal first; the helper gets the holder
        // and its expected class before the build.
        BegunLaotianSharpening.CallsCookiesNanograms(this.contextHolder, ColorJabberWheelchair.class);
        return new GroupShadingTransitions_2(this.contextHolder, null);
    }

    /**
     * The argument is ignored, and the holder stays null until it is set.
     */
    PlaceSigmoidGrandfather(RatioWeightConflicting ratioWeightConflicting) {
    }

    public final PlaceSigmoidGrandfather SpeedBannerHorizontal(ColorJabberWheelchair contextHolder) {
        this.contextHolder = contextHolder;
        return this;
    }
}
