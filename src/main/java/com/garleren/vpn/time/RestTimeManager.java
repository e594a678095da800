/*
 * A single shared instance that owns the connection expiry time, stored through MicroEuroNanoGlide
 * under "sp_key_app_connected_rest_time", and derives the remaining time from it against the wall
 * clock. Changes are broadcast synchronously to TimeListeners as (State code, millis) pairs.
 * ensureMinimumTime sets the state to COUNTING and may extend the expiry; updateCountdownView then
 * starts a 1000 ms countdown on a view through the BiFemtoTionServer() helper, whose ticks become
 * COUNTING events and whose end becomes FINISHED. stop and cancel move the state away from
 * COUNTING, after which updateCountdownView hides the view.
 */
package com.garleren.vpn.time;

import GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.MicroEuroNanoGlide;

import android.os.SystemClock;
import android.util.Pair;
import android.view.View;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.preference.MMKVStore;
import com.garleren.vpn.MonoPetaPetaTime;

import java.util.ArrayList;

/**
 * rest time manager
 *
 */
public class RestTimeManager {

    /**
     * The codes listed in the TimeListener comment; COUNTING, STOPPED and CANCELED are also stored
     * in state here.
     */
    public static class State {
        public static final int CANCELED = -1;
        public static final int EXPIRED = 0;
        public static final int PAUSED = 1;
        public static final int RESUMED = 2;
        public static final int REPLACED = 3;
        public static final int COUNTING = 4;
        public static final int FINISHED = 5;
        public static final int UPDATED = 6;
        public static final int STOPPED = 7;
    }

    public static class Kind {
        public static final int FIRST = 1;
        public static final int SECOND = 2;
    }

    public interface TimeListener {
        /**
         * 状态变化回调，倒计时中每秒回调一次
         *
         * @param args type -> arg
         *             0 -> 到期
         *             1 -> 暂停
         *             2 -> 恢复
         *             -1 -> 取消
         *             3 -> 被顶掉
         *             4 -> 倒数
         *             5 -> 倒计时结束
         *             6 -> 到期时间已保存
         *             7 -> 停止
         */
        void onTimeChanged(Pair<Integer, Long> args);
    }

    public interface TickListener {
        void onTick();
    }


    /**
     * The instance is created when getInstance first loads this holder class.
     */
    private static class InstanceHolder {
        private static RestTimeManager INSTANCE = new RestTimeManager();
    }

    public static RestTimeManager getInstance() {
        return RestTimeManager.InstanceHolder.INSTANCE;
    }

    /**
     * Starts at 0, which equals EXPIRED, so isCounting() is false until ensureMinimumTime runs.
     */
    private int state;

    private ArrayList<TimeListener> listeners;

    public ArrayList<TickListener> tickListeners;

    /**
     * 获取到期时间戳
     *
     * @return
     */
    public long getExpireTimeMillis() {
        // Returns 0 when nothing has been saved, which makes getRemainingMillis() return 0.
        return MicroEuroNanoGlide.SuperChronoDesign("sp_key_app_connected_rest_time", 0L);
    }

    /**
     * 给已有的剩余到期时间戳基础上新增时间
     * 比如剩余10min，我看完广告奖励时间10min的话，新到期时间戳为剩余时间(10min)+奖励时间(10min) + 当前时间，就是新的有效时间戳(20min)
     *
     * @param rewardTimeSec 秒级
     */
    public void addRewardSeconds(long rewardTimeSec) {
        // With 600 s of reward and 300000 ms left, the new expiry is now + 900000 ms, so the
        // remaining time is kept rather than lost.
        long rewardTimeMillis = rewardTimeSec * 1000;
        long remainingMillis = getRemainingMillis();
        long targetExpireTime = remainingMillis + rewardTimeMillis + System.currentTimeMillis();
        saveExpireTime(targetExpireTime);
    }

    public void addListener(TimeListener listener) {
        if (listeners == null) listeners = new ArrayList<>();
        listeners.add(listener);
    }

    /**
     * Runs on the caller's thread; a listener must not add or remove listeners inside
     * onTimeChanged, because the for-each loop over an ArrayList would throw
     * ConcurrentModificationException.
     */
    public void notifyListeners(Pair<Integer, Long> value) {
        if (listeners == null || listeners.size() == 0) {
            return;
        }

        for (TimeListener listener : listeners) {
            listener.onTimeChanged(value);
        }
    }

    /**
     * leftSec is not passed on, since onTick takes no arguments.
     */
    public void notifyTickListeners(Integer leftSec) {
        if (tickListeners == null || tickListeners.size() == 0) {
            return;
        }

        for (TickListener listener : tickListeners) {
            listener.onTick();
        }
    }

