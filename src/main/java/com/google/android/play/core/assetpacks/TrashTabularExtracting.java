/*
 * Provides an Android Context taken from LawFillerMutability, both through a typed getter and
 * through the Object-returning zza. Both paths pass the Context to
 * BegunLaotianSharpening.SpeedBannerHorizontal before returning it.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class TrashTabularExtracting implements com.google.android.play.core.internal.UsesPublicPreserved {
    private final LawFillerMutability SpeedBannerHorizontal;

    public TrashTabularExtracting(LawFillerMutability lawFillerMutability) {
        this.SpeedBannerHorizontal = lawFillerMutability;
    }

    public final Context SpeedBannerHorizontal() {
        Context context = this.SpeedBannerHorizontal.SpeedBannerHorizontal();
        // Runs on every fetch rather than being cached, so each caller's Context goes through this
        // call first.
        com.google.android.play.core.internal.BegunLaotianSharpening.SpeedBannerHorizontal(context);
        return context;
    }

    @Override
    public final Object zza() {
        Context context = this.SpeedBannerHorizontal.SpeedBannerHorizontal();
        com.google.android.play.core.internal.BegunLaotianSharpening.SpeedBannerHorizontal(context);
        return context;
    }
}
