/*
 * Exercises CommonAdmobNativePlatform and the AdmobNativeAd it produces under Robolectric with
 * AdMob's sample units. Loads go through doLoad and complete only when the main looper is idled.
 * The listeners below record each loaded ad, and each failure, show, click and dismiss as text,
 * and the tests compare that text. One test follows an ad from load through an inline show in a
 * container, expiry by its creation time, a full-screen show on NativeAdActivity and removal,
 * after which the unit loads again. The other checks the error codes of failed loads and a retry.
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsavio.telsavio.R;
import com.telsavio.telsavio.TelsavioAdSdk;
import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.ad.ui.activity.NativeAdActivity;
import com.telsavio.telsavio.cloud.AdConfigServerManager;
import com.telsavio.telsavio.listener.IAdLoadListener;
import com.telsavio.telsavio.listener.IAdShowListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** AdMob native ads through the SDK's native source: load, inline bind, full-screen page, failed loads. */
@RunWith(RobolectricTestRunner.class)
public class AdmobNativeAdTest {
    /**
     * A native unit of Google's published test publisher; the load that uses it is expected to
     * fill.
     */
    private static final String UNIT = "ca-app-pub-3940256099942544/2247696110";
    private Application app;
    /**
     * Every listener call as text, in call order; the tests compare its toString, so both the
     * order and the exact wording of the strings below matter.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Ads handed to onLoadSuccess; its size counts how many loads reached the listener.
     */
    private final List<IAdObject> loaded = new ArrayList<>();

    private final IAdLoadListener loadListener = new IAdLoadListener() {
        public void onLoadSuccess(Context context, IAdObject adObject, String unitName, int weight) {
            loaded.add(adObject);
        }

        // Only the unit name and the error code are kept, so expected strings read like "failed
        // native_home 3".
        public void onLoadFailed(Context context, String unitName, String unitId, int code, String message, String domain) {
            events.add("failed " + unitName + " " + code);
        }
    };

    private final IAdShowListener showListener = new IAdShowListener() {
        public void onShow(String id, String name, String unit) { events.add("show " + name); }
        public void onDismiss(String id, String name, String unit) { events.add("dismiss " + name); }
        public void onClick(String id, String name, String unit) { events.add("click " + name); }
        // Revenue is not recorded, so it never appears in events.
        public void onAdRevenuePaid(String id, String name, String unit, long micros, int p, String c) { }
    };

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
        // The failed-load test sets gms.ads.fill to false; clearing it here stops a failing run
        // from leaving no-fill on for the next test.
        System.clearProperty("gms.ads.fill");
    }

    /**
     * Every source gets the same unit name, so every event names native_home whatever the unit id
     * is.
     */
    private CommonAdmobNativePlatform source(String unit) {
        CommonAdmobNativePlatform source = new CommonAdmobNativePlatform();
        source.setAdUnitId(unit);
        source.setUnitName("native_home");
        source.setAdPlatformWeight(3);
        source.setAdPlatformId(900003);
        return source;
    }

    /**
     * Runs what is queued on the main looper. Loads report only then, so every doLoad is followed
     * by this before the counts are read.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nativeAdLoadsBindsIntoItsViewAndOpensFullScreen() {
        CommonAdmobNativePlatform source = source(UNIT);
        source.doLoad(app, loadListener, "home");
        idle();
        assertEquals(1, loaded.size());
        AdmobNativeAd ad = (AdmobNativeAd) loaded.get(0);
        assertTrue(ad.isAdAvailable(app));
        // a loaded unit is not requested again
        source.doLoad(app, loadListener, "home");
        idle();
        assertEquals(1, loaded.size());

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        host.setContentView(container);
        // With a container the ad is bound in place: its NativeAdView becomes the container's
        // first child, holding the same NativeAd object.
        ad.show(host, "home", container, showListener);
        NativeAdView adView = (NativeAdView) container.getChildAt(0);
        assertSame(ad.getAdObject(), adView.getNativeAd());
        assertEquals("Test Ad", ((TextView) adView.getHeadlineView()).getText().toString());
        assertEquals("Install", ((TextView) adView.getCallToActionView()).getText().toString());
        // Taking the view out of the container produces the dismiss, so the list holds exactly one
        // show and one dismiss.
        container.removeAllViews();
        assertEquals("[show native_home, dismiss native_home]", events.toString());

        // past the cache time from the ad config the ad is no longer usable
        ad.mCreateTime = System.currentTimeMillis() - AdConfigServerManager.getInstance().getAdmobCacheAvailableTime() - 1;
        assertFalse(ad.isAdAvailable(app));

        events.clear();
        // Without a container the ad opens NativeAdActivity instead, started from host and read
        // through its shadow.
        ad.show(host, "home", showListener);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(NativeAdActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<NativeAdActivity> page = Robolectric.buildActivity(NativeAdActivity.class, intent).setup();
        ViewGroup frame = page.get().findViewById(R.id.frame_full_view_container);
        NativeAdView full = (NativeAdView) frame.getChildAt(0);
        assertEquals("Test Ad", ((TextView) full.getHeadlineView()).getText().toString());
        // Runs the page's queued work before the click and the close.
        idle();
        full.getCallToActionView().performClick();
        page.get().findViewById(R.id.iv_admob_native_close).performClick();
        assertTrue(page.get().isFinishing());
        assertTrue(((NativeAd) ad.getAdObject()).isDestroyed());
        // sharedNativeAd is static, so it outlives the page; closing must leave it null.
        assertNull(AdmobNativeAd.sharedNativeAd);
        assertEquals("[show native_home, click native_home, dismiss native_home]", events.toString());

        // the used ad leaves the registry, so the unit loads again
        ad.onRemove(app, false);
        // The same source object is used, and a count of two shows the unit was requested anew.
        source.doLoad(app, loadListener, "home");
        idle();
        assertEquals(2, loaded.size());
    }

    @Test
    public void failedNativeLoadReportsItsCodeAndTheUnitLoadsAgain() {
        // Requested before no-fill is switched on. An id in this form is expected to fail with
        // AdMob's code 1 (invalid request), which comes first in events.
        source("native-unit").doLoad(app, loadListener, "home");
        System.setProperty("gms.ads.fill", "false");
        CommonAdmobNativePlatform source = source("ca-app-pub-3940256099942544/1044960115");
        // With gms.ads.fill set to false, a valid sample unit gets AdMob's code 3 (no fill).
        source.doLoad(app, loadListener, "home");
        idle();
        assertTrue(loaded.isEmpty());
        // Both failures arrive at the one idle, in the order the loads were made.
        assertEquals("[failed native_home 1, failed native_home 3]", events.toString());

        System.clearProperty("gms.ads.fill");
        // The failed unit is not blocked: once fill is back, the same source loads at the next
        // doLoad.
        source.doLoad(app, loadListener, "home");
        idle();
        assertEquals(1, loaded.size());
    }
}
