/*
 * Provider whose zza creates a new OrthoPsychoDesign_2 around the Context of its provider on each
 * call. The constructor argument must be a PreSocioMultiServer, or zza throws ClassCastException.
 */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.internal.CryptoIsmAteMove;

public final class TechnoZooThermoView_2 implements CryptoIsmAteMove {

    private final CryptoIsmAteMove contextProvider;

    public TechnoZooThermoView_2(CryptoIsmAteMove contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object zza() {
        return new OrthoPsychoDesign_2(((PreSocioMultiServer) this.contextProvider).TeraTransZooAD());
    }
}
