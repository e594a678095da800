/*
 * Refreshes the server list from the cloud config only when every server in the group has timed
 * out, and reports that case first. The config request runs on a worker thread that blocks on a
 * one-shot latch. Either the config response or a 20-second timer started on the UI thread
 * releases the latch. Whichever comes first decides mCheckResult, and finishJob passes it to the
 * callback.
 */
package com.free.vpn.vpn;

import android.app.Activity;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.vpn.ConnectManager;
import com.free.vpn.common.cloud.CfgServerManager;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.report.biz.AllServersTimeoutReporter;
import com.lzh.easythread.AsyncCallback;
import com.bribeza.base.util.ThreadManager;

import java.util.concurrent.CountDownLatch;

public class CheckAvailableServerHelper {

	/**
	 * Created fresh on the worker thread for each check and released once, by either the config
	 * response or the timer.
	 */
	private CountDownLatch mLatch;
	private CountDownTimer mCountDownTimer;
	/**
	 * Volatile because the config callback, the timer and the worker thread all read or write it.
	 */
	private volatile boolean mCheckResult;

	private static final int COUNT_DOWN_TIME_IN_MS = 20 * 1000;

	public void checkServersConnectivityAndTryRefreshServers(@NonNull final Activity activity,
	                                                         @NonNull ServerGroup group,
	                                                         final CheckAvailableServerCallback checkAvailableServerCallback) {
		// If at least one server is still reachable, the callback gets true at once and no refresh
		// is started.
		if (ConnectManager.allServersAreTimeout(group.servers)) {
			AllServersTimeoutReporter.report(activity);
		} else {
			if (checkAvailableServerCallback != null) {
				checkAvailableServerCallback.onCheckAvailableServerFinished(true);
			}
			return;
		}
		mCheckResult = false;
		// Cancels a timer left over from an earlier check so that it cannot release the new latch.
		stopCountDown();
		final CheckAvailableServerHelper self = this;
		ThreadManager.getNormal().async(() -> {
			self.mLatch = new CountDownLatch(1);
			// The response counts as usable only when both the response and its serverGroups are
			// non-null.
			CfgServerManager.updateRegionsCloudConfig(activity, true, response -> {
				if (response != null && response.serverGroups != null) {
					self.mCheckResult = true;
				} else {
					self.mCheckResult = false;
				}
				self.mLatch.countDown();
			});
			// CountDownTimer needs a Looper, so the timer is created on the UI thread rather than
			// on the worker.
			activity.runOnUiThread(() -> {
				self.startCountDown();
			});
			// Blocks the worker until the response or the timeout releases the latch; an interrupt
			// ends the wait with whatever result is set.
			try {
				self.mLatch.await();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			return mCheckResult;
		}, new AsyncCallback<Boolean>() {
			@Override
			public void onSuccess(@NonNull Boolean aBoolean) {
				self.finishJob(checkAvailableServerCallback);
			}

			@Override
			public void onFailed(@Nullable Throwable throwable) {
				self.finishJob(checkAvailableServerCallback);
			}
		});
	}

	/**
	 * Both outcomes go through here, so the timer is cancelled before the callback reads
	 * mCheckResult.
	 */
	private void finishJob(CheckAvailableServerCallback checkAvailableServerCallback) {
		stopCountDown();
		if (checkAvailableServerCallback != null) {
			checkAvailableServerCallback.onCheckAvailableServerFinished(mCheckResult);
		}
	}

	public void stopCountDown() {
		if (mCountDownTimer != null) {
			mCountDownTimer.cancel();
			mCountDownTimer = null;
		}
	}

	private void startCountDown() {
		// The 5-second tick does nothing; only onFinish at 20 seconds matters.
		mCountDownTimer = new CountDownTimer(COUNT_DOWN_TIME_IN_MS, 5000) {
			@Override
			public void onTick(long l) {
			}

			@Override
			public void onFinish() {
				CheckAvailableServerHelper.this.mLatch.countDown();
				CheckAvailableServerHelper.this.mCheckResult = false;
			}
		}.start();
	}

	public interface CheckAvailableServerCallback {
		void onCheckAvailableServerFinished(boolean available);
	}
}
