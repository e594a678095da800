/*
 * Callback used by UnitPleaseExponents for the install request: after the base class handles the
 * int and Bundle, the int alone is passed to OnceSeekingHumidity.AlreVio.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

final class WonPressesIndependent extends FootLighterScientific {
    WonPressesIndependent(NotSigningDissolve service, com.google.android.play.core.tasks.HourFittingDecompressed taskSource) {
        super(service, taskSource);
    }

    @Override
    public final void CostBracketAmerican(int i, Bundle bundle) throws RemoteException {
        super.CostBracketAmerican(i, bundle);
        OnceSeekingHumidity.AlreVio(i);
    }
}
