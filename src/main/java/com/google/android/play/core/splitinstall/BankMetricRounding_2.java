/*
 * Sends a remote request carrying a list of names and replies through a BeganSecondDecompression
 * callback. Static helpers on WonPressesIndependent_2 convert the list and supply the other
 * arguments. A RemoteException is logged as deferredLanguageUninstall with the list formatted in,
 * then turned into a failed completion.
 */
package com.google.android.play.core.splitinstall;

import android.os.RemoteException;

import java.util.List;

final class BankMetricRounding_2 extends com.google.android.play.core.internal.WelshTrimmedSubscriber_2 {

    final WonPressesIndependent_2 independent;

    final List packageNames;

    final com.google.android.play.core.tasks.HourFittingDecompressed_2 completionSource;

    BankMetricRounding_2(WonPressesIndependent_2 independent,
        com.google.android.play.core.tasks.HourFittingDecompressed_2 completionSource, List packageNames,
        com.google.android.play.core.tasks.HourFittingDecompressed_2 callback) {
      // The second parameter goes to the superclass, while the fourth is kept as completionSource.
      // Both the remote callback and the error path settle completionSource.
      super(completionSource);
      this.independent = independent;
        this.packageNames = packageNames;
        this.completionSource = callback;
    }

    @Override
    protected final void SpeedBannerHorizontal() {
      try {
          ((com.google.android.play.core.internal.FirstMinutesPresence_2) independent.CallsCookiesNanograms.AlreVio())
            .NaChromaJustification(
                WonPressesIndependent_2.ClickColorsUnderlying(independent),
                WonPressesIndependent_2.PathsLargestObstruction(packageNames),
                  WonPressesIndependent_2.SpeedBannerHorizontal(),
                new BeganSecondDecompression(independent, completionSource));
      } catch (RemoteException e) {
        WonPressesIndependent_2.CallsCookiesNanograms()
            .YetOxygenInequality(e, "deferredLanguageUninstall(%s)", packageNames);
          // Wrapping the checked RemoteException in a RuntimeException lets it fail the task; the
          // failure is logged first so the cause stays visible.
          completionSource.QuasaNex(new RuntimeException(e));
      }
    }
  }
