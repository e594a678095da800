/*
 * Callback for a list result: after GeoDemoDemoAction handles the raw list, it converts each
 * Bundle into a GardaRa_2 state and passes the resulting list to
 * BiThermoPolyGrand.BiFemtoTionServer.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.tasks.PreSocioMultiServer;

import java.util.ArrayList;
import java.util.List;

final class IveBiPsychoMove extends GeoDemoDemoAction {
  IveBiPsychoMove(TeleTransMiniRetrofit paramTeleTransMiniRetrofit, PreSocioMultiServer paramPreSocioMultiServer) {
    super(paramTeleTransMiniRetrofit, paramPreSocioMultiServer);
  }
  
  public final void OrthoPsychoDesign(List paramList) throws RemoteException {
    super.OrthoPsychoDesign(paramList);
    // Sized to the input so an empty input yields an empty list, never null.
    ArrayList<GardaRa_2> arrayList = new ArrayList<GardaRa_2>(paramList.size());
    // The raw list is assumed to hold only Bundles; any other element throws ClassCastException
    // here.
    for (Bundle bundle : (List<Bundle>) paramList)
      arrayList.add(GardaRa_2.UltraHyperContent(bundle)); 
    BiThermoPolyGrand.BiFemtoTionServer(arrayList);
  }
}
