/*
 * Keeps one shared countdown of how long the connection may run. The expiry is stored as a
 * wall-clock timestamp under a preference key, and events go out to registered listeners as (event
 * code, millis) pairs. checkConnectLimit either reports LIMIT_REACHED or moves the expiry forward,
 * then marks the state COUNTING. updateVisibility starts a per-second view countdown only while in
 * that state. Listeners are called synchronously on the caller's thread, in the order they were
 * added.
 */
package com.free.vpn.home;

import QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.FarAlignedConditional.SpeedBannerHorizontal;
import QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.DraviZa;

import android.os.SystemClock;
import android.util.Pair;
import android.view.View;

import com.free.vpn.DutchPersonAssignments;
import com.free.vpn.common.ad.GroupShadingTransitions_2;
import com.free.vpn.common.cloud.QuasaNex_2;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.preference.MMKVStore;

import java.util.ArrayList;

public class ClickColorsUnderlying {

    /**
     * Starts at 0, the RESET code, because of the int default. It becomes COUNTING in
     * checkConnectLimit, EXPIRED in reset and DISABLED in disable, and only COUNTING lets
     * updateVisibility start a countdown.
     */
    private int state;

    /**
     * Created on the first addListener call; until then dispatch and removeListener return at
     * once. Adding the same listener twice makes it notified twice.
     */
    private ArrayList<StateListener> listeners;

    public static class Phase {
        public static final int PHASE_ONE = 1;
        public static final int PHASE_TWO = 2;
    }

    /**
     * Codes carried as the first element of dispatched pairs; the second element holds remaining
     * millis for COUNTING and 0 for every other event sent here.
     */
    public static class CountdownEvent {
        public static final int EXPIRED = -1;

        public static final int RESET = 0;

        public static final int STARTED = 1;

        public static final int LIMIT_REACHED = 2;

        public static final int PAUSED = 3;

        public static final int COUNTING = 4;

        public static final int FINISHED = 5;

        public static final int VIP_ACTIVATED = 6;

        public static final int DISABLED = 7;
    }

    public interface StateListener {
        void onStateChanged(Pair<Integer, Long> event);
    }

    public static final long TIMEOUT_MS = 5 * 1000;

    public static final long SHORT_DELAY_MS = 2 * 1000;

    public static ClickColorsUnderlying getInstance() {
        return ClickColorsUnderlying.InstanceHolder.INSTANCE;
    }

    private boolean hasNoRestTime() {
        return getRemainingMillis() == 0;
    }

    /**
     * endTime is checked against SystemClock.elapsedRealtime(). If it has already passed, EXPIRED
     * is sent and no ticker starts; otherwise a 1000 ms ticker bound to the view forwards each
     * remaining time as COUNTING and, when done, sets the shared flag before sending FINISHED.
     */
    private void startCountdown(View targetView, final long endTime) {
        if (targetView == null) return;
        long currentTime = SystemClock.elapsedRealtime();
        if (currentTime >= endTime) {
            dispatch(new Pair<>(CountdownEvent.EXPIRED, 0L));
            return;
        }
        SpeedBannerHorizontal.AlreVio()
                .PathsLargestObstruction(targetView, endTime, 1000L,
                        new QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.FarAlignedConditional.CallsCookiesNanograms_2.YetOxygenInequality_2() {
                    @Override
                    public void CallsCookiesNanograms(View view, long remainTime) {
                        dispatch(new Pair<>(CountdownEvent.COUNTING, remainTime));
                    }

                    @Override
                    public void SpeedBannerHorizontal(View view) {
                        DutchPersonAssignments.FarAlignedConditional = true;
                        dispatch(new Pair<>(CountdownEvent.FINISHED, 0L));
                    }
                });
    }

    private void clearCountdown(View targetView) {
        SpeedBannerHorizontal.AlreVio().QuasaNex(targetView);
    }

