/*
 * Deferred call that stores a DestAuditedGrandaunt_2 with a name, an index and a size; zza later
 * passes those three values to the callback's YetOxygenInequality and returns null.
 */
package com.google.android.play.core.assetpacks;

public final class OnlySquareGrouping_2 implements LinkChromaGrandaunt_2 {
    public final DestAuditedGrandaunt_2 SpeedBannerHorizontal;
    public final String CallsCookiesNanograms;
    public final int YetOxygenInequality;
    public final long QuasaNex;

    public OnlySquareGrouping_2(
            DestAuditedGrandaunt_2 callback,
            String name,
            int index,
            long size) {
        this.SpeedBannerHorizontal = callback;
        this.CallsCookiesNanograms = name;
        this.YetOxygenInequality = index;
        this.QuasaNex = size;
    }

    @Override
    public final Object zza() {
        this.SpeedBannerHorizontal.YetOxygenInequality(this.CallsCookiesNanograms, this.YetOxygenInequality, this.QuasaNex);
        return null;
    }
}
