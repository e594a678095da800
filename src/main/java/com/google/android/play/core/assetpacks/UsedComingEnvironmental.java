/*
 * Holds one PendingIntent, which is null until CallsCookiesNanograms stores one; a later call
 * replaces the earlier value.
 */
package com.google.android.play.core.assetpacks;

import android.app.PendingIntent;

final class UsedComingEnvironmental {
    @androidx.annotation.LinesActionsKilogram
    private PendingIntent SpeedBannerHorizontal;

    final void CallsCookiesNanograms(@androidx.annotation.LinesActionsKilogram PendingIntent pendingIntent) {
        this.SpeedBannerHorizontal = pendingIntent;
    }

    @androidx.annotation.LinesActionsKilogram
    final PendingIntent SpeedBannerHorizontal() {
        return this.SpeedBannerHorizontal;
    }
}
