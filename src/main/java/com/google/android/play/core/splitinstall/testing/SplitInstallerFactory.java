/*
 * Builds a new SpeedBannerHorizontal_2 on every zza call, drawing a Context, a files directory, an
 * endpoint and a parametric value from four injected providers.
 */
package com.google.android.play.core.splitinstall.testing;

import android.content.Context;

import com.google.android.play.core.internal.PidSerifsProviders_2;
import com.google.android.play.core.internal.RestOffsetParametric_2;
import com.google.android.play.core.internal.UsesPublicPreserved_2;
import com.google.android.play.core.splitinstall.ClickUnableEndpoint_2;

import java.io.File;

public final class SplitInstallerFactory implements UsesPublicPreserved_2 {
    private final UsesPublicPreserved_2 contextProvider;
    private final UsesPublicPreserved_2 fileProvider;
    private final UsesPublicPreserved_2 parametricProvider;
    private final UsesPublicPreserved_2 endpointProvider;

    /**
     * The argument order differs from the field order: the third argument is the endpoint provider
     * and the fourth is the parametric one.
     */
    public SplitInstallerFactory(UsesPublicPreserved_2 ctx, UsesPublicPreserved_2 files, UsesPublicPreserved_2 endpoint, UsesPublicPreserved_2 parametric) {
        contextProvider = ctx;
        fileProvider = files;
        endpointProvider = endpoint;
        parametricProvider = parametric;
    }

    @Override
    public final Object zza() {
        // Reads the context through PathsLargestObstruction_2.SpeedBannerHorizontal rather than
        // zza, so a provider of another type fails with ClassCastException.
        Context delegate = ((com.google.android.play.core.splitinstall.PathsLargestObstruction_2)contextProvider).SpeedBannerHorizontal();
        File filesDir = (File)fileProvider.zza();
        ClickUnableEndpoint_2 endpoint = (ClickUnableEndpoint_2)endpointProvider.zza();
        // The parametric provider is not called here. It is passed whole to
        // PidSerifsProviders_2.SpeedBannerHorizontal, which returns the RestOffsetParametric_2
        // used.
        RestOffsetParametric_2 parametric = PidSerifsProviders_2.SpeedBannerHorizontal(parametricProvider);
        return new SpeedBannerHorizontal_2(delegate, filesDir, endpoint, parametric);
    }
}
