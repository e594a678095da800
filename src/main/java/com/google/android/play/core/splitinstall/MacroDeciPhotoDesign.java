/*
 * Callback that lets GeoDemoDemoAction handle a zze Bundle result and then calls
 * BiThermoPolyGrand.BiFemtoTionServer with null.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.tasks.PreSocioMultiServer;

final class MacroDeciPhotoDesign extends GeoDemoDemoAction {
  MacroDeciPhotoDesign(TeleTransMiniRetrofit paramTeleTransMiniRetrofit, PreSocioMultiServer paramPreSocioMultiServer) {
    super(paramTeleTransMiniRetrofit, paramPreSocioMultiServer);
  }
  
  public final void zze(Bundle paramBundle) throws RemoteException {
    super.zze(paramBundle);
    // Not reached when the base call throws.
    BiThermoPolyGrand.BiFemtoTionServer(null);
  }
}
