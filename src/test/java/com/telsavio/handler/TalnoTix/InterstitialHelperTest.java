package com.telsavio.handler.TalnoTix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.ads.AdActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsavio.handler.hotsplash.HotSplashManager;
import com.telsavio.telsavio.TelsavioAdSdk;
import com.telsavio.telsavio.ad.report.TelsavioReportUtils;
import com.telsavio.telsavio.listener.IAdShowListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The app's interstitial calls (home's preload, the chat page's show on leaving) through YetOxygenInequality_2. */
@RunWith(RobolectricTestRunner.class)
// instrumented, so that the helper's clock (its 5 s gap, the fast-click window) is the looper's clock
@Config(instrumentedPackages = "com.telsavio.handler.TalnoTix")
public class InterstitialHelperTest {
    private static int runs;
    private Application app;
    private final List<String> events = new ArrayList<>();
    private final IAdShowListener listener = new IAdShowListener() {
        public void onShow(String id, String name, String unit) { events.add("show " + name); }
        public void onDismiss(String id, String name, String unit) { events.add("dismiss"); }
        public void onClick(String id, String name, String unit) { events.add("click"); }
        public void onAdRevenuePaid(String id, String name, String unit, long micros, int p, String c) { }
    };

    @Before
    public void startSdk() {
        app = RuntimeEnvironment.getApplication();
        TelsavioAdSdk.registerAdmobPubId("ca-app-pub-3940256099942544~3347511713");
        TelsavioAdSdk.initSdk(app, "app", "7.7.825", 77825, true, "key", "token", 0);
        TelsavioAdSdk.useDefaultAdConfig(true);
        TelsavioAdSdk.setAdAvailable(true);
        TelsavioReportUtils.AD_LOG_EVENT_AVAILABLE = true;
        FirebaseAnalytics.LOGGED.clear();
        // the clock starts again with each test: past the gap that an earlier test's show left
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(++runs));
    }

    @After
    public void reset() {
        TelsavioReportUtils.AD_LOG_EVENT_AVAILABLE = false;
        AdCacheUtil.setFastClickGuard(false);
    }

    private List<Integer> limitCodes() {
        List<Integer> codes = new ArrayList<>();
        for (Object[] e : FirebaseAnalytics.LOGGED) {
            if ("ad_show_limit".equals(e[0])) {
                codes.add(((Bundle) e[1]).getInt("code"));
            }
        }
        return codes;
    }

    @Test
    public void preloadThenShowOnLeavingAndNoSecondShowWithinFiveSeconds() {
        YetOxygenInequality_2.PcStagedInverted(app, "AD_SCENES_CREDIT_REQUEST");
        shadowOf(Looper.getMainLooper()).idle();
        // the first source (type 200000) has no platform in the config; the common interstitial is ready
        assertFalse(YetOxygenInequality_2.NaChromaJustification(app));
        assertTrue(YetOxygenInequality_2.HasRemoveSubgroup(app));

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        int shown = AdCacheUtil.getShowCount();
        YetOxygenInequality_2.PlaceSigmoidGrandfather(host, "ad_scenes_leave_chat_page", listener);
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), page.getComponent().getClassName());
        AdActivity ad = Robolectric.buildActivity(AdActivity.class, page).setup().get();
        // a full-screen ad is up: no hot splash over it; the show is counted for the day
        assertTrue(HotSplashManager.isSkipShow());
        assertEquals(shown + 1, AdCacheUtil.getShowCount());
        ad.findViewById(android.R.id.closeButton).performClick();
        assertEquals(List.of("show interstitial_adb_common", "dismiss"), events);
        assertFalse(HotSplashManager.isSkipShow());

        // a second ask right after: refused for the interval, reported with its code
        shadowOf(Looper.getMainLooper()).idle();
        YetOxygenInequality_2.PlaceSigmoidGrandfather(host, "ad_scenes_leave_chat_page", listener);
        assertNull(shadowOf(host).getNextStartedActivity());
        assertEquals(List.of(10001), limitCodes());
    }

    @Test
    public void fastClicksOnASceneSendItToTheFallbackOnly() {
        YetOxygenInequality_2.PcStagedInverted(app, "scene_fast");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(YetOxygenInequality_2.HasRemoveSubgroup(app));

        AdCacheUtil.setFastClickGuard(true);
        for (int i = 0; i < 11; i++) {
            AdCacheUtil.recordFastClick("scene_fast");
        }
        assertFalse(YetOxygenInequality_2.DutchPersonAssignments(app, "scene_fast"));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        YetOxygenInequality_2.PlaceSigmoidGrandfather(host, "scene_fast", listener);
        // the fallback (type 900000) has no platform in the config: nothing is shown, the ready ad stays
        assertNull(shadowOf(host).getNextStartedActivity());
        assertEquals(List.of(10002), limitCodes());
        assertTrue(YetOxygenInequality_2.HasRemoveSubgroup(app));
        // other scenes still show
        YetOxygenInequality_2.PlaceSigmoidGrandfather(host, "scene_other", listener);
        assertEquals(AdActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
