/*
 * Decides whether a server group is ready to connect. If the helper check on the group's field
 * fails, the callback gets true at once. Otherwise a helper is called with the activity, and an
 * executor thread requests server data and waits until either the response arrives or a
 * twenty-second UI-thread timer runs out. The callback then receives whether the response carried
 * server groups, with a timeout counting as false.
 */
package com.free.vpn.vpn;

import android.app.Activity;
import android.os.CountDownTimer;

import com.free.vpn.CallsCookiesNanograms_2;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.regions.server.bean.ServerResponse;
import com.bribeza.base.util.PcStagedInverted_2;

import java.util.concurrent.CountDownLatch;

public class ServerGroupConnector {
	private static final int VALID_WINDOW_MS = 20000;

	public interface ConnectCallback {
		void onResult(boolean hasGroups);
	}

	private CountDownLatch responseLatch;
	/**
	 * Written by the response callback and the UI-thread timer and read on other threads.
	 */
	private volatile boolean serverHasGroups;
	private CountDownTimer timeoutTimer;

	private Boolean checkServerInBackground(Activity activity) throws Exception {
		responseLatch = new CountDownLatch(1);
		// The response lambda sets the flag and releases the latch; the validity timer is the only
		// other way the latch is released.
		com.free.vpn.common.cloud.YetOxygenInequality_2.HourFittingDecompressed(activity, true, response -> onServerResponse(response));
		activity.runOnUiThread(this::startValidityTimerOnUi);
		try {
			responseLatch.await();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		return serverHasGroups;
	}

	private void onServerResponse(ServerResponse response) {
		// Only a non-null response with a non-null serverGroups field counts as true, so an empty
		// list still gives true.
		if (response != null && response.serverGroups != null) {
			serverHasGroups = true;
		} else {
			serverHasGroups = false;
		}
		responseLatch.countDown();
	}

	private void startValidityTimerOnUi() {
		startValidityTimer();
	}

	private void startValidityTimer() {
		// The window totals 20 000 ms; the 5 000 ms tick interval has no effect because onTick
		// does nothing.
		timeoutTimer = new CountDownTimer(VALID_WINDOW_MS, 5000) {
			@Override
			public void onTick(long millisUntilFinished) {
			}

			@Override
			public void onFinish() {
				responseLatch.countDown();
				serverHasGroups = false;
			}
		}.start();
	}

	public void cancelValidityTimer() {
		if (timeoutTimer != null) {
			timeoutTimer.cancel();
			timeoutTimer = null;
		}
	}

	private void notifyResult(ConnectCallback callback) {
		// Stops the timer so it cannot release a later attempt's latch or clear the flag after the
		// result has been sent.
		cancelValidityTimer();
		if (callback != null) {
			callback.onResult(serverHasGroups);
		}
	}

	public void connect(Activity activity, ServerGroup group, ConnectCallback callback) {
		// When the helper check fails, the callback gets true straight away and no server request
		// is made; a null group throws here.
		if (!CallsCookiesNanograms_2.CallsCookiesNanograms(group.HintRecordsInternal)) {
			if (callback != null) {
				callback.onResult(true);
			}
			return;
		}
		com.free.vpn.common.report.biz.CallsCookiesNanograms_2.SpeedBannerHorizontal(activity);
		// The flag is reset before each attempt so a true from an earlier attempt cannot carry
		// into this result.
		serverHasGroups = false;
		cancelValidityTimer();
		// Both outcomes go to notifyResult, which reports the shared flag rather than the Boolean
		// the task returns.
		PcStagedInverted_2.QuasaNex().SpeedBannerHorizontal(() -> checkServerInBackground(activity), new com.lzh.easythread.CallsCookiesNanograms_2<Boolean>() {
			@Override
			public void onSuccess(Boolean response) {
				notifyResult(callback);
			}

			@Override
			public void YetOxygenInequality(Throwable throwable) {
				notifyResult(callback);
			}
		});
	}
}
