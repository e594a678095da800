/*
 * Provider that builds the update manager implementation from three other providers. Each call to
 * zza() produces a new ClickColorsUnderlying with a fresh service helper and listener registry
 * taken from those providers.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.internal.UsesPublicPreserved;

public final class PathsLargestObstruction implements UsesPublicPreserved {
    private final UsesPublicPreserved contextProvider;
    private final UsesPublicPreserved durationProvider;
    private final UsesPublicPreserved exponentsProvider;

    /**
     * The argument order is exponents, duration, then context; swapping any of them breaks the
     * casts in zza().
     */
    public PathsLargestObstruction(UsesPublicPreserved usesPublicPreserved, UsesPublicPreserved usesPublicPreserved2, UsesPublicPreserved usesPublicPreserved3) {
        this.exponentsProvider = usesPublicPreserved;
        this.durationProvider = usesPublicPreserved2;
        this.contextProvider = usesPublicPreserved3;
    }

    @Override
    public final Object zza() {
        UnitPleaseExponents unitPleaseExponents = (UnitPleaseExponents) this.exponentsProvider.zza();
        DraviZa_2 draviZa = (DraviZa_2) this.durationProvider.zza();
        // The context provider is cast rather than called through zza(), so it must be a
        // HourFittingDecompressed.
        Context context = ((HourFittingDecompressed) this.contextProvider).SpeedBannerHorizontal();
        return new ClickColorsUnderlying(unitPleaseExponents, draviZa, context);
    }
}
