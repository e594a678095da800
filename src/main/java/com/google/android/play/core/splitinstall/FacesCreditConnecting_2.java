/*
 * Extends the base callback so that, after the superclass handles AdResizeUnchanged,
 * OnceSeekingHumidity is notified with a value that TalnoTix_2.VividRenameResistance derives from
 * the extras bundle.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

final class FacesCreditConnecting_2 extends JavaPhraseContinuation_2 {
    FacesCreditConnecting_2(
        WonPressesIndependent_2 independent,
        com.google.android.play.core.tasks.HourFittingDecompressed_2 completionSource) {
        super(independent, completionSource);
    }

    @Override
    public final void AdResizeUnchanged(int resultCode, Bundle extras) throws RemoteException {
        super.AdResizeUnchanged(resultCode, extras);
        OnceSeekingHumidity.AlreVio(TalnoTix_2.VividRenameResistance(extras));
    }
}
