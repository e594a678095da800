/*
 * Callback subtype whose NotSigningDissolve override lets the parent handle the status code and
 * bundle, then passes that code on.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

final class ModuleStatusCallback extends JavaPhraseContinuation_2 {
    @Override
    public final void NotSigningDissolve(int i, Bundle bundle) throws RemoteException {
        super.NotSigningDissolve(i, bundle);
        // Unlike the sibling callbacks, this forwards i rather than null, and only after super
        // returns normally.
        OnceSeekingHumidity.AlreVio(i);
    }

    ModuleStatusCallback(WonPressesIndependent_2 wonPressesIndependent, com.google.android.play.core.tasks.HourFittingDecompressed_2 hourFittingDecompressed) {
        super(wonPressesIndependent, hourFittingDecompressed);
    }
}
