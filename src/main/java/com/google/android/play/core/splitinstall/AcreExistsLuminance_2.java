/*
 * Runs a remote call as a task body. It gets the remote interface from the shared
 * WonPressesIndependent_2 and calls DepthTripleIndicator with a new IcyScoringMonitored_2
 * callback, which settles completionSource. A RemoteException is logged and then fails that same
 * completionSource.
 */
package com.google.android.play.core.splitinstall;

import android.os.RemoteException;

final class AcreExistsLuminance_2 extends com.google.android.play.core.internal.WelshTrimmedSubscriber_2 {

    final WonPressesIndependent_2 independent;
    final com.google.android.play.core.tasks.HourFittingDecompressed_2 completionSource;

    AcreExistsLuminance_2(WonPressesIndependent_2 independent,
        com.google.android.play.core.tasks.HourFittingDecompressed_2 callback, com.google.android.play.core.tasks.HourFittingDecompressed_2 completionSource) {
      // The second constructor argument goes to the superclass. Only the third is kept as the
      // source that the error path fails.
      super(callback);
      this.independent = independent;
        this.completionSource = completionSource;
    }

    @Override
    protected final void SpeedBannerHorizontal() {
      try {
          ((com.google.android.play.core.internal.FirstMinutesPresence_2) independent.CallsCookiesNanograms.AlreVio())
            .DepthTripleIndicator(
                WonPressesIndependent_2.ClickColorsUnderlying(independent),
                new IcyScoringMonitored_2(independent, completionSource));
      } catch (RemoteException e) {
        WonPressesIndependent_2.CallsCookiesNanograms().YetOxygenInequality(e, "getSessionStates");
          completionSource.QuasaNex(new RuntimeException(e));
      }
    }
  }
