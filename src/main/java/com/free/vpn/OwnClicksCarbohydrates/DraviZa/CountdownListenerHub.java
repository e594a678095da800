/*
 * Fans out countdown events from one shared instance to three separate listener lists: per-tick
 * counts, a finished status and sign reminders. startCountdown hands a view, a target time, the
 * one-second tick interval and a callback to a timer obtained from AlreVio(). Each tick of that
 * callback passes the remaining milliseconds to every count listener. Its view-only method sets
 * every status listener to true. Each list is created on its first add, and remove and notify
 * calls return quietly while a list is still null.
 */
package com.free.vpn.OwnClicksCarbohydrates.DraviZa;

import android.view.View;

import java.util.ArrayList;

public class CountdownListenerHub {
    /**
     * Passed as the tick interval in startCountdown, so count listeners are called about once per
     * 1000 ms.
     */
    public static final long TICK_INTERVAL_MILLIS = 1000;
    /**
     * Stays null until the first addCountListener call. The null checks in remove and notify
     * depend on that.
     */
    private ArrayList<AlreVio.FarAlignedConditional.SpeedBannerHorizontal.WelshTrimmedSubscriber.YetOxygenInequality_2<Integer>>
        countListeners;
    private ArrayList<AlreVio.FarAlignedConditional.SpeedBannerHorizontal.WelshTrimmedSubscriber.YetOxygenInequality_2<Boolean>>
        statusListeners;
    private ArrayList<AlreVio.FarAlignedConditional.SpeedBannerHorizontal.WelshTrimmedSubscriber.YetOxygenInequality_2<Boolean>>
        signRemindListeners;

    /**
     * The holder class is loaded only on the first getInstance call, and JVM class initialization
     * then builds exactly one instance without explicit locking.
     */
    private static class InstanceHolder {
        private static final CountdownListenerHub INSTANCE = new CountdownListenerHub();
    }

    public static CountdownListenerHub getInstance() {
        return CountdownListenerHub.InstanceHolder.INSTANCE;
    }

    public void addCountListener(
            AlreVio.FarAlignedConditional.SpeedBannerHorizontal.WelshTrimmedSubscriber.YetOxygenInequality_2<Integer> listener) {
        // ArrayList accepts duplicates, so a listener added twice is called twice per event.
        if (countListeners == null) {
            countListeners = new ArrayList<>();
        }
        countListeners.add(listener);
    }

    public void addStatusListener(
            AlreVio.FarAlignedConditional.SpeedBannerHorizontal.WelshTrimmedSubscriber.YetOxygenInequality_2<Boolean> listener) {
        if (statusListeners == null) {
            statusListeners = new ArrayList<>();
        }
        // A new listener starts in the "not finished" state.
        listener.SpeedBannerHorizontal(false);
        statusListeners.add(listener);
    }

    public void addSignRemindListener(
            AlreVio.FarAlignedConditional.SpeedBannerHorizontal.WelshTrimmedSubscriber.YetOxygenInequality_2<Boolean>
                signRemindRequestListener) {
        if (signRemindListeners == null) {
            signRemindListeners = new ArrayList<>();
        }
        signRemindListeners.add(signRemindRequestListener);
    }

    public void removeCountListener(
            AlreVio.FarAlignedConditional.SpeedBannerHorizontal.WelshTrimmedSubscriber.YetOxygenInequality_2<Integer>
                listener) {
        if (countListeners == null) {
            return;
        }
        // ArrayList.remove(Object) drops only the first equal entry and does nothing if the
        // listener is absent.
        countListeners.remove(listener);
    }

    public void removeStatusListener(
            AlreVio.FarAlignedConditional.SpeedBannerHorizontal.WelshTrimmedSubscriber.YetOxygenInequality_2<Boolean>
                listener) {
        if (statusListeners == null) {
            return;
        }
        statusListeners.remove(listener);
    }

    public void removeSignRemindListener(
            AlreVio.FarAlignedConditional.SpeedBannerHorizontal.WelshTrimmedSubscriber.YetOxygenInequality_2<Boolean>
                listener) {
        if (signRemindListeners == null) {
            return;
        }
        signRemindListeners.remove(listener);
    }

    private void notifyCountListeners(int countNum) {
        if (countListeners == null) {
            return;
        }
        // Listeners must not add or remove count listeners from inside this callback. The enhanced
        // for loop over an ArrayList throws ConcurrentModificationException on such a change.
        for (AlreVio.FarAlignedConditional.SpeedBannerHorizontal.WelshTrimmedSubscriber.YetOxygenInequality_2<Integer> countListener : countListeners) {
            countListener.SpeedBannerHorizontal(countNum);
        }
    }

    public void notifySignRemindListeners() {
        if (signRemindListeners == null) {
            return;
        }
        for (AlreVio.FarAlignedConditional.SpeedBannerHorizontal.WelshTrimmedSubscriber.YetOxygenInequality_2<Boolean>
                 signRemindListener : signRemindListeners) {
            // Every registered sign-remind listener receives true, and there is no false
            // counterpart here. Nothing in this class calls this method.
            signRemindListener.SpeedBannerHorizontal(true);
        }
    }

    public void notifyStatusListeners() {
        if (statusListeners == null) {
            return;
        }
        for (AlreVio.FarAlignedConditional.SpeedBannerHorizontal.WelshTrimmedSubscriber.YetOxygenInequality_2<Boolean> statusListener : statusListeners) {
            // Called from the countdown's view-only callback, and it flips every status listener
            // from the false set at registration to true.
            statusListener.SpeedBannerHorizontal(true);
        }
    }

    public void startCountdown(View targetView, long targetTime) {
        AlreVio.FarAlignedConditional.SpeedBannerHorizontal.FarAlignedConditional.SpeedBannerHorizontal.AlreVio()
                .PathsLargestObstruction(
                        targetView, targetTime, TICK_INTERVAL_MILLIS, new AlreVio.FarAlignedConditional.SpeedBannerHorizontal.FarAlignedConditional.CallsCookiesNanograms_2.YetOxygenInequality_2() {
                            @Override
                            public void CallsCookiesNanograms(View view, long millisUntilFinished) {
                                int countNum;
                                // The value is milliseconds, not seconds, so 5000 ms remaining
                                // reaches listeners as 5000. The int cast keeps only the low 32
                                // bits, so values above Integer.MAX_VALUE (about 24.8 days) would
                                // wrap.
                                countNum = (int) millisUntilFinished;
                                notifyCountListeners(countNum);
                            }

                            @Override
                            public void SpeedBannerHorizontal(View view) {
                                notifyStatusListeners();
                            }
                        });
    }
}
