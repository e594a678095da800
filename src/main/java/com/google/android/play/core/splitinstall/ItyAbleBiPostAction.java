/*
 * Callback that first lets GeoDemoDemoAction handle a zzb result (an int and a Bundle) and then
 * calls BiThermoPolyGrand.BiFemtoTionServer with null.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.tasks.PreSocioMultiServer;

final class ItyAbleBiPostAction extends GeoDemoDemoAction {
  ItyAbleBiPostAction(TeleTransMiniRetrofit paramTeleTransMiniRetrofit, PreSocioMultiServer paramPreSocioMultiServer) {
    super(paramTeleTransMiniRetrofit, paramPreSocioMultiServer);
  }
  
  public final void zzb(int paramInt, Bundle paramBundle) throws RemoteException {
    super.zzb(paramInt, paramBundle);
    // Runs only after the base call returns normally; if it throws RemoteException this is
    // skipped.
    BiThermoPolyGrand.BiFemtoTionServer(null);
  }
}
