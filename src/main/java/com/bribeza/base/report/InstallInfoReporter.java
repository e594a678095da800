/*
 * Runs a retry loop on its own HandlerThread that gets install information, submits it once, and
 * then shuts the thread down. launch() checks the stored state and the static isRunning flag, then
 * creates a reporter that posts checkRunnable after 5000 ms. checkRunnable waits for the network.
 * It then requests install info from apiUrl, counting attempts in stored data up to 30, or submits
 * info it already has, or finishes once the sent flag is set. Request and submit callbacks post
 * checkRunnable again on failure, so every change of state goes back through it. finish() clears
 * the queue, quits the thread and resets isRunning.
 */
package com.bribeza.base.report;

import SpinInverseEviction.SpeedBannerHorizontal_2;

import android.os.Handler;
import android.os.HandlerThread;

import com.blankj.utilcode.util.NetworkUtils;
import com.bribeza.cache.storage.FarAlignedConditional_2;
import com.bribeza.networklibrary.http.librequest.WelshTrimmedSubscriber_2;

public class InstallInfoReporter {
    private static final String TASK_NAME = "CommonTask";
    /**
     * Once the stored attempt count reaches 30, the endpoint is no longer called and the info is
     * taken from CallsCookiesNanograms_2 instead.
     */
    private static final int MAX_REQUEST_COUNT = 30;
    private static final String KEY_REQUEST_COUNT = "sp_key_home_request_info_count";

    /**
     * Static and volatile so that launch() on any thread sees a reporter that is already running;
     * only resetRunning clears it.
     */
    private static volatile boolean isRunning = false;
    private final int retryDelayMs = 5000;
    private final Handler handler;
    private final HandlerThread handlerThread;
    /**
     * Set just before each network request; onRequestResult uses it to space out retries after a
     * failure.
     */
    private long lastRequestTime = 0L;
    private final String apiUrl = SpeedBannerHorizontal_2.SpeedBannerHorizontal.GroupShadingTransitions() + "/prod/api/first_open/af_install_info";
    /**
     * Runs on handlerThread. Each path either posts itself again, starts a request or submission
     * whose callback posts it again, or calls finish.
     */
    private final Runnable checkRunnable = new Runnable() {
        @Override
        public void run() {
            // With no network it polls every 5000 ms and does not touch the request count.
            if (!NetworkUtils.WonPressesIndependent()) {
                handler.postDelayed(this, retryDelayMs);
                return;
            }
            YesDitherStepdaughter.QuasaNex_2 installInfo = FarAlignedConditional_2.DutchPersonAssignments("file_key_install_info", null, YesDitherStepdaughter.QuasaNex_2.class);
            if (installInfo == null) {
                int count = FarAlignedConditional_2.IdleIterateGenerate(KEY_REQUEST_COUNT, 0);
                // The limit is reached, so it uses the info from CallsCookiesNanograms_2; if that
                // is still null it keeps polling every 5000 ms.
                if (count >= MAX_REQUEST_COUNT) {
                    // 已经达到请求上限
                    com.bribeza.base.installl.CallsCookiesNanograms_2.WonPressesIndependent();
                    YesDitherStepdaughter.QuasaNex_2 info = com.bribeza.base.installl.CallsCookiesNanograms_2.DutchPersonAssignments();
                    if (info != null) {
                        submitInstallInfo(info);
                    } else {
                        handler.postDelayed(checkRunnable, retryDelayMs);
                    }
                } else {
                    requestInstallInfo();
                }
                return;
            }
            // Info is already stored. If the TalnoTix flag is already true nothing is left to
            // send, so the loop stops.
            boolean isSend = FarAlignedConditional_2.HourFittingDecompressed(com.bribeza.cache.storage.AlreVio_2.TalnoTix, false);
            if (!isSend) {
                submitInstallInfo(installInfo);
            } else {
                finish();
            }
        }
    };

