/*
 * Provider that builds a new UltraTransDesign on each zza call from four injected providers,
 * resolved in field order. UltraTransDesign is also the type MorphoInPhonoHilt casts its ninth
 * provider's result to, so an instance of this class can fill that slot.
 */
package com.google.android.play.core.assetpacks;

public final class MultiSuperReward implements com.google.android.play.core.internal.CryptoIsmAteMove {
    private final com.google.android.play.core.internal.CryptoIsmAteMove femtoUnFyDeServerProvider;
    private final com.google.android.play.core.internal.CryptoIsmAteMove poupProvider;
    private final com.google.android.play.core.internal.CryptoIsmAteMove frameProvider;
    private final com.google.android.play.core.internal.CryptoIsmAteMove commonProvider;

    /**
     * There is no caching: every call resolves all four providers and returns a fresh object. A
     * provider returning another type throws ClassCastException at its cast.
     */
    @Override
    public final Object zza() {
        return new UltraTransDesign((FemtoUnFyDeServer) this.femtoUnFyDeServerProvider.zza(), (OctoChronoPoup) this.poupProvider.zza(), (NessMultiOrthoFrame) this.frameProvider.zza(), (com.google.android.play.core.common.IshMorphoSuperBroad_2) this.commonProvider.zza());
    }

    /**
     * Position matters: provider1 to provider4 become the four UltraTransDesign arguments in the
     * same order.
     */
    public MultiSuperReward(com.google.android.play.core.internal.CryptoIsmAteMove provider1, com.google.android.play.core.internal.CryptoIsmAteMove provider2, com.google.android.play.core.internal.CryptoIsmAteMove provider3, com.google.android.play.core.internal.CryptoIsmAteMove provider4) {
        this.femtoUnFyDeServerProvider = provider1;
        this.poupProvider = provider2;
        this.frameProvider = provider3;
        this.commonProvider = provider4;
    }
}