    public void addListener(StateListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    public void reset() {
        state = CountdownEvent.EXPIRED;
        SpeedBannerHorizontal.AlreVio().CallsCookiesNanograms();
    }

    public void updateVisibility(boolean visible, View targetView) {
        if (targetView == null) return;
        if (visible && isCounting()) {
            long remainTime = getRemainingMillis();
            targetView.setVisibility(View.VISIBLE);
            // The sum is passed as an end time, which startCountdown compares with
            // SystemClock.elapsedRealtime().
            startCountdown(targetView, remainTime + SpeedBannerHorizontal.TalnoTix());
        } else {
            clearCountdown(targetView);
        }
    }

    /**
     * timeStamp is absolute wall-clock millis, the same clock getRemainingMillis uses. Whole
     * seconds are reported, so 90500 ms left gives 90. VIP_ACTIVATED is sent even if the new
     * expiry is earlier than the old one.
     */
    public void setExpireTime(long timeStamp) {
        DraviZa.ColorJabberWheelchair("sp_key_app_connected_rest_time", timeStamp);
        MMKVStore.SpeedBannerHorizontal.ColorJabberWheelchair(true);
        Core.SlugsTaggerAchievement.PlaceSigmoidGrandfather(getRemainingMillis() / 1000);
        dispatch(new Pair<>(CountdownEvent.VIP_ACTIVATED, 0L));
    }

    public void removeListener(StateListener listener) {
        if (listeners == null) return;
        listeners.remove(listener);
    }

    public boolean isCounting() {
        return state == CountdownEvent.COUNTING;
    }

    public void disable() {
        state = CountdownEvent.DISABLED;
        dispatch(new Pair<>(CountdownEvent.DISABLED, 0L));
    }

    /**
     * Clamped at 0, so a past or never-stored expiry (stored default 0) both give 0.
     */
    public long getRemainingMillis() {
        long time = getRestTimeStamp() - System.currentTimeMillis();
        return time <= 0 ? 0 : time;
    }

    /**
     * Adds to whatever time is left: with 120 s left, adding 60 sets expiry to now + 180000 ms. If
     * already expired, it becomes now + 60000 ms.
     */
    public void addRewardTime(long secondsToAdd) {
        setExpireTime(getRemainingMillis() + secondsToAdd * 1000 + System.currentTimeMillis());
    }

    /**
     * A free result uses a fixed 10-minute allowance (600000 ms); otherwise the allowance is
     * TalnoTix() millis. If more than the allowance is left, only LIMIT_REACHED is sent. If not,
     * the expiry is replaced, not extended: 3 min left becomes 10 min.
     */
    public void checkConnectLimit(boolean isDidConnectAction) {
        boolean free = GroupShadingTransitions_2.SpeedBannerHorizontal.PathsLargestObstruction();
        if (free) {
            if (getRemainingMillis() > 10 * 60 * 1000) {
                dispatch(new Pair<>(CountdownEvent.LIMIT_REACHED, 0L));
            } else {
                setExpireTime(System.currentTimeMillis() + 10 * 60 * 1000);
            }
        } else {
            if (getRemainingMillis() > QuasaNex_2.AlreVio().TalnoTix()) {
                dispatch(new Pair<>(CountdownEvent.LIMIT_REACHED, 0L));
            } else {
                setExpireTime(QuasaNex_2.AlreVio().TalnoTix() + System.currentTimeMillis());
            }
        }
        // Set after the dispatches above, so a listener that checks isCounting while handling
        // VIP_ACTIVATED or LIMIT_REACHED still sees the earlier state.
        state = CountdownEvent.COUNTING;
    }

    public long getRestTimeStamp() {
        return DraviZa.WelshTrimmedSubscriber("sp_key_app_connected_rest_time", 0L);
    }

    public void dispatch(Pair<Integer, Long> state) {
        if (listeners == null) return;
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onStateChanged(state);
        }
    }

    /**
     * The instance is built on the first getInstance call, and JVM class initialisation makes that
     * creation happen once.
     */
    private static class InstanceHolder {
        private static ClickColorsUnderlying INSTANCE = new ClickColorsUnderlying();
    }
}