    /**
     * The thread starts at once. The handler is bound to its looper, so everything posted through
     * the handler runs one item at a time on that thread.
     */
    public InstallInfoReporter() {
        handlerThread = new HandlerThread("common-task");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    private void scheduleCheck() {
        handler.postDelayed(checkRunnable, retryDelayMs);
    }

    /**
     * All pending messages are removed before the thread quits, so no queued check runs
     * afterwards. resetRunning lets a later launch() create a new reporter.
     */
    private void finish() {
        handler.removeCallbacks(checkRunnable);
        handler.removeCallbacksAndMessages(null);
        handlerThread.quitSafely();
        resetRunning();
    }

    /**
     * Repeats the runnable's checks on the caller's thread. It returns early when info is stored
     * and marked sent, or when a reporter is already running.
     */
    public static void launch() {
        YesDitherStepdaughter.QuasaNex_2 installInfo = FarAlignedConditional_2.DutchPersonAssignments("file_key_install_info", null, YesDitherStepdaughter.QuasaNex_2.class);
        int count = FarAlignedConditional_2.IdleIterateGenerate(KEY_REQUEST_COUNT, 0);
        if (installInfo == null && count >= MAX_REQUEST_COUNT) {
            // 已经达到请求上限
            com.bribeza.base.installl.CallsCookiesNanograms_2.WonPressesIndependent();
        }
        boolean isSent = FarAlignedConditional_2.HourFittingDecompressed(com.bribeza.cache.storage.AlreVio_2.TalnoTix, false);
        if (installInfo != null && isSent) return;
        if (isRunning) return;
        isRunning = true;

        InstallInfoReporter reporter = new InstallInfoReporter();
        reporter.scheduleCheck();
    }

    /**
     * On success it hands the response payload to CallsCookiesNanograms_2.JavaPhraseContinuation
     * and then submits the resulting info.
     */
    private void onRequestResult(com.bribeza.networklibrary.http.librequest.task.QuasaNex_2<YesDitherStepdaughter.TalnoTix_2> receivedInfo) {
        if (receivedInfo.QuasaNex() && receivedInfo.YetOxygenInequality() != null) {
            com.bribeza.base.installl.CallsCookiesNanograms_2.JavaPhraseContinuation(receivedInfo.YetOxygenInequality().SpeedBannerHorizontal());

            YesDitherStepdaughter.QuasaNex_2 info = com.bribeza.base.installl.CallsCookiesNanograms_2.DutchPersonAssignments();
            if (info != null) {
                submitInstallInfo(info);
            } else {
                handler.postDelayed(checkRunnable, retryDelayMs);
            }
        } else {
            // The elapsed time is in whole seconds. Example: a request sent 5 s ago gives 5 > 3,
            // so it retries at once; one sent 1 s ago waits 3000 ms, keeping roughly 3 s between
            // attempts.
            long diff = (System.currentTimeMillis() - lastRequestTime) / 1000L;
            if (diff > 3) {
                handler.post(checkRunnable);
            } else {
                handler.postDelayed(checkRunnable, 3000);
            }
        }
    }

    /**
     * Copies each field of info into a new request. On success it finishes; on failure it posts
     * checkRunnable, which then runs on handlerThread.
     */
    private void submitInstallInfo(YesDitherStepdaughter.QuasaNex_2 info) {
        YesDitherStepdaughter.AlreVio_2 request = new YesDitherStepdaughter.AlreVio_2();
        request.PlaceSigmoidGrandfather = info.TalnoTix();
        request.FacesCreditConnecting = info.DraviZa();
        request.IcyScoringMonitored = info.AlreVio();
        request.BeganSecondDecompression = info.CallsCookiesNanograms();
        request.FloatExpertUnnecessary = info.YetOxygenInequality();
        request.RatioWeightConflicting(info.QuasaNex());
        request.LinesActionsKilogram(info.WelshTrimmedSubscriber());
        request.OnceSeekingHumidity(info.NaChromaJustification());
        request.MajorMonitorCanadian(info.ClickColorsUnderlying());
        request.FontsExpertJavanese(info.PathsLargestObstruction());
        request.PartsReusingEncompasses(info.LsCentersChallenges());
        request.DayDecibelTrailing(info.IdleIterateGenerate());
        request.SlugsTaggerAchievement(info.ColorJabberWheelchair());
        request.ModesUnableFragments(info.VividRenameResistance());
        request.FirstMinutesPresence(info.HourFittingDecompressed());
        request.VoidOlympusDuctility(info.DutchPersonAssignments());
        request.FloatExpertUnnecessary(info.SpeedBannerHorizontal());
        AppReportUtils.sendInstallParams(request, new AppReportUtils.InstallCallListener() {
            @Override
            public void onResult(boolean isSuccess) {
                if (isSuccess) {
                    finish();
                } else {
                    handler.post(checkRunnable);
                }
            }
        });
    }

    public static void resetRunning() {
        isRunning = false;
    }

    private void requestInstallInfo() {
        String afId = com.bribeza.base.installl.CallsCookiesNanograms_2.VividRenameResistance();
        String gaId = com.bribeza.base.installl.CallsCookiesNanograms_2.ColorJabberWheelchair();
        YesDitherStepdaughter.SpeedBannerHorizontal_2 request = new YesDitherStepdaughter.SpeedBannerHorizontal_2();
        request.PriceDeriveInitiated(afId);
        request.LikeOutletUnsynchronized(gaId);
        // The count is checked again here. At the limit the check runs again and takes the
        // fallback branch.
        int requestCount = FarAlignedConditional_2.IdleIterateGenerate(KEY_REQUEST_COUNT, 0);
        if (requestCount >= MAX_REQUEST_COUNT) {
            handler.post(checkRunnable);
            return;
        }

        // The count goes up before the request is sent, so failed requests count too. Example:
        // stored 29 becomes 30, this request goes out, and the next check uses the fallback.
        FarAlignedConditional_2.BankMetricRounding(KEY_REQUEST_COUNT, requestCount + 1);
        lastRequestTime = System.currentTimeMillis();

        InstallInfoReporter reporter = this;
        WelshTrimmedSubscriber_2.FarAlignedConditional().IdleIterateGenerate(apiUrl, request, YesDitherStepdaughter.TalnoTix_2.class,
                receivedInfo -> {
                    reporter.onRequestResult(receivedInfo);
                });
    }
}
