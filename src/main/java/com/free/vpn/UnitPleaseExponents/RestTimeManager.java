/*
 * Keeps a rest-time allowance as an absolute expiry timestamp stored under
 * sp_key_app_connected_rest_time, and broadcasts timer events to registered RestTimeListener
 * objects as a Pair of a TimerState value and milliseconds. checkRestTime and addRewardTime write
 * a new expiry through saveExpireTime, which also pushes the remaining seconds to Core and
 * announces REWARDED. While state is COUNTING, updateCountdownView starts a one-second tick on a
 * view that emits COUNTING on each tick and FINISHED at the end; in any other state it cancels the
 * tick. One shared instance is reached through getInstance.
 */
package com.free.vpn.UnitPleaseExponents;

import TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.FarAlignedConditional;

import android.os.SystemClock;
import android.util.Pair;
import android.view.View;

import com.free.vpn.DutchPersonAssignments;
import com.free.vpn.common.ad.TalnoTix_2;
import com.free.vpn.common.cloud.AlreVio_2;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.preference.MMKVStore;

import java.util.ArrayList;

public class RestTimeManager {

    public final static long OBSERVE_DELAY_MS = 5000;
    public final static long RETRY_DELAY_MS = 1000 * 2;

    public static class Mode {
        public final static int SINGLE = 1;
        public final static int DOUBLE = 2;
    }

    public static class TimerState {
        public final static int RESET = -1;
        public final static int IDLE = 0;
        public final static int STARTED = 1;
        public final static int CHECKING = 2;
        public final static int PAUSED = 3;
        public final static int COUNTING = 4;
        public final static int FINISHED = 5;
        public final static int REWARDED = 6;
        public final static int STOPPED = 7;
    }

    /**
     * The holder class is initialised on the first getInstance call, so the instance is created
     * lazily and only once, under the JVM's class-initialisation rules.
     */
    private static class SingletonHolder {
        private static RestTimeManager INSTANCE = new RestTimeManager();
    }

    /**
     * Starts at 0, which is TimerState.IDLE. Only COUNTING makes isCountingDown return true.
     */
    private int state;
    /**
     * Created on the first addListener call. Until then, notifyListeners and removeListener return
     * without doing anything.
     */
    private ArrayList<RestTimeListener> listeners;

    public static RestTimeManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private boolean isRestTimeExpired() {
        // getRemainingTime clamps past expiries to 0, so any expired or never-saved time counts as
        // expired.
        return getRemainingTime() == 0;
    }

    private void startCountdown(View view, long observeTs) {
        if (null == view) {
            return;
        }
        long curTs = SystemClock.elapsedRealtime();
        // If the target has already been reached, a single RESET event with 0 is sent and no tick
        // is scheduled.
        if (curTs >= observeTs) {
            notifyListeners(new Pair<>(TimerState.RESET, 0L));
            return;
        }
        // Ticks once per second until observeTs
        TalnoTix.DraviZa.SpeedBannerHorizontal.FarAlignedConditional.SpeedBannerHorizontal.AlreVio()
                .PathsLargestObstruction(view, observeTs, 1000,
                new TalnoTix.DraviZa.SpeedBannerHorizontal.FarAlignedConditional.CallsCookiesNanograms.YetOxygenInequality_2() {
            @Override
            public void CallsCookiesNanograms(View view, long millisUntilFinished) {
                notifyListeners(new Pair<>(TimerState.COUNTING, millisUntilFinished));
            }

            @Override
            public void SpeedBannerHorizontal(View view) {
                // The shared flag is set before FINISHED is sent, so listeners handling FINISHED
                // already see it as true.
                DutchPersonAssignments.FarAlignedConditional_3 = true;
                notifyListeners(new Pair<>(TimerState.FINISHED, 0L));
            }
        });
    }

    private void stopCountdown(View view) {
        TalnoTix.DraviZa.SpeedBannerHorizontal.FarAlignedConditional.SpeedBannerHorizontal.AlreVio()
                .QuasaNex(view);
    }

