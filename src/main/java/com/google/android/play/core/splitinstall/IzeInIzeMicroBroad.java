/*
 * Callback that lets GeoDemoDemoAction handle its Bundle result and then calls
 * BiThermoPolyGrand.BiFemtoTionServer with null.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.tasks.PreSocioMultiServer;

final class IzeInIzeMicroBroad extends GeoDemoDemoAction {
  IzeInIzeMicroBroad(TeleTransMiniRetrofit paramTeleTransMiniRetrofit, PreSocioMultiServer paramPreSocioMultiServer) {
    super(paramTeleTransMiniRetrofit, paramPreSocioMultiServer);
  }
  
  public final void TeraTransZooAD(Bundle paramBundle) throws RemoteException {
    super.TeraTransZooAD(paramBundle);
    // Not reached if the base call throws RemoteException.
    BiThermoPolyGrand.BiFemtoTionServer(null);
  }
}
