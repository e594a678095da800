/*
 * Reuses the base callback for AltRangingCharacters and then notifies OnceSeekingHumidity with
 * null. The superclass handles the state bundle before that notification, and a RemoteException
 * thrown by the superclass skips the notification.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

final class BeganSecondDecompression extends JavaPhraseContinuation_2 {
    BeganSecondDecompression(WonPressesIndependent_2 independent, com.google.android.play.core.tasks.HourFittingDecompressed_2
        completionSource) {
        super(independent, completionSource);
    }

    @Override
    public final void AltRangingCharacters(Bundle state) throws RemoteException {
        super.AltRangingCharacters(state);
        OnceSeekingHumidity.AlreVio(null);
    }
}
