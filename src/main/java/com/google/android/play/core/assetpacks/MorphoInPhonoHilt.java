/*
 * Factory provider that builds a new TeraPseudoHilt on every zza call. It resolves eight of its
 * nine injected providers and passes contentProvider itself through
 * IveAlGeoEcoNormal.TeraTransZooAD. Each field maps to one fixed TeraPseudoHilt argument position,
 * so callers must pass providers in exactly the constructor's order.
 */
package com.google.android.play.core.assetpacks;

public final class MorphoInPhonoHilt implements com.google.android.play.core.internal.CryptoIsmAteMove {
    private final com.google.android.play.core.internal.CryptoIsmAteMove femtoUnFyDeServerProvider;
    /**
     * Unlike the others, this provider is never resolved with zza here; the provider object itself
     * goes into the second argument slot.
     */
    private final com.google.android.play.core.internal.CryptoIsmAteMove contentProvider;
    private final com.google.android.play.core.internal.CryptoIsmAteMove ecoNormalProvider;
    private final com.google.android.play.core.internal.CryptoIsmAteMove bannerProvider;
    private final com.google.android.play.core.internal.CryptoIsmAteMove retrofitProvider;
    private final com.google.android.play.core.internal.CryptoIsmAteMove hiltProvider;
    private final com.google.android.play.core.internal.CryptoIsmAteMove layoutProvider;
    private final com.google.android.play.core.internal.CryptoIsmAteMove serverProvider;
    private final com.google.android.play.core.internal.CryptoIsmAteMove designProvider;

    /**
     * Each call asks every provider again, so whether dependencies are shared between
     * TeraPseudoHilt instances depends on those providers. A provider yielding the wrong type
     * fails its cast with ClassCastException.
     */
    @Override
    public final Object zza() {
        return new TeraPseudoHilt((FemtoUnFyDeServer) this.femtoUnFyDeServerProvider.zza(), com.google.android.play.core.internal.IveAlGeoEcoNormal.TeraTransZooAD(this.contentProvider), (IveAlGeoEcoNormal) this.ecoNormalProvider.zza(), (MiniMilliUnBanner) this.bannerProvider.zza(), (DemoInMilliRetrofit) this.retrofitProvider.zza(), (FemtoFulAlHilt) this.hiltProvider.zza(), (ShipInHydroLayout) this.layoutProvider.zza(), (FyPostIveHyperServer) this.serverProvider.zza(), (UltraTransDesign) this.designProvider.zza());
    }

    /**
     * Argument n is stored in the field of the same rank and becomes argument n of TeraPseudoHilt;
     * swapping two leads to a ClassCastException on the first zza call.
     */
    public MorphoInPhonoHilt(com.google.android.play.core.internal.CryptoIsmAteMove provider1, com.google.android.play.core.internal.CryptoIsmAteMove provider2, com.google.android.play.core.internal.CryptoIsmAteMove provider3, com.google.android.play.core.internal.CryptoIsmAteMove provider4, com.google.android.play.core.internal.CryptoIsmAteMove provider5, com.google.android.play.core.internal.CryptoIsmAteMove provider6, com.google.android.play.core.internal.CryptoIsmAteMove provider7, com.google.android.play.core.internal.CryptoIsmAteMove provider8, com.google.android.play.core.internal.CryptoIsmAteMove provider9) {
        this.femtoUnFyDeServerProvider = provider1;
        this.contentProvider = provider2;
        this.ecoNormalProvider = provider3;
        this.bannerProvider = provider4;
        this.retrofitProvider = provider5;
        this.hiltProvider = provider6;
        this.layoutProvider = provider7;
        this.serverProvider = provider8;
        this.designProvider = provider9;
    }
}
