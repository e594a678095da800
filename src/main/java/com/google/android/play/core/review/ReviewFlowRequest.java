/*
 * Sends an in-app review request to the client's remote service. TeraTransZooAD calls the service
 * with the package name, a value built from "review", and a ReviewResultCallback tied to the same
 * completion source. A RemoteException is logged with the package name and passed to the
 * completion source wrapped in a RuntimeException.
 */
package com.google.android.play.core.review;

import android.os.RemoteException;

import com.google.android.play.core.internal.UnPhotoEcoTime_2;
import com.google.android.play.core.tasks.PreSocioMultiServer;

final class ReviewFlowRequest extends com.google.android.play.core.internal.TechnoZooThermoView_2 {

    final ReviewClient client;
    final PreSocioMultiServer completionSource;

    ReviewFlowRequest(ReviewClient reviewClient, PreSocioMultiServer customTaskSource, PreSocioMultiServer completionTaskSource) {
        // The custom source goes to the superclass. The completion source is kept separately and
        // shared with the result callback.
        super(customTaskSource);
        client = reviewClient;
        completionSource = completionTaskSource;
    }

    @Override
    protected final void TeraTransZooAD() {
        try {
            ReviewClient reviewClient = client;
            ((UnPhotoEcoTime_2)reviewClient.service.BiFemtoTionServer()).PetaShipIousShow(reviewClient.getPackageName(), com.google.android.play.core.common.InfraHydroList.InfraHydroList("review"), new ReviewResultCallback(reviewClient, completionSource, reviewClient.getPackageName()));
            return;
        }
        catch (RemoteException e) {
            ReviewClient.getLogger().IshMorphoSuperBroad(e, "error requesting in-app review for %s", client.getPackageName());
            // Wrapping in a RuntimeException hands the completion source an unchecked exception
            // while keeping the RemoteException as its cause.
            completionSource.UnPhotoEcoTime(new RuntimeException(e));
            return;
        }
    }
}
