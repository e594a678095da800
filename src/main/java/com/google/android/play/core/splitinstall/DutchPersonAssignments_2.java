/*
 * Provider that fetches a ModesUnableFragments_2 from the wrapped provider, passes it to
 * BegunLaotianSharpening_2.SpeedBannerHorizontal, and returns that same object to the caller.
 */
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.internal.BegunLaotianSharpening_2;
import com.google.android.play.core.internal.UsesPublicPreserved_2;

public final class DutchPersonAssignments_2 implements UsesPublicPreserved_2 {
    private final UsesPublicPreserved_2 provider;
    private final ClickColorsUnderlying_2 underlying;

    @Override
    public final Object zza() {
        // The cast throws ClassCastException if the wrapped provider yields another type. In
        // CaretRepeatsConversion_2 that provider is firstMinutesProvider.
        ModesUnableFragments_2 fragments = (ModesUnableFragments_2) provider.zza();
        BegunLaotianSharpening_2.SpeedBannerHorizontal(fragments);
        return fragments;
    }

    public DutchPersonAssignments_2(ClickColorsUnderlying_2 underlying, UsesPublicPreserved_2 provider) {
        this.underlying = underlying;
        this.provider = provider;
    }
}
