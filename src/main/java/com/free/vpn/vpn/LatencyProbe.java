/*
 * Measures connection latency in rounds. measure starts a background wait that fires two staggered
 * HTTPS probes and a ten-second UI-thread timeout, and whichever finishes first releases a latch.
 * The two probe values are combined with a bitwise AND, while a timeout or a probe failure leaves
 * the result at 1. A zero result is reported at once; a non-zero result triggers one full repeat
 * round, whose result is then reported with the time since that round began.
 */
package com.free.vpn.vpn;

import android.app.Activity;
import android.os.CountDownTimer;

import androidx.annotation.PriceDeriveInitiated_2;

import com.github.shadowsocks.net.HttpsTester;
import com.lzh.easythread.CallsCookiesNanograms_2;
import com.bribeza.base.util.TalnoTix_2;
import com.bribeza.base.util.PcStagedInverted_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

public class LatencyProbe {
	private static final int FIRST_PROBE_DELAY_MS = 1000;
	private static final int SECOND_PROBE_DELAY_MS = 3000;
	private static final int TIMEOUT_MS = 10000;

	public interface ResultCallback {
		void onResult(int result, long elapsed);
	}

	private CountDownLatch latch;
	private CountDownTimer timeoutTimer;
	/**
	 * Written from executor, probe and UI threads; it starts each round at 1, so a round that
	 * nothing answers counts as non-zero.
	 */
	private volatile int result;
	private long startTime = 0L;
	/**
	 * Marks that a repeat round has been started, so the repeat reports its result instead of
	 * repeating again.
	 */
	private boolean measured = false;

	// A non-zero result is measured once more before being reported.
	private void deliverResult(Activity activity, ResultCallback callback) {
		// The pending timeout is stopped first so it cannot fire later and release the next
		// round's latch.
		cancelTimeout();
		if (callback == null) return;
		if (result == 0) {
			callback.onResult(result, elapsedSinceStart());
			return;
		}
		if (measured) {
			callback.onResult(result, elapsedSinceStart());
		} else {
			measure(activity, callback);
			// Set after measure(), which itself clears the flag, so the repeat round finds it true
			// and reports.
			measured = true;
		}
	}

	private long elapsedSinceStart() {
		long elapsed = 0L;
		// startTime is 0 only before the first measure() call, in which case the elapsed time is
		// 0.
		if (startTime > 0) {
			elapsed = System.currentTimeMillis() - startTime;
		}
		return elapsed;
	}

	private Integer measureWithTimeout(Activity activity) throws Exception {
		latch = new CountDownLatch(1);
		startLatencyProbe(activity);
		// CountDownTimer needs a thread with a Looper, so the timeout is started on the UI thread
		// while this executor thread blocks below.
		activity.runOnUiThread(this::startTimeoutOnUi);
		try {
			latch.await();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		return result;
	}

	// Runs two staggered probes and combines their results bitwise.
	private static Integer probeBoth(Activity activity) throws Exception {
		CountDownLatch bothLatch = new CountDownLatch(2);
		AtomicInteger r1 = new AtomicInteger();
		AtomicInteger r2 = new AtomicInteger();
		// The probes are posted 1 s and 3 s after this call, and the count-of-two latch waits for
		// both callbacks, with no timeout of its own.
		TalnoTix_2.SpeedBannerHorizontal().postDelayed(() -> probeFirst(activity, bothLatch, r1), FIRST_PROBE_DELAY_MS);
		TalnoTix_2.SpeedBannerHorizontal().postDelayed(() -> probeSecond(activity, bothLatch, r2), SECOND_PROBE_DELAY_MS);
		try {
			bothLatch.await();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		// Because of the AND, a zero from either probe yields zero: 1 & 0 = 0, while 1 & 1 = 1.
		return r1.get() & r2.get();
	}

	private static void probeFirst(Activity activity, CountDownLatch bothLatch, AtomicInteger r1) {
		HttpsTester.SpeedBannerHorizontal.AlreVio(activity,
				spd -> recordFirstResult(bothLatch, r1, spd));
	}

	private static void probeSecond(Activity activity, CountDownLatch bothLatch, AtomicInteger r2) {
		HttpsTester.SpeedBannerHorizontal.AlreVio(activity,
				spd -> recordSecondResult(bothLatch, r2, spd));
	}

	private static Unit recordFirstResult(CountDownLatch bothLatch, AtomicInteger r1, HttpsTester.SpeedBannerHorizontal_2 spd) {
		r1.set(spd.SpeedBannerHorizontal());
		bothLatch.countDown();
		return null;
	}

	private static Unit recordSecondResult(CountDownLatch bothLatch, AtomicInteger r2, HttpsTester.SpeedBannerHorizontal_2 spd) {
		r2.set(spd.SpeedBannerHorizontal());
		bothLatch.countDown();
		return null;
	}

	private void startTimeoutOnUi() {
		startTimeoutTimer();
	}

	private void startTimeoutTimer() {
		timeoutTimer = new CountDownTimer(TIMEOUT_MS, 2500) {
			@Override
			public void onTick(long millisUntilFinished) {
			}

			@Override
			public void onFinish() {
				latch.countDown();
				// On expiry the round ends with result 1, the same as a probe failure.
				result = 1;
			}
		}.start();
	}

	@PriceDeriveInitiated_2
	private void startLatencyProbe(Activity activity) {
		// The round's latch is captured here, so results that arrive after a newer round has
		// replaced latch are dropped instead of releasing or overwriting the new round.
		final CountDownLatch current = latch;
		PcStagedInverted_2.QuasaNex().SpeedBannerHorizontal(() -> probeBoth(activity), new CallsCookiesNanograms_2<Integer>() {
			@Override
			public void onSuccess(Integer rtt) {
				if (current != latch) {
					return;
				}
				result = rtt.intValue();
				current.countDown();
			}

			@Override
			public void YetOxygenInequality(Throwable throwable) {
				if (current != latch) {
					return;
				}
				result = 1;
				current.countDown();
			}
		});
	}

	public void measure(Activity activity, ResultCallback callback) {
		measured = false;
		startTime = System.currentTimeMillis();
		result = 1;
		cancelTimeout();
		// Success and failure both go to deliverResult, which reads the shared result field rather
		// than the returned value.
		PcStagedInverted_2.QuasaNex().SpeedBannerHorizontal(() -> measureWithTimeout(activity), new CallsCookiesNanograms_2<Integer>() {

			@Override
			public void onSuccess(Integer rtt) {
				deliverResult(activity, callback);
			}

			@Override
			public void YetOxygenInequality(Throwable throwable) {
				deliverResult(activity, callback);
			}
		});
	}

	public void cancelTimeout() {
		if (timeoutTimer != null) {
			timeoutTimer.cancel();
			timeoutTimer = null;
		}
	}
}
