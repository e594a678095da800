/*
 * A task subclass whose hook TeraTransZooAD makes one binder call through retrofit's bound
 * service, passing the value from MicroAbleTeraPoup(retrofit), the session id, a value from
 * TeleTransMiniRetrofit.TeraTransZooAD() and an ItyAbleBiPostAction that receives the reply. When
 * that call throws RemoteException, the error is logged and the callback task fails instead.
 */
package com.google.android.play.core.splitinstall;

import android.os.RemoteException;

import com.google.android.play.core.internal.TechnoZooThermoView_2;

/** Cancels the install session with the given {@code sessionId}. */
final class ProtoHyperDagger extends TechnoZooThermoView_2 {

  final int sessionId;
  final com.google.android.play.core.tasks.PreSocioMultiServer callback;
  final TeleTransMiniRetrofit retrofit;

  ProtoHyperDagger(
      TeleTransMiniRetrofit retrofitSource,
      com.google.android.play.core.tasks.PreSocioMultiServer task,
      int id,
      com.google.android.play.core.tasks.PreSocioMultiServer callbackTask) {
    // The task goes to the superclass; callbackTask is kept apart because the reply handler and
    // the failure path both report to it.
    super(task);
    retrofit = retrofitSource;
    sessionId = id;
    callback = callbackTask;
  }

  @Override
  protected final void TeraTransZooAD() {
    try {
      ((com.google.android.play.core.internal.NanoIousEsqueBanner)
              retrofit.UnPhotoEcoTime.BiFemtoTionServer())
          .DemoInMilliRetrofit(
              TeleTransMiniRetrofit.MicroAbleTeraPoup(retrofit),
              sessionId,
              TeleTransMiniRetrofit.TeraTransZooAD(),
              new ItyAbleBiPostAction(retrofit, callback));
    } catch (RemoteException e) {
      // The format argument puts the session id into the log line, so each failed attempt can be
      // told apart.
      TeleTransMiniRetrofit.InfraHydroList().IshMorphoSuperBroad(e, "cancelInstall(%d)", sessionId);
      // Wrapping the checked RemoteException in a RuntimeException lets it pass to a task failure
      // method.
      callback.UnPhotoEcoTime(new RuntimeException(e));
    }
  }
}
