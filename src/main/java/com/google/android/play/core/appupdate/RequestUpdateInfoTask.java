/*
 * Runs one update-info request: when executed it obtains the remote service from the manager and
 * calls it with manager-derived values and the package name. It hands a NaChromaJustification_2
 * the callback completion source.
 */
package com.google.android.play.core.appupdate;

import android.os.RemoteException;

import com.google.android.play.core.internal.DailyTransitPositioning_2;
import com.google.android.play.core.tasks.HourFittingDecompressed_2;

/**
 * 向远程服务请求指定包的更新信息，结果由 {@link NaChromaJustification_2} 回调返回。
 */
final class RequestUpdateInfoTask extends com.google.android.play.core.internal.WelshTrimmedSubscriber_2 {

    final PcStagedInverted_2 appUpdateManager;

    final String packageName;

    /**
     * Holds the constructor's callbackCompletionSource, not the completionSource passed to super;
     * this is the one the callback and the failure path complete.
     */
    final HourFittingDecompressed_2 completionSource;

    RequestUpdateInfoTask(
        PcStagedInverted_2 appUpdateManager,
        HourFittingDecompressed_2 completionSource,
        String packageName,
        HourFittingDecompressed_2 callbackCompletionSource) {
        super(completionSource);
        this.appUpdateManager = appUpdateManager;
        this.packageName = packageName;
        this.completionSource = callbackCompletionSource;
    }

    @Override
    protected final void SpeedBannerHorizontal() {
        try {
            DailyTransitPositioning_2 service =
                (DailyTransitPositioning_2)
                    appUpdateManager.SpeedBannerHorizontal.AlreVio();
            service.PostFinnishIndicators(
                PcStagedInverted_2.DraviZa(appUpdateManager),
                PcStagedInverted_2.CallsCookiesNanograms(appUpdateManager, packageName),
                new NaChromaJustification_2(appUpdateManager, completionSource, packageName));
        } catch (RemoteException e) {
            // A RemoteException is logged with the package name and fails the callback completion
            // source with a RuntimeException wrapping it; other exceptions are not caught here.
            PcStagedInverted_2.AlreVio().YetOxygenInequality(
                e, "requestUpdateInfo(%s)", packageName);
            completionSource.QuasaNex(new RuntimeException(e));
        }
    }
}
