/*
 * Task body that makes one remote call for a session id through the manager's service. It passes a
 * new EuroPyroGeoLayout listener that wraps the manager and callback. A RemoteException is logged
 * rather than rethrown.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import com.google.android.play.core.internal.PseudoHydroAction;

final class MonoPetaPetaTime extends com.google.android.play.core.internal.TechnoZooThermoView_2 {
    final com.google.android.play.core.tasks.PreSocioMultiServer callback;
    final int sessionId;
	final IzeInIzeMicroBroad manager;

    /**
     * The first completion source goes to the superclass; the second is handed only to the
     * listener built in TeraTransZooAD.
     */
    MonoPetaPetaTime(IzeInIzeMicroBroad manager, com.google.android.play.core.tasks.PreSocioMultiServer preSocioMultiServer, int i, com.google.android.play.core.tasks.PreSocioMultiServer preSocioMultiServer2) {
        super(preSocioMultiServer);
		this.manager = manager;
        this.sessionId = i;
        this.callback = preSocioMultiServer2;
    }

    @Override
    protected final void TeraTransZooAD() {
        // The cast assumes the manager's service object implements PseudoHydroAction; any other
        // type throws ClassCastException, which the catch below does not handle.
        try {
            ((PseudoHydroAction) IzeInIzeMicroBroad.SuperChronoDesign(manager).BiFemtoTionServer())
				.OxiHemiTransServer(
					IzeInIzeMicroBroad.ExaNanoEsqueHilt(manager),
					IzeInIzeMicroBroad.PicoBioMentMore(sessionId),
					IzeInIzeMicroBroad.UltraHyperContent(),
					new EuroPyroGeoLayout(manager, callback));
		
        } catch (RemoteException e) {
			// Only logs under the "notifySessionFailed" label; this path neither completes
			// callback nor rethrows.
			IzeInIzeMicroBroad.PyroTriChronoSummary().IshMorphoSuperBroad(e, "notifySessionFailed");
        }
    }
}
