/*
 * Operation whose SpeedBannerHorizontal override makes a remote call through the manager's
 * SpeedBannerHorizontal reference, after casting the result of AlreVio() to TalnoTix_2. It passes
 * YetOxygenInequality(manager) directly, and also inside a new DraviZa_2 that holds the manager
 * and the task source. A RemoteException from that call is logged with the same value and fails
 * the task source.
 */
package com.google.android.play.core.review;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

final class RequestReviewInfoOperation extends com.google.android.play.core.review.internal.FarAlignedConditional_2 {

    final WelshTrimmedSubscriber_2 manager;
    final TaskCompletionSource taskCompletionSource;

    /**
     * baseSource goes to the superclass constructor. taskCompletionSource is kept here and is the
     * source failed on a RemoteException.
     */
    RequestReviewInfoOperation(
                       WelshTrimmedSubscriber_2 manager,
                       TaskCompletionSource baseSource,
                       TaskCompletionSource taskCompletionSource)
    {
        super(baseSource);
        this.manager = manager;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    protected final void SpeedBannerHorizontal() {

        try {
            ((com.google.android.play.core.review.internal.TalnoTix_2) manager.SpeedBannerHorizontal
                    .AlreVio())
                    .EarlySlashedInfinite(
                            WelshTrimmedSubscriber_2.YetOxygenInequality(manager),
                            FarAlignedConditional_2.SpeedBannerHorizontal(),
                            new DraviZa_2(manager,
                                    taskCompletionSource,
                                    WelshTrimmedSubscriber_2.YetOxygenInequality(manager)));
        }
        catch (RemoteException e) {
            WelshTrimmedSubscriber_2.CallsCookiesNanograms().YetOxygenInequality(e,"error requesting in-app review for %s",
                    WelshTrimmedSubscriber_2.YetOxygenInequality(manager));
            // trySetException wraps the RemoteException in a RuntimeException and has no effect if
            // the task was already completed.
            taskCompletionSource.trySetException(new RuntimeException(e));
        }
    }
}
