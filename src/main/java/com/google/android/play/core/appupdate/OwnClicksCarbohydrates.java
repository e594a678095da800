/*
 * Runs the update-info remote call as a task step. It gets the service interface from the
 * exponents' helper and calls RestOffsetParametric with a value from DraviZa(exponents), an
 * argument that CallsCookiesNanograms builds from the package name, and a RequestInstallCallback.
 * That callback reports to completionSource. On RemoteException it logs the package name and fails
 * completionSource with the exception wrapped in a RuntimeException.
 */
package com.google.android.play.core.appupdate;

import android.os.RemoteException;

import com.google.android.play.core.internal.DailyTransitPositioning;

final class OwnClicksCarbohydrates extends com.google.android.play.core.internal.WelshTrimmedSubscriber_2 {
    final UnitPleaseExponents exponents;
    final String packageName;
    final com.google.android.play.core.tasks.HourFittingDecompressed completionSource;

    /**
     * Unlike LsCentersChallenges, the package name comes before the callback's completion source
     * here, so keep that order at call sites.
     */
    OwnClicksCarbohydrates(UnitPleaseExponents unitPleaseExponents, com.google.android.play.core.tasks.HourFittingDecompressed superCompletionSource, String packageName, com.google.android.play.core.tasks.HourFittingDecompressed completionSource) {
        super(superCompletionSource);
        this.exponents = unitPleaseExponents;
        this.packageName = packageName;
        this.completionSource = completionSource;
    }

    @Override
    protected final void SpeedBannerHorizontal() {
        try {
            // The cast requires the helper to hold a DailyTransitPositioning.
            DailyTransitPositioning dailyTransitPositioning = (DailyTransitPositioning) this.exponents.YetOxygenInequality.AlreVio();
            UnitPleaseExponents unitPleaseExponents = this.exponents;
            dailyTransitPositioning.RestOffsetParametric(UnitPleaseExponents.DraviZa(unitPleaseExponents), UnitPleaseExponents.CallsCookiesNanograms(unitPleaseExponents, this.packageName), new RequestInstallCallback(this.exponents, this.completionSource, this.packageName));
        } catch (RemoteException remoteException) {
            // The log shows "requestUpdateInfo(<package>)" together with the remote exception.
            UnitPleaseExponents.AlreVio().YetOxygenInequality(remoteException, "requestUpdateInfo(%s)", new Object[]{this.packageName});
            // Without this, the task would stay pending, because the callback never runs.
            this.completionSource.QuasaNex(new RuntimeException(remoteException));
        }
    }
}
