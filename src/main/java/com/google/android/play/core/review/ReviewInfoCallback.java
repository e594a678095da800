/*
 * When zzb is invoked, this callback passes the stored task to the manager's CallsCookiesNanograms
 * object, if one is set, and then reports the fixed label "onGetLaunchReviewFlowInfo" through
 * duration.QuasaNex. The three fields are set once in the constructor.
 */
package com.google.android.play.core.review;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.internal.NaChromaJustification;
import com.google.android.play.core.tasks.HourFittingDecompressed;

class ReviewInfoCallback extends com.google.android.play.core.internal.AlreVio_2 {

    final ClickColorsUnderlying manager;
    final com.google.android.play.core.internal.DraviZa duration;
    final HourFittingDecompressed task;

    ReviewInfoCallback(ClickColorsUnderlying reviewManager, com.google.android.play.core.internal.DraviZa duration,
                       HourFittingDecompressed decompressed) {
        manager = reviewManager;
        this.duration = duration;
        task = decompressed;
    }

    @Override
    public void zzb(Bundle bundle) throws RemoteException {
        NaChromaJustification justification = manager.CallsCookiesNanograms;
        // If the manager has no such object, the task is not passed on, but the label is still
        // reported.
        if (justification != null) {
            justification.IdleIterateGenerate(task);
        }

        this.duration.QuasaNex("onGetLaunchReviewFlowInfo");
    }
}
