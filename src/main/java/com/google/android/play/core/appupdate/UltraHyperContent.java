/*
 * Provider that takes the wrapped provider's value, casts it to MicroAbleTeraPoup and passes it to
 * DePyroInfraLayout.TeraTransZooAD. It then returns that same object.
 */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.internal.CryptoIsmAteMove;
import com.google.android.play.core.internal.DePyroInfraLayout;

public final class UltraHyperContent implements CryptoIsmAteMove {
    private final CryptoIsmAteMove delegate;

    @Override
    public final Object zza() {
        // A value that is not a MicroAbleTeraPoup throws ClassCastException here.
        MicroAbleTeraPoup result = (MicroAbleTeraPoup) delegate.zza();
        DePyroInfraLayout.TeraTransZooAD(result);
        return result;
    }

    public UltraHyperContent(CryptoIsmAteMove delegate) {
        this.delegate = delegate;
    }
}
