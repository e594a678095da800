/*
 * Provider whose zza passes the wrapped object's TeraTransZooAD result to
 * IsoPseudoSocioSpeical.InfraHydroList and returns what that gives.
 */
package com.google.android.play.core.assetpacks;

public final class NessOctoOxiMore implements com.google.android.play.core.internal.CryptoIsmAteMove {
    private final com.google.android.play.core.internal.CryptoIsmAteMove provider;

    @Override
    @androidx.annotation.NanoTelePseudoAD
    public final Object zza() {
        // The stored provider is cast straight to OxiHemiTransServer rather than resolved with
        // zza, so the constructor argument must be an OxiHemiTransServer or this throws
        // ClassCastException.
        return IsoPseudoSocioSpeical.InfraHydroList(((OxiHemiTransServer) this.provider).TeraTransZooAD());
    }

    public NessOctoOxiMore(com.google.android.play.core.internal.CryptoIsmAteMove provider) {
        this.provider = provider;
    }
}
