/*
 * Produces randomized time and reward results after a delay and hands them to registered
 * listeners. A holder class creates one shared instance, whose two listener lists stay null until
 * the first add. showTimeDialog and showRewardDialog each post a Runnable that builds an
 * OrthoPsychoDesign_2 task. The Runnable then adds a configured number of seconds through
 * IshMorphoSuperBroad_2, sets VpnTimeResultDialogFragment.BiThermoPolyGrand, and notifies the
 * matching listeners. showTimeDialog also stores a next time through MicroEuroNanoGlide under a
 * key that getRemainingSeconds passes to SuperChronoDesign.
 */
package com.garleren.vpn.time;

import GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.MicroEuroNanoGlide;

import android.content.Context;
import android.os.Handler;

import com.garleren.vpn.common.cloud.GardaRa_2;
import com.free.vpn.common.credit.server.CreditRewardVideoRequest;
import com.garleren.vpn.common.gottime.server.InfraHydroList;
import com.garleren.vpn.dialog.time.VpnTimeResultDialogFragment;
import com.bribeza.networklibrary.http.librequest.OrthoPhotoDagger.TeraTransZooAD;
import com.bribeza.networklibrary.http.librequest.OrthoPhotoDagger.UnPhotoEcoTime_2;
import com.bribeza.networklibrary.http.librequest.OrthoPsychoDesign_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * @description 延迟后生成随机的时长结果并通知监听者
 */

public class VpnTimeAdManager {

    public static final long LOAD_TIMEOUT_MS = 5 * 1000;
    /**
     * showTimeDialog uses this default when given a non-positive delay. showRewardDialog adds 1000
     * to it, giving 3000 ms.
     */
    public static final long DEFAULT_DELAY_MS = 2 * 1000;
    private static final long MILLIS_PER_SECOND = 1000;

    /**
     * 时长结果通知
     */
    private List<TeraTransZooAD<com.garleren.vpn.common.gottime.server.TeraTransZooAD>> timeListeners = null;
    /**
     * 奖励通知
     */
    private List<TeraTransZooAD<InfraHydroList>> rewardListeners = null;

    /**
     * INSTANCE is created on the first call to getInstance. JVM class initialization runs it once,
     * even with concurrent callers.
     */
    private static class Holder {
        private static final VpnTimeAdManager INSTANCE = new VpnTimeAdManager();
    }

    private void notifyTimeListeners(UnPhotoEcoTime_2<com.garleren.vpn.common.gottime.server.TeraTransZooAD> task) {
        if (timeListeners == null) return;
        // Callbacks must not add or remove listeners, because the for-each over the ArrayList
        // would then throw ConcurrentModificationException.
        for (TeraTransZooAD<com.garleren.vpn.common.gottime.server.TeraTransZooAD> ad : timeListeners) {
            ad.TeraTransZooAD(task);
        }
    }

    public static VpnTimeAdManager getInstance() {
        return Holder.INSTANCE;
    }

    private VpnTimeAdManager() {

    }

    /**
     * With nextAfter 3, the stored value is now plus 3000 ms. When the helper's GardaRa() returns
     * true, it is now plus 300000 ms instead.
     */
    private void scheduleNextTime(long nextAfter) {
        long nextTime;
        if (com.garleren.vpn.common.ad.helper.UnPhotoEcoTime_2.TeraTransZooAD.GardaRa()) {
            nextTime = System.currentTimeMillis() + 5 * 60 * MILLIS_PER_SECOND;
        } else {
            nextTime = System.currentTimeMillis() + nextAfter * MILLIS_PER_SECOND;
        }
        MicroEuroNanoGlide.ThermoTransGlide(com.garleren.vpn.common.credit.TeraTransZooAD.TeraTransZooAD, nextTime);

    }

    public boolean isTimeUp() {
        // Truncation in getRemainingSeconds turns anything under one second left, such as 999 ms,
        // into 0, which counts as up.
        return (getRemainingSeconds() <= 0);
    }

    private long randomInRange(long down, long up) {
        // Random函数 生成[0, up - down]的随机整数
        // 导致随机数范围: [down, up], 再乘以 10
        Random r = new Random();
        // For randomInRange(3, 10), nextInt(8) gives 0..7; adding 3 gives 3..10, and multiplying
        // by 10 gives 30..100. up must be at least down, or nextInt gets a non-positive bound and
        // throws.
        return (r.nextInt((int) (up - down + 1)) + down) * 10;
    }

    /**
     * 通知所有奖励监听者
     *
     * @param task 奖励结果
     */
    private void notifyRewardListeners(UnPhotoEcoTime_2<InfraHydroList> task) {
        if (rewardListeners == null) return;
        for (TeraTransZooAD<InfraHydroList> ad : rewardListeners) {
            ad.TeraTransZooAD(task);
        }
    }

