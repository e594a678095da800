/*
 * Drives the hot splash end to end under Robolectric. The ad SDK and the app's hot splash handler
 * are started as the app starts them, and a plain activity is sent to the background and brought
 * back, with the main looper's clock moved forward for the time away. A short absence must start
 * nothing. A long one must start HotSplashPageActivity, and that page, built from the started
 * intent, must start AdMob's AdActivity only once its wait has passed. All timing comes from
 * idleFor, so no real time passes.
 */
package com.telsavio.handler.hotsplash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.free.vpn.common.R;
import com.free.vpn.common.ad.helper.NeoAdSdkHelper;
import com.google.android.gms.ads.AdActivity;
import com.telsavio.telsavio.TelsavioAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The hot splash, set up as the app sets it up, when the app comes back to the foreground. */
@RunWith(RobolectricTestRunner.class)
// instrumented, so that the hot splash's clock is the looper's clock
@Config(instrumentedPackages = "com.telsavio.handler.hotsplash")
public class HotSplashTest {

    @Test
    public void hotSplashShowsAnAdOnlyAfterTheIntervalAway() {
        Application app = RuntimeEnvironment.getApplication();
        TelsavioAdSdk.registerAdmobPubId("ca-app-pub-3940256099942544~3347511713");
        TelsavioAdSdk.initSdk(app, "app", "7.7.825", 77825, true, "key", "token", 0);
        TelsavioAdSdk.useDefaultAdConfig(true);
        TelsavioAdSdk.setAdAvailable(true);
        // the app's own set-up: 12 minutes, its hot splash layout and texts
        NeoAdSdkHelper.initTelsavioAdHandler(app);

        ActivityController<AppCompatActivity> home = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // away for 5 minutes: less than the 12 minutes set, no hot splash
        home.pause().stop();
        // idleFor moves the looper clock five minutes on and runs whatever falls due, so the time
        // away is looper time rather than wall time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        home.restart().resume();
        assertNull(shadowOf(app).getNextStartedActivity());

        // away for 13 minutes: the hot splash page starts and shows an interstitial after its wait
        home.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(13));
        home.restart().resume();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(HotSplashPageActivity.class.getName(), page.getComponent().getClassName());

        // Built from the recorded intent, so the page gets whatever extras the handler put into
        // it.
        HotSplashPageActivity splash = Robolectric.buildActivity(HotSplashPageActivity.class, page).setup().get();
        // the page shows the app's hot splash layout (the hand-kept R's ids), not another layout under its id
        assertNotNull(splash.findViewById(R.id.iv_splash));
        // an organic user (no install source recorded) waits 3 s for the ad
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two seconds in, short of the three-second wait, so nothing has been started yet.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Four seconds in all, which is past the wait, so the interstitial's AdActivity has been
        // started from the page.
        Intent ad = shadowOf(splash).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), ad.getComponent().getClassName());
    }
}
