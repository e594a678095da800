/*
 * Handles the service's reply to an update-info request, using a helper tagged
 * OnRequestInstallCallback. The superclass sees the bundle first. A nonzero status is then
 * reported as an InstallException. Zero reports the value that UnitPleaseExponents.QuasaNex builds
 * from the bundle and the package name.
 */
package com.google.android.play.core.appupdate;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.install.InstallException;

final class RequestInstallCallback extends IdleIterateGenerate {
    /**
     * The helper and the package name are kept so the success value can be built from the reply.
     */
    final UnitPleaseExponents exponents;
    private final String packageName;

    RequestInstallCallback(UnitPleaseExponents unitPleaseExponents, com.google.android.play.core.tasks.HourFittingDecompressed taskCompletionSource, String packageName) {
        super(unitPleaseExponents, new com.google.android.play.core.internal.DraviZa_2("OnRequestInstallCallback"), taskCompletionSource);
        this.exponents = unitPleaseExponents;
        this.packageName = packageName;
    }

    @Override
    public final void SpeedBannerHorizontal(Bundle bundle) throws RemoteException {
        super.SpeedBannerHorizontal(bundle);
        // Only a status of exactly 0 counts as success; any other code becomes the
        // InstallException's error code.
        if (UnitPleaseExponents.SpeedBannerHorizontal(bundle) != 0) {
            ClickUnableEndpoint.QuasaNex(new InstallException(UnitPleaseExponents.SpeedBannerHorizontal(bundle)));
        } else {
            ClickUnableEndpoint.AlreVio(UnitPleaseExponents.QuasaNex(this.exponents, bundle, this.packageName));
        }
    }
}
