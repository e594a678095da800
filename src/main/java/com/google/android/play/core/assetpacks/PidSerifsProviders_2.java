/*
 * Provider that builds a new RubyEitherElements_2 from five other providers on each zza call. The
 * app, resource and animation providers are asked directly and their results cast. The first and
 * second providers are passed to the internal PidSerifsProviders_2.SpeedBannerHorizontal, which
 * returns RestOffsetParametric_2 values. Nothing is cached here, so each call asks every provider
 * again.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.RestOffsetParametric_2;
import com.google.android.play.core.internal.UsesPublicPreserved_2;

public final class PidSerifsProviders_2 implements UsesPublicPreserved_2 {
    private final UsesPublicPreserved_2 appProvider;
    private final UsesPublicPreserved_2 firstProvider;
    private final UsesPublicPreserved_2 secondProvider;
    private final UsesPublicPreserved_2 resourceProvider;
    private final UsesPublicPreserved_2 animationProvider;

    public PidSerifsProviders_2(
            UsesPublicPreserved_2 appProvider,
            UsesPublicPreserved_2 firstProvider,
            UsesPublicPreserved_2 secondProvider,
            UsesPublicPreserved_2 resourceProvider,
            UsesPublicPreserved_2 animationProvider) {
        this.appProvider = appProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.resourceProvider = resourceProvider;
        this.animationProvider = animationProvider;
    }

    @Override
    public final Object zza() {
        ThreeEnsureRecognize_2 ensureRecognize = (ThreeEnsureRecognize_2) this.appProvider.zza();
        // The fully qualified name is needed because this class has the same simple name as the
        // internal one.
        RestOffsetParametric_2 offsetParametric = com.google.android.play.core.internal.PidSerifsProviders_2.SpeedBannerHorizontal(this.firstProvider);
        RestOffsetParametric_2 offsetParametric2 = com.google.android.play.core.internal.PidSerifsProviders_2.SpeedBannerHorizontal(this.secondProvider);
        CoreDitherResource_2 ditherResource = (CoreDitherResource_2) this.resourceProvider.zza();
        GramSessionAnimation_2 sessionAnimation = (GramSessionAnimation_2) this.animationProvider.zza();
        // The constructor takes both RestOffsetParametric_2 values as separate arguments of the
        // same type, so swapping the first and second provider would compile.
        return new RubyEitherElements_2(ensureRecognize, offsetParametric, offsetParametric2, ditherResource, sessionAnimation);
    }
}