    public void addListener(RestTimeListener listener) {
        // Duplicates are not filtered, so a listener added twice receives each event twice.
        if (null == listeners) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    public void removeListener(RestTimeListener listener) {
        if (null == listeners) {
            return;
        }
        listeners.remove(listener);
    }

    public void notifyListeners(Pair<Integer, Long> value) {
        if (null == listeners) {
            return;
        }
        // Listeners are called synchronously, in insertion order, on the caller's thread.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onRestTimeChanged(value);
        }
    }

    public void reset() {
        // Sets RESET without notifying listeners, unlike stop, which sends STOPPED.
        state = TimerState.RESET;
        TalnoTix.DraviZa.SpeedBannerHorizontal.FarAlignedConditional.SpeedBannerHorizontal.AlreVio()
                .CallsCookiesNanograms();
    }

    public void stop() {
        state = TimerState.STOPPED;
        notifyListeners(new Pair<>(TimerState.STOPPED, 0L));
    }

    public void checkRestTime(boolean connected) {
        boolean isVip = TalnoTix_2.SpeedBannerHorizontal.TalnoTix();
        long resetTs = 0;
        if (isVip) {
            // The VIP path uses a fixed ten-minute threshold. With 300000 ms left, the expiry
            // becomes now plus 600000, which replaces the remaining time rather than extending it.
            // With more than 600000 left, only CHECKING is sent.
            if (getRemainingTime() > 600000) {
                notifyListeners(new Pair<>(TimerState.CHECKING, 0L));
            } else {
                resetTs = System.currentTimeMillis() + 10 * 60 * 1000;
                saveExpireTime(resetTs);
            }
        } else {
            // The non-VIP path does the same, but takes both the threshold and the new duration
            // from GroupShadingTransitions().
            if (getRemainingTime() > AlreVio_2.TalnoTix().GroupShadingTransitions()) {
                notifyListeners(new Pair<>(TimerState.CHECKING, 0L));
            } else {
                resetTs = System.currentTimeMillis() + AlreVio_2.TalnoTix().GroupShadingTransitions();
                saveExpireTime(resetTs);
            }
        }
        // State becomes COUNTING only after the events above, so listeners that react to CHECKING
        // or REWARDED during this call still see the previous state in isCountingDown.
        state = TimerState.COUNTING;
    }

    public void updateCountdownView(boolean connected, View view) {
        if (null == view) {
            return;
        }
        // A disconnected call, or any state other than COUNTING, cancels the view's tick.
        if (connected && isCountingDown()) {
            long resetTs = getRemainingTime();
            view.setVisibility(View.VISIBLE);
            startCountdown(view, resetTs + TalnoTix.DraviZa.SpeedBannerHorizontal.FarAlignedConditional.SpeedBannerHorizontal.TalnoTix());
        } else {
            stopCountdown(view);
        }
    }

    public boolean isCountingDown() {
        return state == TimerState.COUNTING;
    }

    public long getSavedExpireTime() {
        // Defaults to 0 when nothing has been saved, which makes getRemainingTime return 0.
        return FarAlignedConditional.NaChromaJustification("sp_key_app_connected_rest_time", 0L);
    }

    public void saveExpireTime(long ts) {
        // The expiry is stored first because the lines after it read it back through
        // getRemainingTime.
        FarAlignedConditional.BankMetricRounding("sp_key_app_connected_rest_time", ts);
        MMKVStore.SpeedBannerHorizontal.ColorJabberWheelchair(true);
        Core.OnceSeekingHumidity.PlaceSigmoidGrandfather(getRemainingTime() / 1000);
        notifyListeners(new Pair<>(TimerState.REWARDED, 0L));
    }

    public long getRemainingTime() {
        // Uses wall-clock time, so changing the device clock shifts the remaining time.
        long rm = getSavedExpireTime() - System.currentTimeMillis();
        if (rm <= 0) {
            return 0;
        }
        return rm;
    }

    public void addRewardTime(long rwSeconds) {
        long curRestTs = getRemainingTime();
        // Extends from the current remaining time: with 60000 ms left, a 30-second reward stores
        // now plus 90000.
        saveExpireTime(curRestTs + rwSeconds * 1000 + System.currentTimeMillis());
    }

    public interface RestTimeListener {
        void onRestTimeChanged(Pair<Integer, Long> value);
    }
}
