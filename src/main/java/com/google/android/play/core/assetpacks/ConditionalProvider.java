/*
 * Provider that chooses between two other providers on each call: zza reads a Context from the
 * first holder and uses the primary provider when LawFillerMutability.CallsCookiesNanograms
 * returns null for that Context, otherwise the fallback. The chosen result is passed to
 * BegunLaotianSharpening.SpeedBannerHorizontal before it is returned.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

import com.google.android.play.core.internal.BegunLaotianSharpening;
import com.google.android.play.core.internal.PidSerifsProviders;
import com.google.android.play.core.internal.RestOffsetParametric;
import com.google.android.play.core.internal.UsesPublicPreserved;

public final class ConditionalProvider implements UsesPublicPreserved {
    private final UsesPublicPreserved contextHolder;
    private final UsesPublicPreserved primaryProvider;
    private final UsesPublicPreserved fallbackProvider;

    @Override
    public final Object zza() {
        // The cast requires contextHolder to be a TrashTabularExtracting; any other implementation
        // throws ClassCastException here.
        TrashTabularExtracting holder = (TrashTabularExtracting)this.contextHolder;
        Context context = holder.SpeedBannerHorizontal();
        // Both providers are wrapped on every call, even though only one of them is invoked below.
        RestOffsetParametric primary = PidSerifsProviders.SpeedBannerHorizontal(this.primaryProvider);
        RestOffsetParametric fallback = PidSerifsProviders.SpeedBannerHorizontal(this.fallbackProvider);
        CertBoundsTriggered result;
        if (LawFillerMutability.CallsCookiesNanograms(context) == null) {
            result = (CertBoundsTriggered) primary.zza();
        } else {
            result = (CertBoundsTriggered) fallback.zza();
        }
        BegunLaotianSharpening.SpeedBannerHorizontal(result);
        return result;
    }

    public ConditionalProvider(UsesPublicPreserved contextHolder, UsesPublicPreserved primaryProvider,
                        UsesPublicPreserved fallbackProvider) {
        this.contextHolder = contextHolder;
        this.primaryProvider = primaryProvider;
        this.fallbackProvider = fallbackProvider;
    }
}
