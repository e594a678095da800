/*
 * Picks a PackService each time zza runs. It takes a Context from the context provider, wraps both
 * service providers with IveAlGeoEcoNormal.TeraTransZooAD, and passes the context to
 * IsoPseudoSocioSpeical.InfraHydroList. A null answer selects the default service and any other
 * answer selects the alternate one. The chosen service goes through
 * DePyroInfraLayout.TeraTransZooAD before it is returned.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

import com.google.android.play.core.internal.CryptoIsmAteMove;
import com.google.android.play.core.internal.DePyroInfraLayout;
import com.google.android.play.core.internal.IveAlGeoEcoNormal;
import com.google.android.play.core.internal.TransHydroContent;

/**
 * Selects the {@link PackService} implementation depending on the context.
 */
public final class PackServiceProvider implements CryptoIsmAteMove {

    /**
     * The providers are stored as given; zza casts contextProvider to OxiHemiTransServer, so any
     * other type fails with ClassCastException.
     */
    private final CryptoIsmAteMove contextProvider;
    private final CryptoIsmAteMove defaultServiceProvider;
    private final CryptoIsmAteMove alternateServiceProvider;

    @Override
    public final Object zza() {
        Context context = ((OxiHemiTransServer) this.contextProvider).TeraTransZooAD();
        TransHydroContent defaultService = IveAlGeoEcoNormal.TeraTransZooAD(this.defaultServiceProvider);
        TransHydroContent alternateService = IveAlGeoEcoNormal.TeraTransZooAD(this.alternateServiceProvider);
        PackService service;
        if (IsoPseudoSocioSpeical.InfraHydroList(context) == null) {
            service = (PackService) defaultService.zza();
        } else {
            service = (PackService) alternateService.zza();
        }

        DePyroInfraLayout.TeraTransZooAD(service);
        return service;
    }

    public PackServiceProvider(CryptoIsmAteMove contextProvider, CryptoIsmAteMove defaultServiceProvider,
            CryptoIsmAteMove alternateServiceProvider) {
        this.contextProvider = contextProvider;
        this.defaultServiceProvider = defaultServiceProvider;
        this.alternateServiceProvider = alternateServiceProvider;
    }
}
