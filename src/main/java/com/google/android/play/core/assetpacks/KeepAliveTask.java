/*
 * Runs one remote call on the service interface reached through IzeInIzeMicroBroad.AutoReNanoAD.
 * The call passes the holder's ExaNanoEsqueHilt value, the UltraHyperContent value and a
 * ThermoTransGlide callback bound to the holder and listener.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import com.google.android.play.core.internal.PseudoHydroAction;
import com.google.android.play.core.internal.TechnoZooThermoView_2;

/** Sends a keep-alive to the service. */
final class KeepAliveTask extends TechnoZooThermoView_2 {

  final IzeInIzeMicroBroad serviceHolder;
  final com.google.android.play.core.tasks.PreSocioMultiServer listener;

  KeepAliveTask(
      IzeInIzeMicroBroad serviceHolder,
      com.google.android.play.core.tasks.PreSocioMultiServer taskWrapper,
      final com.google.android.play.core.tasks.PreSocioMultiServer listener) {
    // taskWrapper goes to the superclass, while listener is kept separately for the callback.
    super(taskWrapper);
    this.serviceHolder = serviceHolder;
    this.listener = listener;
  }

  @Override
  protected final void TeraTransZooAD() {
    try {
      ((PseudoHydroAction) IzeInIzeMicroBroad.AutoReNanoAD(this.serviceHolder).BiFemtoTionServer())
          .FemtoIousUnPoup(
              IzeInIzeMicroBroad.ExaNanoEsqueHilt(this.serviceHolder),
              IzeInIzeMicroBroad.UltraHyperContent(),
              new ThermoTransGlide(this.serviceHolder, this.listener));
    } catch (RemoteException e) {
      // Only logged under the keepAlive tag: this block neither rethrows nor touches the listener.
      IzeInIzeMicroBroad.PyroTriChronoSummary().IshMorphoSuperBroad(e, "keepAlive");
    }
  }
}
