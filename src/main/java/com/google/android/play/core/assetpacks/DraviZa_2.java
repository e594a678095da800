/*
 * Success listener that ignores the result value and calls zzf on the held
 * PlaceSigmoidGrandfather_2 once the task it is attached to completes successfully.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.tasks.YetOxygenInequality_2;

public final class DraviZa_2 implements YetOxygenInequality_2 {
    public final PlaceSigmoidGrandfather_2 SpeedBannerHorizontal;

    public DraviZa_2(PlaceSigmoidGrandfather_2 grandfather) {
        this.SpeedBannerHorizontal = grandfather;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.SpeedBannerHorizontal.zzf();
    }
}
