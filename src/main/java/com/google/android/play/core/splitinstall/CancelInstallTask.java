/*
 * Performs a cancel request for one session as a WelshTrimmedSubscriber_2 step. It calls
 * HasRemoveSubgroup on the object from the manager's CallsCookiesNanograms.AlreVio(), with a
 * PeakBeforeUnexpected_2 callback bound to taskSource. A RemoteException is logged with the
 * session id and handed to taskSource.QuasaNex.
 */
package com.google.android.play.core.splitinstall;

import android.os.RemoteException;

final class CancelInstallTask extends com.google.android.play.core.internal.WelshTrimmedSubscriber_2 {
  final WonPressesIndependent_2 manager;

  final int sessionId;

  final com.google.android.play.core.tasks.HourFittingDecompressed_2 taskSource;

  CancelInstallTask(
      WonPressesIndependent_2 manager,
      com.google.android.play.core.tasks.HourFittingDecompressed_2 parentTaskSource,
      int sessionId,
      com.google.android.play.core.tasks.HourFittingDecompressed_2 taskSource) {
    // parentTaskSource goes only to the superclass. The separate taskSource is the one given to
    // the callback and to the error path.
    super(parentTaskSource);
    this.manager = manager;
    this.sessionId = sessionId;
    this.taskSource = taskSource;
  }

  @Override
  protected final void SpeedBannerHorizontal() {
    try {
      ((com.google.android.play.core.internal.FirstMinutesPresence_2)
              manager.CallsCookiesNanograms.AlreVio())
          .HasRemoveSubgroup(
              WonPressesIndependent_2.ClickColorsUnderlying(manager),
              sessionId,
              WonPressesIndependent_2.SpeedBannerHorizontal(),
              new PeakBeforeUnexpected_2(manager, taskSource));
    } catch (RemoteException e) {
      WonPressesIndependent_2.CallsCookiesNanograms()
          .YetOxygenInequality(e, "cancelInstall(%d)", sessionId);
      // RemoteException is checked, so it is wrapped in a RuntimeException before being passed to
      // taskSource.QuasaNex as this step's failure.
      taskSource.QuasaNex(new RuntimeException(e));
    }
  }
}
