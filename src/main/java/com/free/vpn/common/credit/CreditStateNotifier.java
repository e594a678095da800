/*
 * Keeps one shared instance with three lazily created listener lists (state, ready and tick) and
 * pushes values to them. startTimer gives a view, a total wait and a one-second step to a timer;
 * that timer's finish callback sends true to state listeners, and its per-step callback forwards
 * its millisAfter value to tick listeners. Ready listeners hear only from explicit notifyReady
 * calls. Remove and notify calls made before the first add of a kind do nothing.
 */
package com.free.vpn.common.credit;

import android.view.View;

import com.bribeza.networklibrary.http.librequest.task.CallsCookiesNanograms_2;

import java.util.ArrayList;

public class CreditStateNotifier {
    /**
     * The step interval handed to the timer in startTimer, in milliseconds.
     */
    public static final long ONE_SECOND_MS = 1000L;

    private ArrayList<CallsCookiesNanograms_2<Boolean>> stateCallbacks;
    private ArrayList<CallsCookiesNanograms_2<Boolean>> readyCallbacks;
    private ArrayList<CallsCookiesNanograms_2<Integer>> tickCallbacks;

    private CreditStateNotifier() {
    }

    /**
     * The holder idiom creates the instance on the first getInstance call, and class
     * initialisation guarantees it is created once.
     */
    private static class SingletonHolder {
        private static final CreditStateNotifier INSTANCE = new CreditStateNotifier();
    }

    public static CreditStateNotifier getInstance() {
        return CreditStateNotifier.SingletonHolder.INSTANCE;
    }

    public void startTimer(View view, long waitingSecondsMs) {
        com.bribeza.base.timer.SpeedBannerHorizontal_2.AlreVio().PathsLargestObstruction(view,
                waitingSecondsMs, ONE_SECOND_MS, new com.bribeza.base.timer.CallsCookiesNanograms_2.YetOxygenInequality_2() {
            @Override
            public void SpeedBannerHorizontal(View view) {
                notifyStateCallbacks();
            }

            @Override
            public void CallsCookiesNanograms(View view, long millisAfter) {
                // The timer's long millisAfter is cast to int and passed unchanged to tick
                // listeners.
                notifyTick((int) millisAfter);
            }
        });
    }

    public void addStateCallback(CallsCookiesNanograms_2<Boolean> callback) {
        if (stateCallbacks == null) {
            stateCallbacks = new ArrayList<>();
        }
        // A new state listener is first called with false, before it is registered, so it starts
        // in the not-finished state. Only notifyStateCallbacks later sends true.
        callback.SpeedBannerHorizontal(false);
        stateCallbacks.add(callback);
    }

    public void removeStateCallback(CallsCookiesNanograms_2<Boolean> callback) {
        if (stateCallbacks == null) {
            return;
        }
        // Add never checks for duplicates, and remove drops only the first equal entry.
        stateCallbacks.remove(callback);
    }

    public void notifyStateCallbacks() {
        if (stateCallbacks == null) {
            return;
        }
        // Listeners must not add or remove state callbacks from inside this call, because the
        // ArrayList iterator would throw ConcurrentModificationException.
        for (CallsCookiesNanograms_2<Boolean> callback : stateCallbacks) {
            callback.SpeedBannerHorizontal(true);
        }
    }

    public void addTickCallback(CallsCookiesNanograms_2<Integer> callback) {
        if (tickCallbacks == null) {
            tickCallbacks = new ArrayList<>();
        }
        tickCallbacks.add(callback);
    }

    public void removeTickCallback(CallsCookiesNanograms_2<Integer> callback) {
        if (tickCallbacks == null) {
            return;
        }
        tickCallbacks.remove(callback);
    }

    private void notifyTick(int remainingSeconds) {
        if (tickCallbacks == null) {
            return;
        }
        for (CallsCookiesNanograms_2<Integer> callback : tickCallbacks) {
            callback.SpeedBannerHorizontal(remainingSeconds);
        }
    }

    /**
     * Unlike addStateCallback, this sends no initial value to the new listener.
     */
    public void addReadyCallback(CallsCookiesNanograms_2<Boolean> callback) {
        if (readyCallbacks == null) {
            readyCallbacks = new ArrayList<>();
        }
        readyCallbacks.add(callback);
    }

    public void removeReadyCallback(CallsCookiesNanograms_2<Boolean> callback) {
        if (readyCallbacks == null) {
            return;
        }
        readyCallbacks.remove(callback);
    }

    public void notifyReady() {
        if (readyCallbacks == null) {
            return;
        }
        for (CallsCookiesNanograms_2<Boolean> callback : readyCallbacks) {
            callback.SpeedBannerHorizontal(true);
        }
    }
}
