/*
 * Loads an AdView through BannerAdHelper, sized with the helper's adaptive size. It checks two
 * gates on the load: TelsavioAdSdk.setAdAvailable, and a fast-click guard in AdCacheUtil that
 * holds back a placement after repeated clicks. Success shows as isLoading, the listener's
 * callback and a child view added inside the AdView.
 */
package com.telsavio.handler.helper;

import com.telsavio.handler.cache.AdCacheUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.telsavio.telsavio.TelsavioAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A banner placed in a screen's container and loaded through the layer's banner helper. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdHelperTest {

    @Test
    public void bannerLoadsIntoItsContainerOnlyWhileAdsAreOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The AdView sits in a container set as the content view, so it is attached the way a
        // screen's banner is.
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdView adView = new AdView(activity);
        adView.setAdUnitId("ca-app-pub-3940256099942544/6300978111");
        adView.setAdSize(BannerAdHelper.getAdaptiveBannerSize(activity));
        container.addView(adView);
        final List<String> events = new ArrayList<>();
        AdListener listener = new AdListener() {
            @Override public void onAdLoaded() { events.add("loaded"); }
            @Override public void onAdFailedToLoad(LoadAdError e) { events.add("failed " + e.getCode()); }
        };

        // ads switched off: the helper does not load
        TelsavioAdSdk.setAdAvailable(false);
        // With ads off, loadBanner makes no request: the listener hears nothing and no child is
        // added, even after the looper runs.
        BannerAdHelper.loadBanner(adView, listener, "summary_banner");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.isEmpty());
        assertEquals(0, adView.getChildCount());

        TelsavioAdSdk.setAdAvailable(true);
        BannerAdHelper.loadBanner(adView, listener, "summary_banner");
        // isLoading is true right after the call and false once the looper has run, so the load
        // completes on the main looper.
        assertTrue(adView.isLoading());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("loaded", events.get(0));
        assertFalse(adView.isLoading());
        assertEquals(1, adView.getChildCount());
        // The AdView stays the container's only child; the banner goes inside it, not in its
        // place.
        assertEquals(adView, container.getChildAt(0));
    }

    @Test
    // instrumented, so that the guard's clock is the one DateUtils reads
    @Config(instrumentedPackages = "com.telsavio.handler.cache")
    public void fastClicksOnABannerStopItsPlacementFromLoading() {
        // The SDK is started as the app starts it, before ads are switched on.
        TelsavioAdSdk.initSdk(RuntimeEnvironment.getApplication(), "app", "7.7.825", 77825, true, "key", "token", 0);
        TelsavioAdSdk.setAdAvailable(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdView adView = new AdView(activity);
        adView.setAdUnitId("ca-app-pub-3940256099942544/6300978111");
        adView.setAdSize(BannerAdHelper.getAdaptiveBannerSize(activity));
        activity.setContentView(adView);
        // The guard is off by default, and the finally block turns it off again so other tests
        // load normally.
        AdCacheUtil.setFastClickGuard(true);
        try {
            BannerAdHelper.loadBanner(adView, null, "home_banner");
            shadowOf(Looper.getMainLooper()).idle();
            // ten quick clicks on the shown banner: its placement is held, another placement still loads
            for (int i = 0; i < 11; i++) {
                // Clicks go to the loaded banner's child, which exists only after the idle above;
                // no time passes on the clock between them.
                adView.getChildAt(0).performClick();
            }
            AdView next = new AdView(activity);
            next.setAdUnitId("ca-app-pub-3940256099942544/6300978111");
            next.setAdSize(BannerAdHelper.getAdaptiveBannerSize(activity));
            // A new AdView on the same placement is refused at once, while summary_banner still
            // starts loading, so the hold follows the placement name, not the view.
            BannerAdHelper.loadBanner(next, null, "home_banner");
            assertFalse(next.isLoading());
            BannerAdHelper.loadBanner(next, null, "summary_banner");
            assertTrue(next.isLoading());
        } finally {
            AdCacheUtil.setFastClickGuard(false);
        }
    }
}
