/*
 * Counts started activities through one shared ActivityLifecycleCallbacks object. It calls the
 * registered listener's onFront when the count rises from zero and onBack when it falls back to
 * zero. It also records whether the most recently started activity is the Google Mobile Ads
 * AdActivity. Nothing is reported before register runs, and unRegister stops further events.
 */
package com.telsavio.telsavio.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdActivity;

/**
 * Tracks whether any activity is started, to report app foreground and background moves to a
 * single listener.
 */
public class ClickAdAppFrontBackListener {

    private static OnAppStatusListener listener;
    /**
     * Reflects only the most recently started activity, so it stays set after that activity stops
     * until another starts.
     */
    private static boolean adActivityOnTop;
    private static Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {

        // Held in the anonymous callbacks object, so the count survives unRegister and a later
        // register resumes from it.
        private int startedCount = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedCount++;
            // Only the transition from zero to one started activities counts as entering the
            // foreground.
            if (startedCount == 1 && listener != null) {
                // The activity that caused the move to the foreground is passed on; onBack
                // receives none.
                listener.onFront(activity);
            }
            if (activity instanceof AdActivity) {
                adActivityOnTop = true;
            } else {
                adActivityOnTop = false;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Guards against going negative when stops arrive for activities started before
            // registration.
            if (startedCount > 0)
                startedCount--;
            // For example, two activities started and one stopped leaves 1, so onBack is not
            // called; the second stop brings the count to 0 and calls onBack.
            if (startedCount == 0 && listener != null) {
                listener.onBack();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    };

    /**
     * Leaves listener set and startedCount unchanged.
     */
    public static void unRegister(Application application) {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }

    /**
     * Registering again replaces the listener, and the callbacks object and its count are shared
     * across registrations.
     */
    public static void register(Application application, OnAppStatusListener sessionLogic) {
        listener = sessionLogic;
        application.registerActivityLifecycleCallbacks(callbacks);
    }

    public interface OnAppStatusListener {
        void onFront(Activity activity);

        void onBack();
    }
}
