/*
 * Runs one remote call on the service interface reached through
 * IzeInIzeMicroBroad.SuperChronoDesign, where KeepAliveTask uses AutoReNanoAD. It sends the
 * holder's ExaNanoEsqueHilt value, a value built from the four stored identifiers, the
 * UltraHyperContent value and a DeciIsoPyroMore callback bound to the holder and listener. The
 * identifiers are fixed at construction and read only when the task runs.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import com.google.android.play.core.internal.PseudoHydroAction;
import com.google.android.play.core.internal.TechnoZooThermoView_2;

/** Tells the service that a chunk was transferred. */
final class NotifyChunkTransferredTask extends TechnoZooThermoView_2 {

  final IzeInIzeMicroBroad serviceHolder;
  final com.google.android.play.core.tasks.PreSocioMultiServer listener;
  final int chunkIndex;
  final String packName;
  final String sessionId;
  final int sliceIndex;

  NotifyChunkTransferredTask(
      final IzeInIzeMicroBroad serviceHolder,
      com.google.android.play.core.tasks.PreSocioMultiServer taskWrapper,
      final int chunkIndex,
      final String packName,
      final String sessionId,
      final int sliceIndex,
      final com.google.android.play.core.tasks.PreSocioMultiServer listener) {
    // taskWrapper goes to the superclass, while the last argument, listener, is kept for the
    // callback.
    super(taskWrapper);
    this.serviceHolder = serviceHolder;
    this.chunkIndex = chunkIndex;
    this.packName = packName;
    this.sessionId = sessionId;
    this.sliceIndex = sliceIndex;
    this.listener = listener;
  }

  @Override
  protected final void TeraTransZooAD() {
    try {
      ((PseudoHydroAction) IzeInIzeMicroBroad.SuperChronoDesign(this.serviceHolder).BiFemtoTionServer())
          .PhonoTriMetaMain(
              IzeInIzeMicroBroad.ExaNanoEsqueHilt(this.serviceHolder),
              IzeInIzeMicroBroad.UltraPreTransSwitch(
                  chunkIndex, packName, sessionId, sliceIndex),
              IzeInIzeMicroBroad.UltraHyperContent(),
              new DeciIsoPyroMore(serviceHolder, listener));
    } catch (RemoteException e) {
      // Logged only under the notifyChunkTransferred tag, with no rethrow.
      IzeInIzeMicroBroad.PyroTriChronoSummary().IshMorphoSuperBroad(e, "notifyChunkTransferred");
    }
  }
}
