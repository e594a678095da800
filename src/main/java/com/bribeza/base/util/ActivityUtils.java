package com.bribeza.base.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public class ActivityUtils {

    private static final String PERMISSION_ACTIVITY_CLASS = "com.blankj.utilcode.util.PermissionUtils$PermissionActivity";

    /**
     * Only the application context is held statically, so keeping it does not pin an activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static Application application;
    /**
     * Strong static reference; the caller must clear or replace it through setTopActivity, or the
     * last activity stays reachable.
     */
    private static Activity topActivity;

    private ActivityUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 获取顶部的Activity
     *
     * @return TopActivity
     */
    public static Activity getTopActivity() {
        return topActivity;
    }

    /**
     * 通过反射获取Application
     *
     * @return Application
     */
    private static Application getApplicationByReflect() {
        Application app = null;
        try {
            // Reaches the hidden ActivityThread by reflection, so any failure is only logged and
            // falls through to the null check below.
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Object thread = activityThread.getMethod("currentActivityThread").invoke(null);
            Object arg = activityThread.getMethod("getApplication").invoke(thread);
            if (arg != null) {
                app = (Application) arg;
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        if (app == null) {
            // Every failure path ends here, so this method never returns null.
            throw new NullPointerException("u should init first");
        }
        return app;
    }

    /**
     * Accepts null, which getTopActivity then returns and isActivityAlive reports as false.
     */
    public static void setTopActivity(Activity topActivity) {
        ActivityUtils.topActivity = topActivity;
    }

    /**
     * 页面是否存活
     *
     * @return {@code true} yes<br>{@code false} no
     */
    public static boolean isActivityAlive() {
        // Read once into a local so the null check and isFinishing use the same instance even if
        // setTopActivity runs concurrently.
        Activity activity = topActivity;
        return activity != null && !activity.isFinishing();
    }

    /** Starts the activity; a missing or refused target is only printed. */
    public static void safeStartActivityWithIntent(android.content.Context context, android.content.Intent intent) {
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Starts the activity of the given class; a missing or refused target is only printed. */
    public static void safeStartActivityWithIntentClass(android.content.Context context, Class<?> cls) {
        safeStartActivityWithIntent(context, new android.content.Intent(context, cls));
    }

    public interface OnActivityDestroyedListener {
        void onActivityDestroyed(Activity activity);
    }

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }
}
