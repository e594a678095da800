/*
 * Adapts its owner to DayDecibelTrailing_2: zza returns whatever set the static
 * SpeedBannerHorizontal_2.QuasaNex produces for that owner.
 */
package com.google.android.play.core.splitcompat;

import com.google.android.play.core.splitinstall.DayDecibelTrailing_2;

import java.util.Set;

final class SplitNamesSupplier implements DayDecibelTrailing_2 {
    final SpeedBannerHorizontal_2 owner;

    SplitNamesSupplier(SpeedBannerHorizontal_2 speedBannerHorizontal) {
        this.owner = speedBannerHorizontal;
    }

    public final Set zza() {
        return SpeedBannerHorizontal_2.QuasaNex(this.owner);
    }
}
