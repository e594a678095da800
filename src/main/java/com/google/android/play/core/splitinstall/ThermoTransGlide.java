/*
 * A task subclass whose hook TeraTransZooAD makes one binder call with the value from
 * MicroAbleTeraPoup(retrofit), the module list converted by
 * TeleTransMiniRetrofit.OrthoPhotoDagger, a value from TeleTransMiniRetrofit.TeraTransZooAD() and
 * an IzeInIzeMicroBroad that receives the reply. When the call throws RemoteException, the error
 * is logged and the callback task fails.
 */
package com.google.android.play.core.splitinstall;

import android.os.RemoteException;

import com.google.android.play.core.internal.TechnoZooThermoView_2;

import java.util.List;

/** Places a {@code deferredInstall} request for the given modules. */
final class ThermoTransGlide extends TechnoZooThermoView_2 {

  /**
   * This is a raw List, so the code here does not check the element type; the conversion call
   * receives it as given.
   */
  final List moduleNames;
  final com.google.android.play.core.tasks.PreSocioMultiServer callback;
  final TeleTransMiniRetrofit retrofit;

  ThermoTransGlide(
      TeleTransMiniRetrofit retrofitSource,
      com.google.android.play.core.tasks.PreSocioMultiServer task,
      List list,
      com.google.android.play.core.tasks.PreSocioMultiServer callbackTask) {
    super(task);
    retrofit = retrofitSource;
    moduleNames = list;
    callback = callbackTask;
  }

  @Override
  protected final void TeraTransZooAD() {
    try {
      ((com.google.android.play.core.internal.NanoIousEsqueBanner)
              retrofit.UnPhotoEcoTime.BiFemtoTionServer())
          .NanoTelePseudoAD(
              TeleTransMiniRetrofit.MicroAbleTeraPoup(retrofit),
              TeleTransMiniRetrofit.OrthoPhotoDagger(moduleNames),
              TeleTransMiniRetrofit.TeraTransZooAD(),
              new IzeInIzeMicroBroad(retrofit, callback));
    } catch (RemoteException e) {
      // The list is formatted into the log with %s, which gives its toString output, for example
      // "deferredInstall([a, b])".
      TeleTransMiniRetrofit.InfraHydroList().IshMorphoSuperBroad(e, "deferredInstall(%s)", moduleNames);
      // Wrapping the checked RemoteException lets the callback task fail through an unchecked
      // exception.
      callback.UnPhotoEcoTime(new RuntimeException(e));
    }
  }
}
