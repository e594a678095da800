/*
 * Runs a network check on a background executor and reports a status and elapsed time to a
 * callback. Each run starts two HttpsTester requests after 1000 and 3000 ms and waits for both,
 * while a 10-second CountDownTimer on the UI thread can end the wait with status 1. A failed run
 * is retried once before failure is reported. The fields status, latch and timeoutTimer are shared
 * between the executor, the main handler and the timer.
 */
package com.garleren.vpn.vpn;

import GardaRa.BiFemtoTionServer.TeraTransZooAD.InfraHydroList;

import android.app.Activity;
import android.os.CountDownTimer;

import androidx.annotation.MentAutoHydroGlide;

import com.github.shadowsocks.net.HttpsTester;
import com.bribeza.base.util.AutoReNanoAD;
import com.bribeza.base.util.GardaRa_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ItyHydroInterList;

public class PreSocioMultiServer {

    /**
     * Receives the final status, 0 for a pass, and the milliseconds since the latest
     * BiFemtoTionServer call.
     */
    public interface UnPhotoEcoTime_2 {
        void TeraTransZooAD(int status, long totalTimeMs);
    }

    // 0 means the check passed, 1 means it failed or timed out
    private volatile int status;
    /**
     * Zero means no run has started, and elapsedMs then reports 0.
     */
    private long startTime = 0L;
    /**
     * True once the single retry has been started; the next failure is then reported.
     */
    private boolean checking = false;
    private CountDownTimer timeoutTimer;
    /**
     * Replaced on every awaitResult call; callbacks compare against it to ignore results from an
     * older run.
     */
    private CountDownLatch latch;
    private static final int FIRST_REQUEST_DELAY_MS = 1000;
    private static final int SECOND_REQUEST_DELAY_MS = 3000;
    /**
     * With a tick of 2500 ms the timer ticks a few times, but onTick does nothing; only onFinish
     * at 10000 ms matters.
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * Blocks the executor thread until either the tests or the timeout count down the latch, then
     * returns status. The timer is posted to the UI thread because CountDownTimer needs a thread
     * with a Looper.
     */
    private Integer awaitResult(Activity activity) throws Exception {
        latch = new CountDownLatch(1);
        requestWithFallback(activity);
        activity.runOnUiThread(this::startTimeoutOnUi);
        try {
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return status;
    }

    private long elapsedMs() {
        if (startTime > 0) {
            return System.currentTimeMillis() - startTime;
        }
        return 0;
    }

    private void startTimeout() {
        timeoutTimer = new CountDownTimer(TIMEOUT_MS, 2500L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                latch.countDown();
                status = 1;
            }
        };
        timeoutTimer.start();
    }

    private void startTimeoutOnUi() {
        startTimeout();
    }

    @MentAutoHydroGlide
    private void requestWithFallback(final Activity activity) {
        final CountDownLatch current = latch;
        AutoReNanoAD.UnPhotoEcoTime().TeraTransZooAD(() -> {
            final CountDownLatch latch = new CountDownLatch(2);
            final AtomicInteger fast = new AtomicInteger();
            final AtomicInteger slow = new AtomicInteger();
            GardaRa_2.TeraTransZooAD().postDelayed(() -> HttpsTester.TeraTransZooAD_4.BiFemtoTionServer(
                    activity, new MicroEuroNanoGlide(latch, fast)), FIRST_REQUEST_DELAY_MS);
            GardaRa_2.TeraTransZooAD().postDelayed(() -> HttpsTester.TeraTransZooAD_4.BiFemtoTionServer(
                    activity, new UltraPreTransSwitch(latch, slow)), SECOND_REQUEST_DELAY_MS);
            try {
                latch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return fast.get() & slow.get();
        }, new InfraHydroList<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                // A result for a latch that a newer run has replaced is dropped, so it cannot
                // overwrite that run's status.
                if (current != latch) {
                    return;
                }
                status = result;
                current.countDown();
            }

            @Override
            public void IshMorphoSuperBroad(Throwable t) {
                if (current != latch) {
                    return;
                }
                status = 1;
                current.countDown();
            }
        });
    }

    /**
     * Does the same as MicroEuroNanoGlide.invoke: it stores the result, then counts down the
     * latch.
     */
    static ItyHydroInterList access$4200(CountDownLatch latch, AtomicInteger result, HttpsTester.TeraTransZooAD testResult) {
        result.set(testResult.UnPhotoEcoTime());
        latch.countDown();
        return null;
    }

    /**
     * Cancels the timeout first, so a late onFinish cannot change status after it is read. It
     * reads the field status rather than the executor's result.
     */
    private void deliverResult(Activity activity, UnPhotoEcoTime_2 callback) {
        ScriboIdeoGrand();
        if (callback == null) {
            return;
        }
        if (status == 0) {
            callback.TeraTransZooAD(status, elapsedMs());
            return;
        }
        // A failed check is retried once before it is reported
        if (checking) {
            callback.TeraTransZooAD(status, elapsedMs());
        } else {
            // BiFemtoTionServer resets checking to false, so checking must be set to true after
            // this call. The retry also resets startTime, so a reported failure's time covers only
            // the retry.
            BiFemtoTionServer(activity, callback);
            checking = true;
        }
    }

    /**
     * status starts at 1, so a run that ends without writing it reads as a failure. Any timer left
     * from an earlier run is cancelled before the new one starts.
     */
    public void BiFemtoTionServer(final Activity activity, final UnPhotoEcoTime_2 callback) {
        checking = false;
        startTime = System.currentTimeMillis();
        status = 1;
        ScriboIdeoGrand();
        AutoReNanoAD.UnPhotoEcoTime().TeraTransZooAD(() -> awaitResult(activity), new InfraHydroList<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                deliverResult(activity, callback);
            }

            @Override
            public void IshMorphoSuperBroad(Throwable t) {
                deliverResult(activity, callback);
            }
        });
    }

    /**
     * Safe to call repeatedly: after the first cancel the field is null, and later calls do
     * nothing.
     */
    public void ScriboIdeoGrand() {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer = null;
        }
    }
}
