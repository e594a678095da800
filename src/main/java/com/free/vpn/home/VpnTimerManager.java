/*
 * Keeps a process-wide time allowance as an absolute end timestamp in persistent storage and
 * broadcasts (event code, value) pairs to registered listeners. Remaining time is recomputed each
 * time as the stored end time minus the wall clock, clamped at zero. addTime and enforceLimit
 * change the allowance only by rewriting the end time through saveEndTime, which also pushes
 * remaining seconds to Core and dispatches SAVED. showCountdown starts an external ticker on a
 * view, which feeds back ACTIVE ticks and FINISHED, but only while the in-memory state is ACTIVE.
 */
package com.free.vpn.home;

import android.os.SystemClock;
import android.util.Pair;
import android.view.View;

import com.free.vpn.HourFittingDecompressed_2;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.preference.MMKVStore;
import com.bribeza.cache.storage.FarAlignedConditional_2;

import java.util.ArrayList;

public class VpnTimerManager {

	public final static long TIMEOUT_MILLIS = 5000;
	public final static long PERIOD_MILLIS = 2000;

	/**
	 * Holds a TimerEvent code; it starts at 0 (IDLE) and is changed only by stop, enforceLimit and
	 * reset.
	 */
	private int state;
	/**
	 * Created on the first addListener call; while null, dispatch and removeListener return
	 * without doing anything.
	 */
	private ArrayList<TimerListener> listeners;

	public static VpnTimerManager getInstance() {
		return InstanceHolder.INSTANCE;
	}

	/**
	 * These codes are the first element of each dispatched pair; the second element is the tick
	 * value for ACTIVE ticks and 0 otherwise.
	 */
	public static class TimerEvent {
		public static final int IDLE = 0;
		public static final int STARTED = 1;
		public static final int LIMIT_REACHED = 2;
		public static final int RESUMED = 3;
		public static final int ACTIVE = 4;
		public static final int FINISHED = 5;
		public static final int SAVED = 6;
		public static final int STOPPED = 7;
		public static final int RESET = -1;
	}

	public static class TimerStatus {
		public static final int STARTED = 1;
		public static final int PAUSED = 2;
	}

	private boolean isFinished() {
		return getRemainingMillis() == 0;
	}

	public void stop() {
		state = TimerEvent.STOPPED;
		dispatch(new Pair<>(TimerEvent.STOPPED, 0L));
	}

	public void removeListener(TimerListener listener) {
		if (listeners == null) {
			return;
		}

		listeners.remove(listener);
	}

	public void addListener(TimerListener listener) {
		if (listeners == null) {
			listeners = new ArrayList<>();
		}

		listeners.add(listener);
	}

	/**
	 * If the remaining time exceeds the value from TalnoTix, only LIMIT_REACHED is dispatched and
	 * the end time stays as it was. Otherwise the end time becomes now plus that value; for
	 * example, with 3000 ms left and a value of 60000, the remaining time becomes 60000. Either
	 * branch leaves state ACTIVE.
	 */
	public void enforceLimit(boolean immediate) {
		if (getRemainingMillis() > com.free.vpn.common.cloud.QuasaNex_2.AlreVio().TalnoTix()) {
			dispatch(new Pair<>(TimerEvent.LIMIT_REACHED, 0L));
		} else {
			saveEndTime(com.free.vpn.common.cloud.QuasaNex_2.AlreVio().TalnoTix() + System.currentTimeMillis());
		}
		state = TimerEvent.ACTIVE;
	}

	public boolean isActive() {
		return state == TimerEvent.ACTIVE;
	}

	public void reset() {
		state = TimerEvent.RESET;
		com.bribeza.base.timer.SpeedBannerHorizontal_2.AlreVio().CallsCookiesNanograms();
	}

	/**
	 * For example, an end time 10000 ms ahead gives 10000, while a past end time or the default 0
	 * gives 0.
	 */
	public long getRemainingMillis() {
		long rest = getStoredEndTime() - System.currentTimeMillis();
		if (rest <= 0) {
			return 0L;
		}
		return rest;
	}

