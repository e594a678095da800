/*
 * Checks whether the network is blocked by running two HTTPS connection tests 1 and 3 seconds
 * apart, capped by a 10-second timer. Result 0 means reachable; any other value means blocked.
 * forceCheckNetwork blocks a worker thread on mLatch, and innerHttpTestAction or the timer
 * releases it with a result. finishJob reports a success at once, but a blocked result triggers
 * one full rerun before the callback is told.
 */
package com.free.vpn.vpn;

import android.app.Activity;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.github.shadowsocks.net.HttpsTester;
import com.lzh.easythread.AsyncCallback;
import com.bribeza.base.util.Daemon;
import com.bribeza.base.util.ThreadManager;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public class ForceCheckNetworkHelper {

	// 强制检查网络阻断相关参数
	private CountDownLatch mLatch;
	private CountDownTimer mCountDownTimer;
	/**
	 * Reset at the start of each run, so after a retry the elapsed time covers only the second
	 * run.
	 */
	private long mStartTs = 0;
	/**
	 * Starts at 1 (blocked), so a run that ends without a test result reports blocked.
	 */
	private volatile int mForceCheckResult;
	/**
	 * forceCheckNetwork resets this to false, so finishJob sets it to true only after starting the
	 * retry.
	 */
	private boolean mDidRetryOnce = false;

	private static final int COUNT_DOWN_TIME_IN_MS = 10 * 1000;

	// 强制联网检测的两次请求延迟：1s 和 3s
	private static final int DELAY_MILLIS_1 = 1000;
	private static final int DELAY_MILLIS_3 = 3000;

	public void forceCheckNetwork(@NonNull final Activity activity,
	                              final CheckNetworkCallback checkNetworkCallback) {
		final ForceCheckNetworkHelper self = this;
		mDidRetryOnce = false;
		mStartTs = System.currentTimeMillis();
		mForceCheckResult = 1;
		stopCountDown();

		// The test action captures the new mLatch, which must therefore be assigned before
		// innerHttpTestAction is called.
		ThreadManager.getNormal().async(() -> {
			self.mLatch = new CountDownLatch(1);
			self.innerHttpTestAction(activity);
			activity.runOnUiThread(() -> self.startCountDown());
			try {
				self.mLatch.await();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			return self.mForceCheckResult;
		}, new AsyncCallback<Integer>() {
			@Override
			public void onSuccess(@NonNull Integer integer) {
				finishJob(activity, checkNetworkCallback);
			}

			@Override
			public void onFailed(@Nullable Throwable throwable) {
				finishJob(activity, checkNetworkCallback);
			}
		});
	}

	private void finishJob(Activity activity,
	                       final CheckNetworkCallback checkNetworkCallback) {
		stopCountDown();
		if (checkNetworkCallback == null) {
			return;
		}
		// 强制检查，如果是成功状态，说明已经没有阻断了，将结果反馈给调用者
		if (mForceCheckResult == 0) {
			checkNetworkCallback.onCheckNetworkFinished(mForceCheckResult, getElapse());
			return;
		}
		// 如果是阻断状态，开启强制检查看看，然后再判定结果
		// 如果依然阻断状态，并且已经重发过一次了，将结果反馈给调用者
		if (mDidRetryOnce) {
			checkNetworkCallback.onCheckNetworkFinished(mForceCheckResult, getElapse());
			return;
		}
		// 否则，重发一次
		forceCheckNetwork(activity, checkNetworkCallback);
		// Must follow the call; setting it before would be undone by the reset inside
		// forceCheckNetwork.
		mDidRetryOnce = true;
	}

	@WorkerThread
	private void innerHttpTestAction(@NonNull final Activity activity) {
		// Snapshot of this run's latch; a result that arrives after a newer run has replaced
		// mLatch is dropped.
		final CountDownLatch latch = mLatch;
		ThreadManager.getNormal().async(() -> {
			CountDownLatch countDownLatch = new CountDownLatch(2);
			AtomicInteger result1 = new AtomicInteger();
			AtomicInteger result2 = new AtomicInteger();
			// Both tests are posted to the main handler, at 1 s and 3 s after the worker starts.
			Daemon.getMainHandler().postDelayed(() -> {
				HttpsTester.INSTANCE.testConnection(activity, result -> {
					result1.set(result.getCode());
					countDownLatch.countDown();
					return null;
				});
			}, DELAY_MILLIS_1);
			Daemon.getMainHandler().postDelayed(() -> {
				HttpsTester.INSTANCE.testConnection(activity, result -> {
					result2.set(result.getCode());
					countDownLatch.countDown();
					return null;
				});
			}, DELAY_MILLIS_3);
			try {
				countDownLatch.await();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			// Bitwise AND of the two codes: with codes 0 and 1 the result is 0 (reachable), and
			// with both 1 it is 1.
			return result1.get() & result2.get();
		}, new AsyncCallback<Integer>() {
			@Override
			public void onSuccess(@NonNull Integer integer) {
				if (latch != mLatch) {
					return;
				}
				mForceCheckResult = integer;
				latch.countDown();
			}

			@Override
			public void onFailed(@Nullable Throwable throwable) {
				if (latch != mLatch) {
					return;
				}
				mForceCheckResult = 1;
				latch.countDown();
			}
		});
	}

	public void stopCountDown() {
		if (mCountDownTimer != null) {
			mCountDownTimer.cancel();
			mCountDownTimer = null;
		}
	}

	private void startCountDown() {
		// The 2.5-second tick is empty; at 10 seconds onFinish releases the latch with a blocked
		// result.
		mCountDownTimer = new CountDownTimer(COUNT_DOWN_TIME_IN_MS, 2500) {
			@Override
			public void onTick(long l) {
			}

			@Override
			public void onFinish() {
				ForceCheckNetworkHelper.this.mLatch.countDown();
				ForceCheckNetworkHelper.this.mForceCheckResult = 1;
			}
		}.start();
	}


	/**
	 * Returns 0 if no run has set a start time.
	 */
	private long getElapse() {
		if (mStartTs > 0) {
			return System.currentTimeMillis() - mStartTs;
		}
		return 0;
	}

	public interface CheckNetworkCallback {
		void onCheckNetworkFinished(int result, long elapse);
	}
}
