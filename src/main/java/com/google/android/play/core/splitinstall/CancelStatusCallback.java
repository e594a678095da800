/*
 * Callback subtype of JavaPhraseContinuation_2 that lets the parent handle zzb with its status
 * code and bundle, then calls OnceSeekingHumidity.AlreVio with null.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

final class CancelStatusCallback extends JavaPhraseContinuation_2 {
    @Override
    public final void zzb(int i, Bundle bundle) throws RemoteException {
        super.zzb(i, bundle);
        // This runs only after the parent returns normally, so a RemoteException from super.zzb
        // skips it.
        OnceSeekingHumidity.AlreVio(null);
    }

    CancelStatusCallback(WonPressesIndependent_2 wonPressesIndependent, com.google.android.play.core.tasks.HourFittingDecompressed_2 hourFittingDecompressed) {
        super(wonPressesIndependent, hourFittingDecompressed);
    }
}
