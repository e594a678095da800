/*
 * A reply handler that runs GeoDemoDemoAction's handling of the error code and extras first. It
 * then passes GardaRa_2.UltraHyperContent(extras) to BiThermoPolyGrand.BiFemtoTionServer.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

final class ReTriAeroPsychoDesign extends GeoDemoDemoAction {

  ReTriAeroPsychoDesign(
      TeleTransMiniRetrofit retrofit,
      com.google.android.play.core.tasks.PreSocioMultiServer task) {
    super(retrofit, task);
  }

  @Override
  public final void IsoPseudoSocioSpeical(int errCode, Bundle extras) throws RemoteException {

    super.IsoPseudoSocioSpeical(errCode, extras);
    BiThermoPolyGrand.BiFemtoTionServer(GardaRa_2.UltraHyperContent(extras));
  }
}
