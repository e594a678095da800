/*
 * Provider that returns the Context from its holder, passing it to
 * BegunLaotianSharpening.SpeedBannerHorizontal before returning it. The typed accessor and zza()
 * do the same work. The typed one lets PathsLargestObstruction and HasRemoveSubgroup read the
 * context without casting the result.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.internal.BegunLaotianSharpening;
import com.google.android.play.core.internal.UsesPublicPreserved;

public final class HourFittingDecompressed implements UsesPublicPreserved {
    private final ColorJabberWheelchair contextHolder;

    public final Context SpeedBannerHorizontal() {
        Context context = this.contextHolder.SpeedBannerHorizontal();
        // The context goes to the helper on each call before it is returned.
        BegunLaotianSharpening.SpeedBannerHorizontal(context);
        return context;
    }

    @Override
    public final Object zza() {
        Context context = this.contextHolder.SpeedBannerHorizontal();
        BegunLaotianSharpening.SpeedBannerHorizontal(context);
        return context;
    }

    public HourFittingDecompressed(ColorJabberWheelchair contextHolder) {
        this.contextHolder = contextHolder;
    }
}
