/*
 * homeAfterCloudConfig is the shared setup for the popup tests. It creates the popup library's
 * provider, asks CloudManager for the config and waits for its listener, then builds home and
 * drains the main looper. The test here publishes release 77826 and expects the popup with its
 * title. It then clicks the OK button and checks that a VIEW intent for the app's store page was
 * started and the popup closed.
 */
package com.free.vpn.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.free.vpn.HomeActivity;
import com.free.vpn.HomeTestBase;
import com.free.vpn.R;
import com.free.vpn.common.cloud.CloudManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import razerdp.basepopup.BasePopupInitializer;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/** The update prompt: home opens it when the cloud config announces a release above this build's version. */
@RunWith(RobolectricTestRunner.class)
public class UpdateVersionPopupTest extends HomeTestBase {

    /**
     * Home, opened once the cloud config has come from the backend (as the splash loads it first). The popup
     * library's provider is created first, as the system creates it from the manifest.
     */
    static HomeActivity homeAfterCloudConfig(Application app) throws InterruptedException {
        Robolectric.setupContentProvider(BasePopupInitializer.class);
        // Counts listener calls. The loop waits for two, up to 100 rounds of 50 ms (about five
        // seconds), and does not fail if fewer arrive; home is then built with whatever config is
        // present.
        AtomicInteger answers = new AtomicInteger();
        // Registered before updateCloudConfig so no answer is missed. It is never unregistered
        // here, so it stays on the instance that getInstance returns.
        CloudManager.getInstance().registerCloudConfigListener(config -> answers.incrementAndGet());
        CloudManager.getInstance().updateCloudConfig(app);
        for (int i = 0; i < 100 && answers.get() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs everything home queued on the main looper during setup before the caller inspects
        // popups.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void aNewerReleaseShowsThePopupWhoseButtonOpensTheStorePage() throws Exception {
        // 77826 is taken to be above this build's version code; if VERSION_CODE ever reaches it,
        // the popup assertions fail.
        backend.release(77826);
        homeAfterCloudConfig(app);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("New Version", ((TextView) popup.getContentView().findViewById(R.id.tvTitle)).getText().toString());

        popup.getContentView().findViewById(R.id.single_ok).performClick();
        // Drains anything the click queued before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.free.neo.vpn", store.getDataString());
        assertFalse(popup.isShowing());
    }
}
