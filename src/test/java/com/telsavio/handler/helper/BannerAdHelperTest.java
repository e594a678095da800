package com.telsavio.handler.helper;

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
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A banner placed in a screen's container and loaded through the layer's banner helper. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdHelperTest {

    @Test
    public void bannerLoadsIntoItsContainerOnlyWhileAdsAreOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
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
        BannerAdHelper.loadBanner(adView, listener, "summary_banner");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.isEmpty());
        assertEquals(0, adView.getChildCount());

        TelsavioAdSdk.setAdAvailable(true);
        BannerAdHelper.loadBanner(adView, listener, "summary_banner");
        assertTrue(adView.isLoading());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("loaded", events.get(0));
        assertFalse(adView.isLoading());
        assertEquals(1, adView.getChildCount());
        assertEquals(adView, container.getChildAt(0));
    }
}
