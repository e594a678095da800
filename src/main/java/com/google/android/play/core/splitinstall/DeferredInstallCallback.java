/*
 * Callback subtype whose SpeedBannerHorizontal override lets JavaPhraseContinuation_2 process the
 * bundle first, then calls OnceSeekingHumidity.AlreVio with null.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

final class DeferredInstallCallback extends JavaPhraseContinuation_2 {
    @Override
    public final void SpeedBannerHorizontal(Bundle bundle) throws RemoteException {
        super.SpeedBannerHorizontal(bundle);
        // This is skipped if the parent call throws RemoteException.
        OnceSeekingHumidity.AlreVio(null);
    }

    DeferredInstallCallback(WonPressesIndependent_2 wonPressesIndependent, com.google.android.play.core.tasks.HourFittingDecompressed_2 hourFittingDecompressed) {
        super(wonPressesIndependent, hourFittingDecompressed);
    }
}
