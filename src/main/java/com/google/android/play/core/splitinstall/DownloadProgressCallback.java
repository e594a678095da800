/*
 * Callback subtype whose zzd override lets JavaPhraseContinuation_2 handle the bundle, then calls
 * OnceSeekingHumidity.AlreVio with null.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

final class DownloadProgressCallback extends JavaPhraseContinuation_2 {
    @Override
    public final void zzd(Bundle bundle) throws RemoteException {
        super.zzd(bundle);
        // This runs only if super.zzd returns without throwing.
        OnceSeekingHumidity.AlreVio(null);
    }

    DownloadProgressCallback(WonPressesIndependent_2 wonPressesIndependent, com.google.android.play.core.tasks.HourFittingDecompressed_2 hourFittingDecompressed) {
        super(wonPressesIndependent, hourFittingDecompressed);
    }
}
