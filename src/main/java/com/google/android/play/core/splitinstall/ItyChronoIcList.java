/*
 * Callback that lets GeoDemoDemoAction handle its Bundle result and then calls
 * BiThermoPolyGrand.BiFemtoTionServer with null.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.tasks.PreSocioMultiServer;

final class ItyChronoIcList extends GeoDemoDemoAction {
  ItyChronoIcList(TeleTransMiniRetrofit paramTeleTransMiniRetrofit, PreSocioMultiServer paramPreSocioMultiServer) {
    super(paramTeleTransMiniRetrofit, paramPreSocioMultiServer);
  }
  
  public final void GeoDemoDemoAction(Bundle paramBundle) throws RemoteException {
    super.GeoDemoDemoAction(paramBundle);
    // Skipped whenever the base call throws RemoteException, since that exception propagates
    // first.
    BiThermoPolyGrand.BiFemtoTionServer(null);
  }
}
