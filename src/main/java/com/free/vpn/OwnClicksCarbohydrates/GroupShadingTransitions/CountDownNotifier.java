/*
 * Fans one countdown out to three listener groups. Tick listeners get each tick's value, state
 * listeners get true when the countdown finishes, and sign-remind listeners get true each time
 * notifySignRemind runs. startTimer hands the timing to CountDownManager with a one-second step
 * and sends its callbacks into these lists. Each list is created on its first add, so a notify or
 * remove call made before any add just returns.
 */
package com.free.vpn.OwnClicksCarbohydrates.GroupShadingTransitions;

import android.view.View;

import java.util.ArrayList;

import QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.FarAlignedConditional.CountDownManager;
import QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.FarAlignedConditional.CountDownTimer.TimerCallback;
import QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.Callback;

public class CountDownNotifier {

    /**
     * In this holder idiom, the JVM creates INSTANCE when getInstance first touches Holder. Class
     * initialization makes that creation happen only once, even across threads.
     */
    private static class Holder {
        private static final CountDownNotifier INSTANCE = new CountDownNotifier();
    }

    public static CountDownNotifier getInstance() {
        return Holder.INSTANCE;
    }

    public static final long DURATION_1_SEC_MS = 1000;
    /**
     * The listener lists are plain ArrayLists. A callback added twice is called twice, and remove
     * drops only one occurrence. A listener that adds or removes itself inside onChanged during a
     * notify loop makes the iterator throw ConcurrentModificationException.
     */
    private ArrayList<Callback<Boolean>> signRemindListeners;

    private ArrayList<Callback<Boolean>> stateListeners;

    private void notifyTick(int left) {
        if (tickListeners == null) {
            return;
        }
        for (Callback<Integer> listener : tickListeners) {
            listener.onChanged(left);
        }
    }

    private ArrayList<Callback<Integer>> tickListeners;

    public void removeSignRemindListener(Callback<Boolean> signRemindRequestListener) {
        if (signRemindListeners == null) {
            return;
        }
        signRemindListeners.remove(signRemindRequestListener);
    }

    public void removeStateListener(Callback<Boolean> stateListener) {
        if (stateListeners == null) {
            return;
        }
        stateListeners.remove(stateListener);
    }

    public void addStateListener(Callback<Boolean> stateListener) {
        if (stateListeners == null) {
            stateListeners = new ArrayList<>();
        }
        // The new listener hears false before it joins the list. After that it hears only true,
        // and only from notifyStateChanged.
        stateListener.onChanged(false);
        stateListeners.add(stateListener);
    }

    public void notifySignRemind() {
        if (signRemindListeners == null) {
            return;
        }
        for (Callback<Boolean> listener : signRemindListeners) {
            listener.onChanged(true);
        }
    }

    public void addSignRemindListener(Callback<Boolean> signRemindRequestListener) {
        if (signRemindListeners == null) {
            signRemindListeners = new ArrayList<>();
        }
        signRemindListeners.add(signRemindRequestListener);
    }

    public void addTickListener(Callback<Integer> listener) {
        if (tickListeners == null) {
            tickListeners = new ArrayList<>();
        }
        tickListeners.add(listener);
    }

    public void startTimer(View view, long nextSignTs) {
        CountDownManager
                .getInstance()
                .startTimer(view, nextSignTs, DURATION_1_SEC_MS, new TimerCallback() {
                    @Override
                    public void onTick(View view, long milliSecond) {
                        // Listeners receive the tick value as an int, so it must stay at or below
                        // 2,147,483,647 ms, about 24.8 days. Past that, the cast keeps only the
                        // low 32 bits.
                        notifyTick((int) milliSecond);
                    }

                    @Override
                    public void onFinish(View view) {
                        notifyStateChanged();
                    }
                });
    }

    public void notifyStateChanged() {
        if (stateListeners == null) {
            return;
        }
        for (Callback<Boolean> listener : stateListeners) {
            listener.onChanged(true);
        }
    }

    public void removeTickListener(Callback<Integer> listener) {
        if (tickListeners == null) {
            return;
        }
        tickListeners.remove(listener);
    }
}
