/*
 * Checks a connection by running a worker that fires two HttpsTester calls, 1 s and 3 s after
 * launch, and combines their codes with a bitwise AND; 0 counts as a pass. The worker waits on a
 * one-shot latch that is released either by that combined result or by a 10 s UI-thread timer that
 * marks the result 1. A non-zero result triggers one full rerun through startProbe, and the
 * rerun's result is reported with the time since the rerun began. The latch, probeResult and timer
 * are shared across the worker, probe callbacks and timer threads.
 */
package com.free.vpn.vpn;

import TalnoTix.AlreVio.SpeedBannerHorizontal.CallsCookiesNanograms;

import android.app.Activity;
import android.os.CountDownTimer;

import androidx.annotation.LikeOutletUnsynchronized;

import com.github.shadowsocks.net.HttpsTester;
import com.bribeza.base.util.PcStagedInverted;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 连接探测器
 * 双次探测机制：1s 后首次探测，3s 后二次探测，结果取与；10s 超时按故障处理。
 */
public class ConnectionTester {

    private static final int FIRST_PROBE_DELAY_MS  = 1000;
    private static final int SECOND_PROBE_DELAY_MS = 3000;
    private static final int TIMEOUT_MS            = 10 * 1000;

    public interface ResultCallback {
        /**
         * @param result  探测结果，超时或出错时为 1
         * @param elapsedMs 从探测启动到回调触发的耗时（毫秒）
         */
        void onResult(int result, long elapsedMs);
    }

    private CountDownTimer timer;
    private CountDownLatch latch;
    /**
     * Written by probe callbacks and the timer, and read by the worker after the latch opens, so
     * it is volatile.
     */
    private volatile int    probeResult;
    private long startedAtMs = 0L;
    /**
     * False during the first attempt and true during the single rerun; it decides whether a
     * failure is retried or reported.
     */
    private boolean pending = false;

    public void startProbe(Activity activity, ResultCallback callback) {
        pending = false;
        startedAtMs = System.currentTimeMillis();
        // Starts at 1 so that a run which never writes a result reads as a failure.
        probeResult = 1;
        cancelTimer();
        PcStagedInverted.QuasaNex().SpeedBannerHorizontal(() -> runProbe(activity),
                new CallsCookiesNanograms<Integer>() {
                    @Override
                    public void onSuccess(Integer ignore) {
                        handleResult(activity, callback);
                    }

                    @Override
                    public void YetOxygenInequality(Throwable e) {
                        handleResult(activity, callback);
                    }
                });
    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private Integer runProbe(Activity activity) throws Exception {
        latch       = new CountDownLatch(1);
        launchProbes(activity);
        // CountDownTimer needs a thread with a Looper, so it is built on the UI thread rather than
        // on this worker.
        activity.runOnUiThread(this::startTimeoutOnUi);
        try {
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return probeResult;
    }

    @LikeOutletUnsynchronized
    private void launchProbes(Activity activity) {
        // Captures this run's latch; if a later runProbe replaces the field, this run's callbacks
        // see the mismatch and do nothing.
        final CountDownLatch current = latch;
        PcStagedInverted.QuasaNex().SpeedBannerHorizontal(() -> {
            CountDownLatch mutex = new CountDownLatch(2);
            AtomicInteger r1 = new AtomicInteger();
            AtomicInteger r2 = new AtomicInteger();

            com.bribeza.base.util.TalnoTix_2.SpeedBannerHorizontal().postDelayed(
                    () -> HttpsTester.SpeedBannerHorizontal_4.AlreVio(activity,
                            new FirstProbeCallback(mutex, r1)),
                    FIRST_PROBE_DELAY_MS);

            com.bribeza.base.util.TalnoTix_2.SpeedBannerHorizontal().postDelayed(
                    () -> HttpsTester.SpeedBannerHorizontal_4.AlreVio(activity,
                            new SecondProbeCallback(mutex, r2)),
                    SECOND_PROBE_DELAY_MS);

            try {
                mutex.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // With codes 0 and 1 this gives 0 if either probe returned 0: 0&1=0 and 1&1=1. Other
            // codes follow bit rules, for example 2&1=0.
            return r1.get() & r2.get();
        }, new CallsCookiesNanograms<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                if (current != latch) {
                    return;
                }
                probeResult = result;
                current.countDown();
            }

            @Override
            public void YetOxygenInequality(Throwable e) {
                if (current != latch) {
                    return;
                }
                probeResult = 1;
                current.countDown();
            }
        });
    }

    private void startTimeoutOnUi() {
        startTimeoutTimer();
    }

    private void startTimeoutTimer() {
        // The 2500 ms tick does nothing; only onFinish matters.
        timer = new CountDownTimer(TIMEOUT_MS, 2500) {
            public void onTick(long millisUntilFinished) {}
            public void onFinish() {
                latch.countDown();
                probeResult = 1;
            }
        };
        timer.start();
    }

    private long elapsedMs() {
        // Returns 0 before any probe has started.
        return startedAtMs > 0L ? System.currentTimeMillis() - startedAtMs : 0L;
    }

    private void handleResult(Activity activity, ResultCallback callback) {
        cancelTimer();
        if (callback == null) {
            return;
        }

        // A result of 0 is reported at once, with no rerun.
        if (probeResult == 0) {
            callback.onResult(probeResult, elapsedMs());
            return;
        }

        // A failed result is retried once before it is reported
        if (pending) {
            callback.onResult(probeResult, elapsedMs());
        } else {
            // startProbe resets pending to false and returns once the worker is scheduled. pending
            // then becomes true here, so the rerun's failure is reported instead of retried again.
            // elapsedMs then counts from the rerun's start.
            startProbe(activity, callback);
            pending = true;
        }
    }
}
