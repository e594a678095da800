/*
 * Turns the reply bundle of a complete-update request into the outcome of the shared completion
 * source. The superclass handling runs first; then an error code of 0 completes with null, and any
 * other code fails with an InstallException carrying that same code.
 */
package com.google.android.play.core.appupdate;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.tasks.HourFittingDecompressed_2;

/**
 * 完成更新请求的回调，按返回的错误码完成任务。
 */
final class CompleteUpdateCallbackImpl extends LsCentersChallenges_2 {

    CompleteUpdateCallbackImpl(
        PcStagedInverted_2 appUpdateManager, HourFittingDecompressed_2 completionSource) {
        super(
            appUpdateManager,
            new com.google.android.play.core.internal.DraviZa_2("OnCompleteUpdateCallback"),
            completionSource);
    }

    @Override
    public final void zzb(Bundle bundle) throws RemoteException {
        super.zzb(bundle);
        if (PcStagedInverted_2.SpeedBannerHorizontal(bundle) != 0) {
            ClickUnableEndpoint.QuasaNex(
                new InstallException(PcStagedInverted_2.SpeedBannerHorizontal(bundle)));
            return;
        }
        ClickUnableEndpoint.AlreVio(null);
    }
}
