/*
 * Starts home against a BackendServer set up with limitRegion, on a phone whose SIM operator is
 * set through the TelephonyManager shadow. The test then gives the app's background work about two
 * seconds of real and looper time. Afterwards it finds the limit dialog by its class's simple name
 * as the fragment tag, expects it to be showing, and expects the cached white-list flag to be
 * false.
 */
package com.free.vpn.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.bribeza.cache.storage.YoloCacheStorage;
import com.free.vpn.HomeActivity;
import com.free.vpn.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

/** The region limit: home asks the backend on start; a limited region's answer shows the limit dialog. */
@RunWith(RobolectricTestRunner.class)
public class RegionsLimitDialogFragmentTest {
    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.forApp(new File("src/main/assets")).limitRegion("460");
        System.setProperty(BackendServer.URL_PROPERTY, backend.url());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void aLimitedRegionShowsTheDialogOnHome() throws Exception {
        // a phone whose SIM is of a limited region's operator
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimOperator("46000");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // There is no early exit: 40 rounds of 50 ms real sleep plus 50 ms of looper time always
        // run, about two seconds of each. A slower answer from the backend leaves no dialog in
        // place for the lookup below.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // If the dialog was never shown, findFragmentByTag returns null and the next line fails
        // with a NullPointerException instead of an assertion message.
        RegionsLimitDialogFragment dialog = (RegionsLimitDialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag(RegionsLimitDialogFragment.class.getSimpleName());
        assertTrue(dialog.getDialog().isShowing());
        // The flag is read with a default of false, so a key that was never written passes as
        // well.
        assertFalse(YoloCacheStorage.getBoolean("sp_key_app_white_list_user", false));
    }
}
