/*
 * Performs an install request as a WelshTrimmedSubscriber_2 step. Module names and languages are
 * converted and merged into one list, which is sent through BarsCopticSerialization on the
 * manager's remote object with a SlashOriginsSentence_2 callback bound to taskSource. A
 * RemoteException is logged with both original collections and handed to taskSource.QuasaNex.
 */
package com.google.android.play.core.splitinstall;

import android.os.RemoteException;

import java.util.Collection;
import java.util.List;

final class StartInstallTask extends com.google.android.play.core.internal.WelshTrimmedSubscriber_2 {
  final Collection moduleNames;

  final Collection languages;

  final com.google.android.play.core.tasks.HourFittingDecompressed_2 taskSource;

  final WonPressesIndependent_2 manager;

  StartInstallTask(
      WonPressesIndependent_2 manager,
      com.google.android.play.core.tasks.HourFittingDecompressed_2 parentTaskSource,
      Collection moduleNames,
      Collection languages,
      com.google.android.play.core.tasks.HourFittingDecompressed_2 taskSource) {
    super(parentTaskSource);
    this.manager = manager;
    this.moduleNames = moduleNames;
    this.languages = languages;
    this.taskSource = taskSource;
  }

  @Override
  protected final void SpeedBannerHorizontal() {
    // The list returned for the modules is extended in place by addAll, so ColorJabberWheelchair
    // must return a mutable list. Module entries come first, followed by the converted languages;
    // for one module and one language, the list holds two entries in that order.
    List combined =
        WonPressesIndependent_2.ColorJabberWheelchair(moduleNames);
    combined.addAll(
        WonPressesIndependent_2.PathsLargestObstruction(languages));
    try {
      ((com.google.android.play.core.internal.FirstMinutesPresence_2)
              manager.CallsCookiesNanograms.AlreVio())
          .BarsCopticSerialization(
              WonPressesIndependent_2.ClickColorsUnderlying(manager),
              combined,
              WonPressesIndependent_2.SpeedBannerHorizontal(),
              new SlashOriginsSentence_2(manager, taskSource));
    } catch (RemoteException e) {
      WonPressesIndependent_2.CallsCookiesNanograms()
          .YetOxygenInequality(e, "startInstall(%s,%s)", moduleNames, languages);
      // Same taskSource as the callback receives, so both the success path and this failure path
      // report to one place.
      this.taskSource.QuasaNex(new RuntimeException(e));
    }
  }
}