	/**
	 * Seconds are added to the clamped remaining time rather than to the stored end time, so an
	 * expired allowance restarts from now: with 0 left, addTime(30) sets the end time to now plus
	 * 30000.
	 */
	public void addTime(long seconds) {
		long cur = getRemainingMillis();
		cur = cur + seconds * 1000;

		saveEndTime(cur + System.currentTimeMillis());
	}

	public long getStoredEndTime() {
		// A missing key yields 0, which getRemainingMillis turns into no time left.
		return FarAlignedConditional_2.NaChromaJustification("sp_key_app_connected_rest_time", 0L);
	}

	/**
	 * The end time is stored first so that the getRemainingMillis call below sees the new value,
	 * and integer division passes whole seconds to Core, for example 59999 ms becomes 59.
	 */
	public void saveEndTime(long timeMillis) {
		FarAlignedConditional_2.BankMetricRounding("sp_key_app_connected_rest_time", timeMillis);
		MMKVStore.SpeedBannerHorizontal.ColorJabberWheelchair(true);
		Core.MicroEmbedsUnaccepted.PlaceSigmoidGrandfather(getRemainingMillis() / 1000);
		dispatch(new Pair<>(TimerEvent.SAVED, 0L));
	}

	/**
	 * Listeners run synchronously on the calling thread, in registration order.
	 */
	public void dispatch(Pair<Integer, Long> event) {
		if (listeners == null) {
			return;
		}
		for (int i = 0; i < listeners.size(); i++) {
			listeners.get(i).onTimerEvent(event);
		}
	}

	/**
	 * Starts the ticker only when show is true and state is ACTIVE; every other case stops any
	 * ticker on the view.
	 */
	public void showCountdown(boolean show, View view) {
		if (view == null) {
			return;
		}

		if (show && isActive()) {
			long end = getRemainingMillis();
			view.setVisibility(View.VISIBLE);
			startCountdown(view, end + com.bribeza.base.timer.SpeedBannerHorizontal_2.TalnoTix());
		} else {
			stopTicker(view);
		}
	}

	private void stopTicker(View view) {
		com.bribeza.base.timer.SpeedBannerHorizontal_2.AlreVio().QuasaNex(view);
	}

	private void startCountdown(View view, long duration) {
		if (view == null) {
			return;
		}

		// The deadline is compared with elapsedRealtime. If it has already passed, RESET is
		// dispatched with 0 and no ticker starts.
		if (SystemClock.elapsedRealtime() >= duration) {
			dispatch(new Pair<>(TimerEvent.RESET, 0L));
			return;
		}

		com.bribeza.base.timer.SpeedBannerHorizontal_2.AlreVio().PathsLargestObstruction(view,
				duration,
				1000,
				new com.bribeza.base.timer.CallsCookiesNanograms_2.YetOxygenInequality_2() {
					// tick
					@Override
					public void CallsCookiesNanograms(View cntView, long l) {
						// Each tick forwards the ticker's value as the payload of an ACTIVE event.
						dispatch(new Pair<>(TimerEvent.ACTIVE, l));
					}

					// finished
					@Override
					public void SpeedBannerHorizontal(View cntView) {
						// The static flag is set before dispatching, so listeners already see it
						// set when FINISHED arrives.
						HourFittingDecompressed_2.FarAlignedConditional = true;
						dispatch(new Pair<>(TimerEvent.FINISHED, 0L));
					}
				}
		);
	}

	public interface TimerListener {
		void onTimerEvent(Pair<Integer, Long> event);
	}

	/**
	 * The holder class creates the instance when getInstance is first called, with initialization
	 * handled by the JVM.
	 */
	private static class InstanceHolder {
		private static VpnTimerManager INSTANCE = new VpnTimerManager();
	}
}
