package com.free.vpn.common.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bribeza.base.installl.InstallReferrerAttributionHandler;
import com.free.vpn.common.R;
import com.google.android.gms.ads.AdSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * The home banner frame sizes its banner from its parent after the first layout: an inline adaptive banner as wide
 * as the parent and 90% of its height for users from ads, the smart banner for store users, none without a height.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeBannerAdViewTest {

    private static AdSize sizeIn(int width, int height) throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent, new ViewGroup.LayoutParams(width, height));
        HomeBannerAdView view = new HomeBannerAdView(activity);
        parent.addView(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Field field = HomeBannerAdView.class.getDeclaredField("mAdSize");
        field.setAccessible(true);
        AdSize size = (AdSize) field.get(view);

        view.destroyAdView();
        assertEquals(View.GONE, view.findViewById(R.id.fl_ad_banner_normal_container).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.fl_ad_banner_special_container).getVisibility());
        return size;
    }

    @Test
    public void adsUserGetsInlineBannerOfParentOrNone() throws Exception {
        InstallReferrerAttributionHandler.saveGpUtmSource("facebook_ads");
        float density = org.robolectric.RuntimeEnvironment.getApplication()
                .getResources().getDisplayMetrics().density;
        AdSize size = sizeIn(640, 200);
        assertEquals((int) (640 / density), size.getWidth());
        assertEquals((int) ((int) (200 / density) * 0.9), size.getHeight());

        assertNull(sizeIn(640, 0));
    }

    @Test
    public void storeUserGetsSmartBanner() throws Exception {
        InstallReferrerAttributionHandler.saveGpUtmSource("google-play");
        assertSame(AdSize.SMART_BANNER, sizeIn(640, 200));
    }
}