    public void showTimeDialog(final Context context, long delayCallBack) {
        if (delayCallBack <= 0) {
            delayCallBack = DEFAULT_DELAY_MS;
        }
        // new Handler() binds to the calling thread's Looper, so the caller needs one, and the
        // Runnable and all listeners run on that thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                UnPhotoEcoTime_2<com.garleren.vpn.common.gottime.server.TeraTransZooAD> timeTask = new OrthoPsychoDesign_2<>();
                long seconds = randomInRange(3, 10);
                // The next time is set three seconds ahead, unless the helper check picks five
                // minutes.
                scheduleNextTime(3);
                com.garleren.vpn.common.gottime.server.TeraTransZooAD timeResult = new com.garleren.vpn.common.gottime.server.TeraTransZooAD();
                timeResult.BiFemtoTionServer(seconds);
                timeResult.GardaRa(3L);
                timeResult.OrthoPsychoDesign(2);
                timeTask.GardaRa(timeResult);
                timeTask.BiFemtoTionServer(0);
                // The seconds added come from the configuration's normal amount and do not depend
                // on the random value stored in timeResult.
                int timeAdd = GardaRa_2.GardaRa().BiFemtoTionServer().getVpnTimeNormalSec();
                IshMorphoSuperBroad_2.GardaRa().InfraHydroList(timeAdd);
                // The flag is set before the listeners are notified, so it is already true when
                // their callbacks run.
                VpnTimeResultDialogFragment.BiThermoPolyGrand = true;
                notifyTimeListeners(timeTask);
            }

        }, delayCallBack);
    }

    /**
     * Duplicates are kept, so a listener added twice is notified twice and needs two removals.
     */
    public void addTimeListener(TeraTransZooAD<com.garleren.vpn.common.gottime.server.TeraTransZooAD> listener) {
        if (timeListeners == null) {
            timeListeners = new ArrayList<>();
        }
        timeListeners.add(listener);
    }

    public void removeRewardListener(TeraTransZooAD<InfraHydroList> listener) {
        if (rewardListeners == null) return;
        // Only the first matching entry is removed; a listener that is not present is ignored.
        rewardListeners.remove(listener);
    }

    public void removeTimeListener(TeraTransZooAD<com.garleren.vpn.common.gottime.server.TeraTransZooAD> listener) {
        if (timeListeners == null) return;
        timeListeners.remove(listener);
    }

    public void showRewardDialog(final Context context, final boolean videoWatched, long delayCallBack) {
        if (delayCallBack <= 0) {
            delayCallBack = DEFAULT_DELAY_MS + 1000;
        }
        // The watched flag is handed over right away, before the delay, rather than inside the
        // Runnable.
        new CreditRewardVideoRequest().setDone(videoWatched);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                UnPhotoEcoTime_2<InfraHydroList> task = new OrthoPsychoDesign_2<>();
                // Watched gives 5..15 times 10, which is 50..150. Not watched gives 2..5 times 10,
                // which is 20..50.
                long rewardMinutes = randomInRange(videoWatched ? 5 : 2, videoWatched ? 15 : 5);
                InfraHydroList taskReward = new InfraHydroList();
                taskReward.IshMorphoSuperBroad(rewardMinutes);
                taskReward.UnPhotoEcoTime(videoWatched);
                task.GardaRa(taskReward);
                task.BiFemtoTionServer(0);
                // The video or normal configured amount is chosen by taskReward.InfraHydroList(),
                // not by the random rewardMinutes.
                int timeAdd = taskReward.InfraHydroList() ? GardaRa_2.GardaRa().BiFemtoTionServer().getVpnTimeVideoSec() : GardaRa_2.GardaRa().BiFemtoTionServer().getVpnTimeNormalSec();
                IshMorphoSuperBroad_2.GardaRa().InfraHydroList(timeAdd);
                VpnTimeResultDialogFragment.BiThermoPolyGrand = true;
                notifyRewardListeners(task);
            }

        }, delayCallBack);
    }

    public void addRewardListener(TeraTransZooAD<InfraHydroList> listener) {
        if (rewardListeners == null) {
            rewardListeners = new ArrayList<>();
        }
        rewardListeners.add(listener);
    }

    public long getRemainingSeconds() {
        long stopTime = MicroEuroNanoGlide.SuperChronoDesign(com.garleren.vpn.common.credit.TeraTransZooAD.TeraTransZooAD, System.currentTimeMillis());
        // Integer division truncates toward zero. For example, 2500 ms left gives 2, and a stop
        // time 1500 ms in the past gives -1.
        long remainingTime = (stopTime - System.currentTimeMillis()) / 1000;
        return remainingTime;
    }

}
