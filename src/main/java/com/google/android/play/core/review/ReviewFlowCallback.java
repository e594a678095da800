/*
 * Reacts to the remote reply of a review-flow request. When zzb fires, it passes the shared
 * completion source to the client's service, if one is set, and then gives the callback name to
 * the internal callback.
 */
package com.google.android.play.core.review;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.internal.SuperChronoDesign;
import com.google.android.play.core.tasks.PreSocioMultiServer;

class ReviewFlowCallback extends com.google.android.play.core.internal.BiFemtoTionServer_2 {
    final ReviewClient client;
    final com.google.android.play.core.internal.OrthoPsychoDesign_2 internalCallback;
    final PreSocioMultiServer completionSource;

    ReviewFlowCallback(ReviewClient reviewClient, com.google.android.play.core.internal.OrthoPsychoDesign_2 internalCallback, PreSocioMultiServer completionTaskSource) {
        super();
        client = reviewClient;
        this.internalCallback = internalCallback;
        completionSource = completionTaskSource;
    }

    @Override
    public void zzb(Bundle extras) throws RemoteException {
        // The service can be null. In that case the completion source is not passed on, but the
        // internal callback still runs.
        SuperChronoDesign superchronodesign = client.service;
        if (superchronodesign != null)
            superchronodesign.PyroTriChronoSummary(completionSource);

        internalCallback.UnPhotoEcoTime("onGetLaunchReviewFlowInfo");
    }
}
