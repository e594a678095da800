/*
 * Performs a deferred uninstall request as a WelshTrimmedSubscriber_2 step. The stored module
 * names are converted by WonPressesIndependent_2.ColorJabberWheelchair only when the step runs,
 * then sent through OriyaOrangeReported on the manager's remote object with a
 * FloatExpertUnnecessary_2 callback bound to taskSource. A RemoteException is logged with the
 * names and handed to taskSource.QuasaNex.
 */
package com.google.android.play.core.splitinstall;

import android.os.RemoteException;

import java.util.List;

final class DeferredUninstallTask extends com.google.android.play.core.internal.WelshTrimmedSubscriber_2 {
  final com.google.android.play.core.tasks.HourFittingDecompressed_2 taskSource;

  /**
   * Raw list stored as passed. The original, unconverted form is what appears in the log message
   * when the remote call throws.
   */
  final List moduleNames;

  final WonPressesIndependent_2 manager;

  DeferredUninstallTask(
      WonPressesIndependent_2 manager,
      com.google.android.play.core.tasks.HourFittingDecompressed_2 parentTaskSource,
      List moduleNames,
      com.google.android.play.core.tasks.HourFittingDecompressed_2 taskSource) {
    super(parentTaskSource);
    this.manager = manager;
    this.moduleNames = moduleNames;
    this.taskSource = taskSource;
  }

  @Override
  protected final void SpeedBannerHorizontal() {
    try {
      ((com.google.android.play.core.internal.FirstMinutesPresence_2)
              manager.CallsCookiesNanograms.AlreVio())
          .OriyaOrangeReported(
              WonPressesIndependent_2.ClickColorsUnderlying(manager),
              WonPressesIndependent_2.ColorJabberWheelchair(moduleNames),
              WonPressesIndependent_2.SpeedBannerHorizontal(),
              new FloatExpertUnnecessary_2(manager, taskSource));
    } catch (RemoteException e) {
      WonPressesIndependent_2.CallsCookiesNanograms()
          .YetOxygenInequality(e, "deferredUninstall(%s)", moduleNames);
      // The checked RemoteException is wrapped so that taskSource receives it as the failure of
      // this request.
      taskSource.QuasaNex(new RuntimeException(e));
    }
  }
}
