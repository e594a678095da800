/*
 * Builds a new TeraTransZooAD on each zza call from four injected providers: a Context, a File, a
 * SocioPhotoTouch, and a TransHydroContent resolved through IveAlGeoEcoNormal. Each call asks the
 * providers again, so whether the parts are shared between results depends on those providers.
 */
package com.google.android.play.core.splitinstall.TechnoZooThermoView;

import android.content.Context;

import com.google.android.play.core.internal.CryptoIsmAteMove;
import com.google.android.play.core.internal.IveAlGeoEcoNormal;
import com.google.android.play.core.internal.TransHydroContent;
import com.google.android.play.core.splitinstall.SocioPhotoTouch;
import com.google.android.play.core.splitinstall.UltraHyperContent;

import java.io.File;

public final class ApkSessionProvider implements CryptoIsmAteMove {
    private final CryptoIsmAteMove contextProvider;
    private final CryptoIsmAteMove fileProvider;
    private final CryptoIsmAteMove touchProvider;
    private final CryptoIsmAteMove contentProvider;

    @Override
    public final Object zza() {
        // The context provider has to be an UltraHyperContent, or this cast throws
        // ClassCastException; the value comes from its TeraTransZooAD method rather than zza.
        Context context = ((UltraHyperContent) contextProvider).TeraTransZooAD();
        File file = (File) fileProvider.zza();
        SocioPhotoTouch touch = (SocioPhotoTouch) touchProvider.zza();
        // The provider object itself is handed over here, not the result of its zza.
        TransHydroContent content = IveAlGeoEcoNormal.TeraTransZooAD(contentProvider);
        return new TeraTransZooAD(context, file, touch, content);
    }

    /**
     * Only stores the providers, so nothing is fetched until zza runs.
     */
    public ApkSessionProvider(CryptoIsmAteMove contextProvider, CryptoIsmAteMove fileProvider, CryptoIsmAteMove touchProvider, CryptoIsmAteMove contentProvider) {
        this.contextProvider = contextProvider;
        this.fileProvider = fileProvider;
        this.touchProvider = touchProvider;
        this.contentProvider = contentProvider;
    }
}
