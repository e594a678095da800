/*
 * Handles the service's reply to a complete-update request, using a helper tagged
 * OnCompleteUpdateCallback. The superclass sees the bundle first. A nonzero status read from the
 * bundle is then reported as an InstallException carrying that code, and zero is reported as
 * success with a null value.
 */
package com.google.android.play.core.appupdate;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.install.InstallException;

final class CompleteUpdateCallback extends IdleIterateGenerate {
    CompleteUpdateCallback(UnitPleaseExponents unitPleaseExponents, com.google.android.play.core.tasks.HourFittingDecompressed taskCompletionSource) {
        super(unitPleaseExponents, new com.google.android.play.core.internal.DraviZa_2("OnCompleteUpdateCallback"), taskCompletionSource);
    }

    @Override
    public final void zzb(Bundle bundle) throws RemoteException {
        super.zzb(bundle);
        // The status is read from the bundle twice: once for the test and once for the exception
        // code.
        if (UnitPleaseExponents.SpeedBannerHorizontal(bundle) != 0) {
            ClickUnableEndpoint.QuasaNex(new InstallException(UnitPleaseExponents.SpeedBannerHorizontal(bundle)));
        } else {
            ClickUnableEndpoint.AlreVio(null);
        }
    }
}
