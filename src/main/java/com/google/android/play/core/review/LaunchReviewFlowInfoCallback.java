/*
 * Callback whose zzb override passes the held TaskCompletionSource to the manager's
 * SpeedBannerHorizontal reference, if one is set. It then always hands the
 * "onGetLaunchReviewFlowInfo" label to the listener's QuasaNex.
 */
package com.google.android.play.core.review;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.internal.NaChromaJustification_2;

class LaunchReviewFlowInfoCallback extends com.google.android.play.core.review.internal.GroupShadingTransitions_2 {

    /**
     * This field is typed with the internal package's WelshTrimmedSubscriber_2, which is a
     * different type from the manager field's WelshTrimmedSubscriber_2 in this package.
     */
    final com.google.android.play.core.review.internal.WelshTrimmedSubscriber_2 listener;
    final TaskCompletionSource taskCompletionSource;
    final WelshTrimmedSubscriber_2 manager;

    LaunchReviewFlowInfoCallback(
                            WelshTrimmedSubscriber_2 manager,
                            com.google.android.play.core.review.internal.WelshTrimmedSubscriber_2 listener,
                            TaskCompletionSource taskCompletionSource)
    {
        super();
        this.manager = manager;
        this.listener = listener;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public void zzb(Bundle bundle) throws RemoteException {

        // The reference is read once into a local, so the null check and the call see the same
        // value. When it is null, only the listener call runs.
        NaChromaJustification_2 ref = manager.SpeedBannerHorizontal;

        if (ref != null) {
            ref.LsCentersChallenges(taskCompletionSource);
        }

        listener.QuasaNex("onGetLaunchReviewFlowInfo");
    }
}
