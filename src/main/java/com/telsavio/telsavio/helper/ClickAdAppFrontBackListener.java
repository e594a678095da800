package com.telsavio.telsavio.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * After an ad click: tells when the app goes to the background (no activity started) and when it comes back.
 * One listener at a time; register replaces the previous one.
 */
public class ClickAdAppFrontBackListener {

    public interface OnAppStatusListener {
        void onFront(Activity activity);

        void onBack();
    }

    private static Callbacks sCallbacks;

    public static void register(Application application, OnAppStatusListener listener) {
        unRegister(application);
        sCallbacks = new Callbacks(listener);
        application.registerActivityLifecycleCallbacks(sCallbacks);
    }

    public static void unRegister(Application application) {
        if (sCallbacks != null) {
            application.unregisterActivityLifecycleCallbacks(sCallbacks);
            sCallbacks = null;
        }
    }

    private static class Callbacks implements Application.ActivityLifecycleCallbacks {
        private final OnAppStatusListener listener;
        private int started = 1;
        private boolean back;

        Callbacks(OnAppStatusListener listener) {
            this.listener = listener;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            started++;
            if (back) {
                back = false;
                listener.onFront(activity);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            started--;
            if (started <= 0) {
                started = 0;
                back = true;
                listener.onBack();
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
