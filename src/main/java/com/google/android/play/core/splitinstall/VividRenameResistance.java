/*
 * Provider that asks a ColorJabberWheelchair module for a Context, passes it to
 * BegunLaotianSharpening.SpeedBannerHorizontal, then returns it; the typed SpeedBannerHorizontal
 * method and the UsesPublicPreserved zza method repeat the same steps.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

import com.google.android.play.core.internal.BegunLaotianSharpening;
import com.google.android.play.core.internal.UsesPublicPreserved;

public final class VividRenameResistance implements UsesPublicPreserved {
    private final ColorJabberWheelchair SpeedBannerHorizontal;

    public VividRenameResistance(ColorJabberWheelchair contextModule) {
        this.SpeedBannerHorizontal = contextModule;
    }

    public final Context SpeedBannerHorizontal() {
        Context context = this.SpeedBannerHorizontal.SpeedBannerHorizontal();
        BegunLaotianSharpening.SpeedBannerHorizontal(context);
        return context;
    }

    @Override
    public final Object zza() {
        // zza does not call the typed method, so a change to one must be copied into the other;
        // the module is asked anew on each call.
        Context context = this.SpeedBannerHorizontal.SpeedBannerHorizontal();
        BegunLaotianSharpening.SpeedBannerHorizontal(context);
        return context;
    }
}
