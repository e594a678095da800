/*
 * Runs the complete-update remote call as a task step. It gets the service interface from the
 * exponents' helper and calls TrashTabularExtracting, passing a CompleteUpdateCallback bound to
 * completionSource. On RemoteException it logs the package name and fails completionSource with
 * the exception wrapped in a RuntimeException.
 */
package com.google.android.play.core.appupdate;

import android.os.RemoteException;

import com.google.android.play.core.internal.DailyTransitPositioning;

final class LsCentersChallenges extends com.google.android.play.core.internal.WelshTrimmedSubscriber_2 {
    final UnitPleaseExponents exponents;
    final com.google.android.play.core.tasks.HourFittingDecompressed completionSource;
    final String packageName;

    LsCentersChallenges(UnitPleaseExponents exponents, com.google.android.play.core.tasks.HourFittingDecompressed superCompletionSource, com.google.android.play.core.tasks.HourFittingDecompressed completionSource, String packageName) {
        // Two completion sources are involved: the superclass gets superCompletionSource, and the
        // callback reports to completionSource.
        super(superCompletionSource);
        this.exponents = exponents;
        this.completionSource = completionSource;
        this.packageName = packageName;
    }

    @Override
    protected final void SpeedBannerHorizontal() {
        try {
            ((DailyTransitPositioning) this.exponents.YetOxygenInequality.AlreVio()).TrashTabularExtracting(UnitPleaseExponents.DraviZa(this.exponents), UnitPleaseExponents.YetOxygenInequality(), new CompleteUpdateCallback(this.exponents, this.completionSource));
        } catch (RemoteException remoteException) {
            // With package com.example.app, the log format produces
            // "completeUpdate(com.example.app)".
            UnitPleaseExponents.AlreVio().YetOxygenInequality(remoteException, "completeUpdate(%s)", new Object[]{this.packageName});
            // The callback is never reached on this path, so the task is completed here instead.
            this.completionSource.QuasaNex(new RuntimeException(remoteException));
        }
    }
}
