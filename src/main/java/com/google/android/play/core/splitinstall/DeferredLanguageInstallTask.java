/*
 * Task built on WelshTrimmedSubscriber_2 that sends a deferred language install request for a list
 * of names through the manager's service object. The names are converted by
 * PathsLargestObstruction rather than ColorJabberWheelchair, and the reply goes to a
 * DownloadProgressCallback bound to taskCompleter. A RemoteException is logged and fails that
 * completer.
 */
package com.google.android.play.core.splitinstall;

import android.os.RemoteException;

import java.util.List;

final class DeferredLanguageInstallTask extends com.google.android.play.core.internal.WelshTrimmedSubscriber_2 {
    final List moduleNames;
    final WonPressesIndependent_2 manager;
    final com.google.android.play.core.tasks.HourFittingDecompressed_2 taskCompleter;

    @Override
    protected final void SpeedBannerHorizontal() {
        // The call here is HourFittingDecompressed, not VividRenameResistance, and it uses
        // DownloadProgressCallback instead of DeferredInstallCallback.
        try {
            ((com.google.android.play.core.internal.FirstMinutesPresence_2) manager.CallsCookiesNanograms.AlreVio()).HourFittingDecompressed(WonPressesIndependent_2.ClickColorsUnderlying(manager), WonPressesIndependent_2.PathsLargestObstruction(moduleNames), WonPressesIndependent_2.SpeedBannerHorizontal(), new DownloadProgressCallback(manager, taskCompleter));
        } catch (RemoteException e) {
            // The log tag names the language variant. The failure is wrapped in a RuntimeException
            // so the caller's task fails instead of getting no result.
            WonPressesIndependent_2.CallsCookiesNanograms().YetOxygenInequality(e, "deferredLanguageInstall(%s)", moduleNames);
            taskCompleter.QuasaNex(new RuntimeException(e));
        }
    }

    DeferredLanguageInstallTask(WonPressesIndependent_2 wonPressesIndependent, com.google.android.play.core.tasks.HourFittingDecompressed_2 hourFittingDecompressed, List list, com.google.android.play.core.tasks.HourFittingDecompressed_2 hourFittingDecompressed2) {
        // Only the first completer reaches the superclass. The second is kept for the callback and
        // for error reporting.
        super(hourFittingDecompressed);
        this.manager = wonPressesIndependent;
        this.moduleNames = list;
        this.taskCompleter = hourFittingDecompressed2;
    }
}
