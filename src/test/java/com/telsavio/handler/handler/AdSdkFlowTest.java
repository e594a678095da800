/*
 * Starts the ad SDK the way the app does and drives the interstitial and reward handlers against
 * the Google Mobile Ads classes on the test classpath. A shown ad opens as an AdActivity started
 * from the host, and adPage builds it so that its views can be clicked. The gms.ads.fill property
 * decides whether loads fill, and reset clears it so one test's no-fill doesn't carry over. events
 * gathers listener calls in order so each test compares the whole sequence.
 */
package com.telsavio.handler.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.MobileAds;
import com.telsavio.telsavio.TelsavioAdSdk;
import com.telsavio.telsavio.cache.TelsavioCacheStorage;
import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.ad.manager.RewardAdExtraManager;
import com.telsavio.telsavio.listener.IAdLoadListener;
import com.telsavio.telsavio.listener.IAdShowListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The ad SDK started as the app starts it, then interstitial and rewarded ads through the app's handlers. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkFlowTest {
    private Application app;
    /**
     * Starts empty for each test, because JUnit builds a new instance per test.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void startSdk() {
        app = RuntimeEnvironment.getApplication();
        TelsavioAdSdk.registerAdmobPubId("ca-app-pub-3940256099942544~3347511713");
        TelsavioAdSdk.initSdk(app, "app", "7.7.825", 77825, true, "key", "token", 0);
        TelsavioAdSdk.useDefaultAdConfig(true);
        TelsavioAdSdk.setAdAvailable(true);
    }

    @After
    public void reset() {
        System.clearProperty("gms.ads.fill");
    }

    /** Shows the ad page that the last show started, and returns it. */
    public static ActivityController<AdActivity> adPage(Activity host) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AdActivity.class, intent).setup();
    }

    @Test
    public void interstitialLoadsShowsAndReloadsAfterDismiss() {
        assertTrue(MobileAds.isInitialized());
        // Loads for the cold-enter scene; idle lets the load finish before availability is
        // checked.
        AdInterstitialHandler.loadAd(app, "AD_SCENES_CLOD_ENTER");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdInterstitialHandler.isSpecialAdAvailable(app));

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Shown under another scene than the one loaded for, and it still returns true.
        boolean shown = AdInterstitialHandler.showAnyAd(host, "ad_scenes_disconnect", new IAdShowListener() {
            public void onShow(String id, String name, String unit) { events.add("show"); }
            public void onDismiss(String id, String name, String unit) { events.add("dismiss"); }
            public void onClick(String id, String name, String unit) { events.add("click"); }
            public void onAdRevenuePaid(String id, String name, String unit, long micros, int p, String c) {
                events.add("paid " + micros + " " + c);
            }
        });
        assertTrue(shown);
        // the shown ad left the cache
        assertFalse(AdInterstitialHandler.isSpecialAdAvailable(app));
        ActivityController<AdActivity> page = adPage(host);
        // a click right after the show is flagged as unusual
        ((android.view.ViewGroup) page.get().findViewById(android.R.id.closeButton).getParent()).getChildAt(0).performClick();
        assertTrue(TelsavioCacheStorage.getBoolean("sp_ad_unusual_action", false));
        page.get().findViewById(android.R.id.closeButton).performClick();
        // The paid event comes with the show, at 1000 micros in USD, before the click; dismiss
        // comes last, from the close button.
        assertEquals(List.of("show", "paid 1000 USD", "click", "dismiss"), events);

        // dismissing loads the next one
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdInterstitialHandler.isSpecialAdAvailable(app));
    }

    @Test
    public void rewardedAdPaysItsRewardOnlyForAVideoWatchedToItsEnd() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        for (long watched : new long[]{1000, 6000}) {
            // Two rounds: a 1000 ms watch ends without a reward and a 6000 ms watch with one, so
            // the reward threshold lies between the two. Each round loads anew before it shows.
            AdRewardHandler.loadAd(app, "");
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(AdRewardHandler.isAdAvailable(app));
            AdRewardHandler.show(host, "ad_scenes_unblock_vip_server",
                    (isReward, showTime, dismissTime, activity) -> events.add("result " + isReward + " " + (activity == host)),
                    null);
            AdActivity page = adPage(host).get();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(watched));
            page.findViewById(android.R.id.closeButton).performClick();
        }
        assertEquals(List.of("result false true", "result true true"), events);
    }

    @Test
    public void noAdReadyAnswersAtOnceAndShowsNothing() {
        // With ads off, both handlers answer at once: the reward callback fires once with false,
        // showAnyAd returns false, and no activity is started.
        TelsavioAdSdk.setAdAvailable(false);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdRewardHandler.show(host, "scene", (isReward, a, b, activity) -> events.add("result " + isReward), null);
        assertFalse(AdInterstitialHandler.showAnyAd(host, "scene", null));
        assertEquals(List.of("result false"), events);
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void noFillTellsTheLoadListenerAndCachesNothing() {
        // Makes loads report no fill; the listener must hear only the failure with the code and
        // message asserted below, and nothing is cached.
        System.setProperty("gms.ads.fill", "false");
        RewardAdExtraManager manager = RewardAdExtraManager.getInstance();
        manager.addLoadListener(new IAdLoadListener() {
            public void onLoadSuccess(android.content.Context c, IAdObject ad, String unit, int platform) {
                events.add("loaded");
            }

            public void onLoadFailed(android.content.Context c, String unit, String name, int code, String msg, String extras) {
                events.add("failed " + code + " " + msg);
            }
        });
        manager.loadAd(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("failed 3 No fill."), events);
        assertFalse(manager.isAdAvailable(app));
    }
}
