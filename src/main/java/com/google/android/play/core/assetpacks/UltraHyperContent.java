/*
 * One remote-call step for a pack-state request. It holds the requesting IzeInIzeMicroBroad, the
 * pack list and a map. When run, it calls PreOctoSuperMain on the service taken from the broad and
 * hands a ProtoHyperDagger callback the taskServer and retrofit for the reply.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import com.google.android.play.core.internal.PseudoHydroAction;
import com.google.android.play.core.tasks.PreSocioMultiServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class UltraHyperContent extends com.google.android.play.core.internal.TechnoZooThermoView_2 {
  final PreSocioMultiServer taskServer;
  final TeleTransMiniRetrofit retrofit;
  final IzeInIzeMicroBroad broad;
  final List list;
  final Map map;

  UltraHyperContent(IzeInIzeMicroBroad broad, PreSocioMultiServer server, List list, Map map,
                    PreSocioMultiServer taskServer, TeleTransMiniRetrofit retrofit) {
    super(server);

    this.broad = broad;
    this.list = list;
    this.map = map;
    this.taskServer = taskServer;
    this.retrofit = retrofit;
  }

  // Asks the service for the states of the given packs; failures are reported to the task.
  @Override
  protected final void TeraTransZooAD() {
    // Converts the caller's list through PolyMonoIdeoAD into the ArrayList that the remote call
    // takes.
    ArrayList packNames = IzeInIzeMicroBroad.PolyMonoIdeoAD(this.list);

    try {
      PseudoHydroAction pseudoHydroAction = (PseudoHydroAction) IzeInIzeMicroBroad.SuperChronoDesign(this.broad).BiFemtoTionServer();
      pseudoHydroAction.PreOctoSuperMain(IzeInIzeMicroBroad.ExaNanoEsqueHilt(this.broad), packNames, IzeInIzeMicroBroad.PreSocioMultiServer(this.map), new ProtoHyperDagger(this.broad, this.taskServer, IzeInIzeMicroBroad.MonoPetaPetaTime(this.broad), IzeInIzeMicroBroad.ScriboIdeoGrand(this.broad), this.retrofit));
    } catch (RemoteException e) {
      // Only RemoteException is caught. It is logged with the pack list under the getPackStates
      // format, then wrapped in a RuntimeException and passed to taskServer.
      IzeInIzeMicroBroad.PyroTriChronoSummary().IshMorphoSuperBroad(e, "getPackStates(%s)", this.list);
      this.taskServer.UnPhotoEcoTime(new RuntimeException(e));
    }
  }
}
