/*
 * Provider that builds a new MicroAbleTeraPoup on each zza call. It takes values from the first
 * two providers and a Context from the third.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.internal.CryptoIsmAteMove;

public final class UltraPreTransSwitch implements CryptoIsmAteMove {
    private final CryptoIsmAteMove firstProvider;
    private final CryptoIsmAteMove secondProvider;
    private final CryptoIsmAteMove contextProvider;

    @Override
    public final Object zza() {
        Object config = this.firstProvider.zza();
        OrthoPsychoDesign_2 designer = (OrthoPsychoDesign_2) this.secondProvider.zza();
        // The third provider must be a PreSocioMultiServer, or this cast throws. Its Context is
        // read through TeraTransZooAD, not through zza.
        Context context = ((PreSocioMultiServer) this.contextProvider).TeraTransZooAD();
        return new MicroAbleTeraPoup((ExaNanoEsqueHilt) config, designer, context);
    }

    public UltraPreTransSwitch(CryptoIsmAteMove first, CryptoIsmAteMove second, CryptoIsmAteMove contextProvider) {
        this.firstProvider = first;
        this.secondProvider = second;
        this.contextProvider = contextProvider;
    }
}
