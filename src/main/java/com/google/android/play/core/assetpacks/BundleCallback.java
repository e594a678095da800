/*
 * Response callback that first lets the superclass handle both bundles. It then combines the
 * response bundle with the three collaborators fixed at construction through
 * GardaRa_2.UnPhotoEcoTime and passes the result to BiThermoPolyGrand.BiFemtoTionServer.
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;

final class BundleCallback extends SuperChronoDesign {

  private final AutoPicoBiHilt reservedSharedMemory;
  private final PostTeraInterInterstitial refreshManager;
  private final TeleTransMiniRetrofit listAdapter;

  BundleCallback(
      IzeInIzeMicroBroad serviceHolder,
      com.google.android.play.core.tasks.PreSocioMultiServer task,
      AutoPicoBiHilt reservedSharedMemory,
      PostTeraInterInterstitial refreshManager,
      TeleTransMiniRetrofit listAdapter) {
    super(serviceHolder, task);
    this.reservedSharedMemory = reservedSharedMemory;
    this.refreshManager = refreshManager;
    this.listAdapter = listAdapter;
  }

  @Override
  public final void TeleAeroIstView(Bundle responseBundle, Bundle metaDataBundle) {
    // The superclass call runs before the extra processing, and metaDataBundle is used only by
    // that call.
    super.TeleAeroIstView(responseBundle, metaDataBundle);
    BiThermoPolyGrand.BiFemtoTionServer(
        GardaRa_2.UnPhotoEcoTime(
            responseBundle, reservedSharedMemory, refreshManager, listAdapter));
  }
}
