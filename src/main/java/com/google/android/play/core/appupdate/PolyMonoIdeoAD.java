/*
 * Provider whose zza builds a new ExaNanoEsqueHilt from two inputs: the Context of the first
 * provider and the ThermoTransGlide produced by the second. The first provider must be a
 * PreSocioMultiServer, or the cast in zza throws ClassCastException. Each zza call creates a fresh
 * object.
 */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.internal.CryptoIsmAteMove;

public final class PolyMonoIdeoAD implements CryptoIsmAteMove {

    private final CryptoIsmAteMove contextProvider;

    private final CryptoIsmAteMove glideProvider;

    public PolyMonoIdeoAD(CryptoIsmAteMove contextProvider, CryptoIsmAteMove glideProvider) {
        this.contextProvider = contextProvider;
        this.glideProvider = glideProvider;
    }

    @Override
    public final Object zza() {
        return new ExaNanoEsqueHilt(((PreSocioMultiServer) this.contextProvider).TeraTransZooAD(), (ThermoTransGlide) this.glideProvider.zza());
    }
}
