/*
 * Fans one countdown out to two listener lists through a single shared instance. startCountdown
 * hands a view, a remaining time and the TICK_MILLIS step to an external timer. Each tick callback
 * passes the remaining value, cast to int, to every tick listener, and the finish callback passes
 * true to every finish listener. Both lists are created on the first add, so notifying or removing
 * before any add does nothing. Finish listeners get false as they are added, then true when a
 * countdown ends.
 */
package com.garleren.vpn.common.credit;

import android.view.View;

import com.garleren.vpn.common.more.share.BiFemtoTionServer_2;

import java.util.ArrayList;

/**
 * 倒计时分发者，向监听者分发倒计时的每次跳动和结束
 */
public class CountdownDispatcher {
    public static final long TICK_MILLIS = 1000;
    private ArrayList<BiFemtoTionServer_2<Integer>> tickListeners;
    private ArrayList<BiFemtoTionServer_2<Boolean>> finishListeners;

    /**
     * Holder idiom: the JVM initialises INSTANCE only when getInstance first touches this class,
     * and class initialisation is thread-safe, so one instance exists without any locking.
     */
    private static class InstanceHolder {
        private static final CountdownDispatcher INSTANCE = new CountdownDispatcher();
    }

    public static CountdownDispatcher getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 在view上启动倒计时，每次跳动通知跳动监听者，结束时通知结束监听者
     */
    public void startCountdown(View view, long startCountdownRemainTime) {
        GardaRa.OrthoPsychoDesign.TeraTransZooAD.MicroEuroNanoGlide.TeraTransZooAD.BiFemtoTionServer()
                .UltraPreTransSwitch(view, startCountdownRemainTime, TICK_MILLIS,
                new GardaRa.OrthoPsychoDesign.TeraTransZooAD.MicroEuroNanoGlide.InfraHydroList.IshMorphoSuperBroad_2() {
            @Override
            public void InfraHydroList(View view, long millsUntilFinished) {
                // The long remaining time is narrowed to int, so a value above Integer.MAX_VALUE,
                // such as 3,000,000,000, wraps to a negative number before listeners see it.
                notifyTick((int) millsUntilFinished);
            }

            @Override
            public void TeraTransZooAD(View view) {
                notifyFinish();
            }
        });
    }


    private void notifyTick(int seconds) {
        if (tickListeners == null)
            return;
        // The ArrayList is iterated directly, so a listener that adds or removes tick listeners
        // from inside this callback makes the loop throw ConcurrentModificationException.
        for (BiFemtoTionServer_2<Integer> interfaceOf_SetDataLoaderEnum : tickListeners){
            interfaceOf_SetDataLoaderEnum.TeraTransZooAD(seconds);
        }

    }


    public void addTickListener(BiFemtoTionServer_2<Integer> integerIFace) {
        if (tickListeners == null) {
            tickListeners = new ArrayList<>();
        }
        // Duplicates are kept: adding the same listener twice makes it receive every tick twice,
        // and one removeTickListener call drops only the first occurrence.
        tickListeners.add(integerIFace);
    }

    /**
     * 负责删除倒计时对象
     */
    public void removeTickListener(BiFemtoTionServer_2<Integer> integerIFace) {
        if (tickListeners == null)
            return;
        tickListeners.remove(integerIFace);
    }

    /**
     * 添加结束监听，添加时先回调 false
     */
    public void addFinishListener(BiFemtoTionServer_2<Boolean> interfaceOf_SetDataLoaderEnum) {
        if (finishListeners == null) {
            finishListeners = new ArrayList<>();
        }

        // The false call happens synchronously, before the listener joins the list, so a countdown
        // finishing meanwhile cannot reach it ahead of this reset.
        interfaceOf_SetDataLoaderEnum.TeraTransZooAD(false);
        finishListeners.add(interfaceOf_SetDataLoaderEnum);
    }

    /**
     * 负责删除倒计时对象
     */
    public void removeFinishListener(BiFemtoTionServer_2<Boolean> interfaceOf_SetDataLoaderEnum) {
        if (finishListeners == null)
            return;
        finishListeners.remove(interfaceOf_SetDataLoaderEnum);
    }

    /**
     * Public, so callers outside startCountdown can also trigger it; listeners stay registered
     * afterwards and get true again on every later call.
     */
    public void notifyFinish() {
        if (finishListeners == null)
            return;
        for (BiFemtoTionServer_2<Boolean> interfaceOf_SetDataLoaderEnum : finishListeners)
            interfaceOf_SetDataLoaderEnum.TeraTransZooAD(true);
    }
}
