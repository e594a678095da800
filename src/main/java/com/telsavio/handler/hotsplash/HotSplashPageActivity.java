/*
 * Full-screen splash activity that starts an interstitial load, waits a configured delay, then
 * tries showAnyAd. It finishes at once when nothing was shown, or when the shown ad is dismissed.
 * A main-looper Handler carries the delayed step and is emptied in onDestroy.
 */
package com.telsavio.handler.hotsplash;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.handler.LaunchConfig;
import com.telsavio.handler.handler.AdInterstitialHandler;
import com.telsavio.telsavio.listener.IAdShowListener;

/**
 * The hot splash: shown when the app comes back to the foreground; loads an interstitial, waits the configured
 * time, shows it if one is ready and closes with it (or at once when none is).
 */
public class HotSplashPageActivity extends AppCompatActivity {
    static final String AD_SCENES = "ad_scenes_hot_splash";
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static void start(Application application, boolean isLifecycleEvent) {
        Intent intent = new Intent(application, HotSplashPageActivity.class);
        // Starting an activity from an Application context, rather than an Activity, needs
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("is_lifecycle_event", isLifecycleEvent);
        application.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout id of 0 means none was configured, so a bare TextView with the app name is used
        // instead.
        if (LaunchConfig.hotSplashLayout != 0) {
            setContentView(LaunchConfig.hotSplashLayout);
        } else {
            TextView name = new TextView(this);
            name.setText(LaunchConfig.appName);
            setContentView(name);
        }
        AdInterstitialHandler.loadAd(this, AD_SCENES);
        // The wait gives the load time to finish; if no ad is ready when it ends, the page simply
        // closes.
        handler.postDelayed(this::showAd, LaunchConfig.hotSplashWaitMs);
    }

    private void showAd() {
        // Skips the show when the page is already closing, for example after back was pressed
        // during the wait.
        if (isFinishing()) {
            return;
        }
        boolean shown = AdInterstitialHandler.showAnyAd(this, AD_SCENES, new IAdShowListener() {
            @Override
            public void onShow(String adCacheId, String unitName, String unitId) {
            }

            @Override
            public void onDismiss(String adCacheId, String unitName, String unitId) {
                // The page stays open behind the ad and closes only when the ad is dismissed.
                finish();
            }

            @Override
            public void onClick(String adCacheId, String unitName, String unitId) {
            }

            @Override
            public void onAdRevenuePaid(String adCacheId, String unitName, String unitId, long valueMicros,
                                        int precisionType, String currencyCode) {
            }
        });
        if (!shown) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the pending showAd so that it cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
