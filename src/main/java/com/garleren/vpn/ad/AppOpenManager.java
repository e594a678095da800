/*
 * Manages one cached app-open ad for the whole application. It registers for activity and process
 * lifecycle callbacks and tracks the current activity, which is where the ad is shown. A single
 * AppOpenAd reference stays usable for four hours after it loads, or until the ad is shown or
 * fails to show. loadAd uses the static isLoadingAd flag to avoid duplicate work, and a 90-second
 * timer clears that flag. showAd either shows the ad or reports a reason through reportCannotShow,
 * and every outcome calls loadAd again. Events go to statically imported reporting methods, with a
 * scene name taken from the current activity's local class name.
 */
package com.garleren.vpn.ad;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.IshMorphoSuperBroad_2;

import static GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.TeraTransZooAD.BiFemtoTionServer;
import static GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.TeraTransZooAD.MicroEuroNanoGlide;
import static GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.TeraTransZooAD.GardaRa;
import static GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.TeraTransZooAD.OrthoPsychoDesign;
import static GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.TeraTransZooAD.TechnoZooThermoView;
import static GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.TeraTransZooAD.ThermoPsychoSwitch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.telsavio.handler.hotsplash.InfraHydroList;

import java.util.Date;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private static final String LOG_TAG = "AppOpenManager";

    /**
     * The flag is static, so all instances share it. It is set in onAdShowedFullScreenContent and
     * cleared on dismissal, and showAd refuses to show while it is true.
     */
    public static boolean isShowingAd = false;
    /**
     * While this is true, loadAd returns early. It is cleared by either load callback or by the
     * loadTimeout timer.
     */
    private static boolean isLoadingAd = false;
    public static long appStartTime = 0L;

    /**
     * Runs for 90,000 ms with 1,000 ms ticks; the ticks do nothing. Because the timer is static,
     * start and cancel calls from any instance affect this one timer.
     */
    private static CountDownTimer loadTimeout = new CountDownTimer(90 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // Clears the flag so a load that never calls back cannot keep loadAd returning early
            // forever.
            if (isLoadingAd) {
                isLoadingAd = false;
            }
        }
    };

    /**
     * This is the only cached ad. It is set on load and set to null once it is shown or fails to
     * show, so one ad is never shown twice.
     */
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private Activity currentActivity;

    private boolean activityCreated;
    /**
     * Becomes false after the first call to showAd, whatever that call's outcome. So error code
     * 10012 can be reported only on that first call.
     */
    private boolean isFirstLoad = true;
    /**
     * Wall-clock milliseconds of the last successful load. At 0, wasLoadedWithin is effectively
     * false, but appOpenAd is also null at that point.
     */
    private long loadedTime = 0;
    private long showTime;
    private final Application application;
    public boolean adEnabled = false;


    private static final String EMPTY_STRING = "";
    /**
     * loadStartTime, loadDuration and requestId are reset for each load attempt. The durations are
     * stored as decimal strings of elapsed milliseconds.
     */
    private long loadStartTime = 0;
    private String loadDuration = EMPTY_STRING;
    private String requestId = EMPTY_STRING;

    /**
     * The initialization listener does nothing, so construction does not wait for MobileAds to
     * finish initializing.
     */
    public AppOpenManager(Application myApplication) {
        MobileAds.initialize(myApplication, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        this.application = myApplication;
        // application is assigned before this object registers itself, because the callbacks read
        // it.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Report the show opportunity and show the ad unless another fullscreen ad is showing
     */
    private void tryShowAd() {
        // Passes the scene to GardaRa before any check. The scene falls back to
        // "ad_scenes_app_open" when no activity is tracked.
        GardaRa(application, currentActivity != null ? currentActivity.getLocalClassName() : "ad_scenes_app_open");

        // 是否允许显示
        if (InfraHydroList.GardaRa()) {
            String currentScene = currentActivity != null ? currentActivity.getLocalClassName() : "ad_scenes_app_open";
            String errorMsg = "A fullscreen ad is already showing";
            // 有全屏广告显示中，输出报错信息
            TechnoZooThermoView(application, "app_open", currentScene, errorMsg, 10004);
        } else {
            showAd();
        }
    }

    /**
     * Utility method to check if ad was loaded more than n hours ago.
     */
    private boolean wasLoadedWithin(long numHours) {
        // Example: with numHours 4 the limit is 14,400,000 ms, so an ad loaded 3 h 59 min ago
        // passes and one loaded 4 h 1 min ago fails.
        long currentTime = (new Date()).getTime();
        return (currentTime - loadedTime) < numHours * 3600000L;
    }

    /**
     * Creates and returns ad request.
     */
    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Prepare a new ad cache unless one is already available or loading.
     */
    private void loadAd() {
        // When IshMorphoSuperBroad_2.UltraPreTransSwitch() returns false, nothing is prepared and
        // the flags stay as they are.
        if (!IshMorphoSuperBroad_2.UltraPreTransSwitch()) {
            return;
        }
        // Both guards below make repeated calls cheap, because the show callbacks and the
        // cannot-show branch all call loadAd.
        if (isAdAvailable()) {
            return;
        }
        if (isLoadingAd) {
            return;
        }
        loadStartTime = System.currentTimeMillis();
        requestId = UUID.randomUUID().toString();
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // Records elapsed time, clears the loading flag and stops the timer before caching
                // the ad. This ordering lets a later loadAd proceed once the ad is consumed.
                loadDuration = String.valueOf(System.currentTimeMillis() - loadStartTime);
                isLoadingAd = false;
                loadTimeout.cancel();
                appOpenAd = ad;
                loadedTime = new Date().getTime();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // The failure path clears the same state as success but leaves appOpenAd
                // untouched, so any earlier ad reference stays.
                isLoadingAd = false;
                loadTimeout.cancel();
                loadDuration = String.valueOf(System.currentTimeMillis() - loadStartTime);
                String errorMsg = "loadAdError =" + loadAdError.toString();
            }
        };
        // isLoadingAd is set and the timeout started after the callback is built. The timer's
        // onFinish clears the flag 90 seconds later unless a callback cancels it first.
        createAdRequest();
        isLoadingAd = true;
        loadTimeout.start();
    }

    /**
     * Show the ad if one isn't already showing.
     */
    private void showAd() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            // Shows only when no ad is on screen and the cached ad is under four hours old.
            // Otherwise reportCannotShow records why, and loadAd is asked for a fresh ad.
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            isShowingAd = false;

                            // The scene is read when the callback fires, so it reflects the
                            // activity tracked at that moment, not when showAd ran.
                            BiFemtoTionServer(application, EMPTY_STRING, "splash_open_id", (currentActivity != null) ? currentActivity.getLocalClassName() : "ad_scenes_app_open");

                            // 触发下一次缓存
                            loadAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            ThermoPsychoSwitch(application, EMPTY_STRING, "splash_open_id", (currentActivity != null) ? currentActivity.getLocalClassName() : "ad_scenes_app_open", adError.getMessage(), adError.getCode());

                            // A failed show discards the ad so it is never retried.
                            appOpenAd = null;

                            // 触发下一次缓存
                            loadAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.

                            isShowingAd = true;
                            showTime = System.currentTimeMillis();

                            OrthoPsychoDesign(application, EMPTY_STRING, "splash_open_id", (currentActivity != null) ? currentActivity.getLocalClassName() : "ad_scenes_app_open");

                            // The reference is dropped as soon as the ad appears, which lets the
                            // loadAd call below pass its isAdAvailable guard.
                            appOpenAd = null;

                            // 触发下一次缓存
                            loadAd();
                        }
                    };
            // Each paid event forwards its AdValue with the "admob" and "splash_adb_app_open"
            // labels.
            appOpenAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(@NonNull @NotNull AdValue adValue) {
                    GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.IshMorphoSuperBroad_2.InfraHydroList("admob", application, EMPTY_STRING, "ad_scenes_app_open", "splash_adb_app_open", adValue, null, EMPTY_STRING);
                }
            });


            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // currentActivity may be null here if the tracked activity was destroyed.
            appOpenAd.show(currentActivity);
        } else {
            reportCannotShow();
            // 不满足展示条件，触发缓存
            loadAd();
        }

        // 第一次获取缓存时，是冷启动广告，之后都是热启动广告
        isFirstLoad = false;

    }

    private void reportCannotShow() {

        // Chooses one code: 10004 if an ad is showing; 10013 if an ad exists but is over four
        // hours old; 10012 on the first showAd call with no ad; otherwise 10011. Example:
        // appOpenAd set five hours ago and nothing showing gives 10013, "ad expired".
        int error_code = 0;
        String scene = currentActivity != null ? currentActivity.getLocalClassName() : "ad_scenes_app_open";
        String error_msg;
        // The showing case is reported through TechnoZooThermoView, and every other case through
        // MicroEuroNanoGlide.
        if (isShowingAd) {
            error_code = 10004;
            error_msg = "A fullscreen ad is already showing";

            TechnoZooThermoView(application, "app_open", scene, error_msg, error_code);
        } else {
            if (appOpenAd != null) {
                error_code = 10013;
                error_msg = "ad expired";
            } else {
                if (isFirstLoad) {
                    error_code = 10012;
                    error_msg = "No cache when opening the app for the first time";
                } else {
                    error_code = 10011;
                    error_msg = "No cache";
                }

            }

            String logMsg = "Can not show ad.Because " + error_msg + ";errorCode" + error_code;

            MicroEuroNanoGlide(application, "app_open", scene, error_msg, error_code);
        }

    }

    // An ad is usable only if it was loaded within the last four hours
    public boolean isAdAvailable() {
        // Requires both a cached ad and a load time under 4 hours ago.
        return appOpenAd != null && wasLoadedWithin(4);
    }

    /**
     * Define ActivityLifecycleCallback for Activity type
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // The flag only moves from false to true, and nothing shown here resets it.
        if (!activityCreated) {
            activityCreated = true;
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Clears the reference whenever any activity is destroyed, even one that is not the
        // current activity.
        currentActivity = null;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // The count rises on each start and falls on each stop, so it equals the number of
        // activities between start and stop. A started activity also becomes the target for
        // showing the ad.
        startedActivityCount++;
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        startedActivityCount--;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }


    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    /**
     * LifecycleObserver methods
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    /**
     * Declared after the methods that use it. Java initializes the field to 0 before any callback
     * can run.
     */
    private int startedActivityCount = 0;
}