    /**
     * 开始倒计时
     *
     * @param restTimeMillis
     */
    private void startCountdown(View restTimeTv, long restTimeMillis) {
        if (restTimeTv == null) return;

        // The value passed in is compared with SystemClock.elapsedRealtime(), so it is treated as
        // a deadline on that clock; when it has already passed, CANCELED is sent and no countdown
        // starts.
        if (SystemClock.elapsedRealtime() >= restTimeMillis) {
            notifyListeners(new Pair<>(State.CANCELED, 0L));
            return;
        }

        GardaRa.OrthoPsychoDesign.TeraTransZooAD.MicroEuroNanoGlide.TeraTransZooAD.BiFemtoTionServer().UltraPreTransSwitch(restTimeTv, restTimeMillis, 1000L, new GardaRa.OrthoPsychoDesign.TeraTransZooAD.MicroEuroNanoGlide.InfraHydroList.IshMorphoSuperBroad_2() {
            @Override
            public void InfraHydroList(View view, long leftMs) {
                notifyListeners(new Pair<>(State.COUNTING, leftMs));
            }

            @Override
            public void TeraTransZooAD(View view) {
                // The static flag is set before FINISHED goes out, so listeners already see it.
                MonoPetaPetaTime.PreSocioMultiServer = true;
                notifyListeners(new Pair<>(State.FINISHED, 0L));
            }
        });
    }

    private boolean hasNoTimeLeft() {
        long remainingMillis = getRemainingMillis();
        return remainingMillis == 0;
    }

    private void hideCountdownView(View restTimeTv) {
        GardaRa.OrthoPsychoDesign.TeraTransZooAD.MicroEuroNanoGlide.TeraTransZooAD.BiFemtoTionServer().UnPhotoEcoTime(restTimeTv);
    }

    /**
     * 最小连接时间检查
     */
    public void ensureMinimumTime(boolean isDidConnectAction) {
        // 确保有相应的剩余时间
        if (com.garleren.vpn.common.ad.helper.UnPhotoEcoTime_2.TeraTransZooAD.GardaRa()) {
            // The minimum is 600000 ms (10 minutes) when the helper flag is true and 3600000 ms
            // (one hour) otherwise; with more than that left only RESUMED is sent, while with less
            // the expiry is reset to now plus the minimum, replacing the remainder, and only for a
            // connect action.
            if (getRemainingMillis() > 600000L) {
                notifyListeners(new Pair<>(
                        State.RESUMED, 0L));
            } else {
                if (isDidConnectAction) {
                    saveExpireTime(System.currentTimeMillis() + 600000L);
                }
            }
        } else {
            if (getRemainingMillis() > 3600000L) {
                notifyListeners(new Pair<>(
                        State.RESUMED, 0L));
            } else {
                if (isDidConnectAction) {
                    saveExpireTime(System.currentTimeMillis() + 3600000L);
                }
            }
        }
        // Set in every branch, but only after the notifications above, so a listener that calls
        // isCounting() during them still sees the previous state.
        state = State.COUNTING;

    }

    public void removeListener(TimeListener listener) {
        if (listeners == null) return;
        listeners.remove(listener);
    }

    /**
     * 是否正在倒计时
     *
     * @return
     */
    public boolean isCounting() {
        return state == State.COUNTING;
    }

    /**
     * 更新剩余时间显示
     */
    public void updateCountdownView(boolean canObserver, View restTimeTv) {
        if (restTimeTv == null) return;

        // A false canObserver, or any state other than COUNTING, hides the view instead of
        // starting a countdown.
        if (!canObserver || !isCounting()) {
            hideCountdownView(restTimeTv);
            return;
        }

        long restTimeMillis = getRemainingMillis();


        int visibility = View.VISIBLE;
        restTimeTv.setVisibility(visibility);

        // GardaRa() is added to the remaining time to form the deadline that startCountdown checks
        // against elapsedRealtime().
        startCountdown(restTimeTv, restTimeMillis + GardaRa.OrthoPsychoDesign.TeraTransZooAD.MicroEuroNanoGlide.TeraTransZooAD.GardaRa());
    }

    /**
     * 保存到期时间戳
     *
     * @param expireTime
     */
    public void saveExpireTime(long expireTime) {
        // The order is: store the expiry, set the MMKVStore flag, pass the remaining whole seconds
        // (90500 ms gives 90) to Core, then send UPDATED.
        MicroEuroNanoGlide.ThermoTransGlide("sp_key_app_connected_rest_time", expireTime);
        MMKVStore.TeraTransZooAD.OrthoPhotoDagger(true);
        Core.BiThermoPolyGrand.ItyAbleBiPostAction(getRemainingMillis() / 1000);
        notifyListeners(new Pair<>(State.UPDATED, 0L));
    }

    /**
     * 暂停剩余时间
     */
    public void stop() {
        // The expiry is untouched, so the remaining time keeps shrinking on the wall clock while
        // stopped.
        state = State.STOPPED;
        notifyListeners(new Pair<>(State.STOPPED, 0L));
    }

    public void addTickListener(TickListener tickListener) {
        if (tickListeners == null) tickListeners = new ArrayList<>();
        tickListeners.add(tickListener);
    }

    /**
     * 获取剩余的时间戳
     *
     * @return
     */
    public long getRemainingMillis() {
        long expireTimeMillis = getExpireTimeMillis();
        long remainingMillis = expireTimeMillis - System.currentTimeMillis();
        // A past expiry is clamped, so an expiry 5 s ago yields 0 rather than -5000.
        return remainingMillis > 0 ? remainingMillis : 0;
    }

    public void cancel() {
        // Unlike stop, this sends no event to listeners.
        state = State.CANCELED;
        GardaRa.OrthoPsychoDesign.TeraTransZooAD.MicroEuroNanoGlide.TeraTransZooAD.BiFemtoTionServer().InfraHydroList();
    }

    public void removeTickListener(TickListener tickListener) {
        if (tickListeners == null) return;
        tickListeners.remove(tickListener);
    }
}
