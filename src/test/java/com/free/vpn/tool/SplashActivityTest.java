/*
 * Boots the app through its launcher intent against a local backend that serves src/main/assets,
 * and checks the splash timing. Nothing may open before SPLASH_WAIT_TIME_IN_MS and home must open
 * once it passes. A splash destroyed early opens nothing, and a return flagged by
 * HomeSupplement.sDidBackHome skips the wait. setUp publishes the backend URL as a system property
 * before any activity is built. tearDown closes the server and resets the static flag so tests
 * don't affect each other.
 */
package com.free.vpn.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.free.vpn.HomeActivity;
import com.free.vpn.HomeSupplement;
import com.free.vpn.R;
import com.free.vpn.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;

/**
 * The launcher: the manifest's Application boots, SplashActivity runs its cold start and opens home after its wait.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * A fresh server is started per test and closed in tearDown.
     */
    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.forApp(new File("src/main/assets"));
        System.setProperty(BackendServer.URL_PROPERTY, backend.url());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        backend.close();
        // sDidBackHome is static and outlives the test; left true after
        // aReturnToTheAppOpensHomeAtOnce, it would make the other tests skip the splash wait.
        HomeSupplement.sDidBackHome = false;
    }

    @Test
    public void theLauncherOpensHomeAfterTheSplashWait() {
        // Resolving the launch intent from the manifest proves that SplashActivity is the entry
        // point, rather than assuming it by building the class directly.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        // The clock is moved in two steps: at 500 ms short of the wait nothing may have started,
        // and the last 500 ms must start home, whatever the wait's value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_WAIT_TIME_IN_MS - 500));
        // peek leaves the started-activity queue as it is, so the get below still finds the first
        // start.
        assertNull(shadowOf(app).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The recorded intent is fed to a real HomeActivity to prove the cold start left home
        // usable; idle lets its posted work finish before the connect text is read.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, home).setup();
        shadowOf(Looper.getMainLooper()).idle();
        TextView connect = controller.get().findViewById(R.id.tv_connect);
        assertEquals("Connect", connect.getText().toString());
    }

    @Test
    public void aSplashLeftDuringItsWaitOpensNoHome() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Destroying the splash before the wait ends must cancel its delayed start; idling the
        // whole wait afterwards would otherwise fire it.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_WAIT_TIME_IN_MS));
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void aReturnToTheAppOpensHomeAtOnce() {
        // Set before setup so onCreate already sees it; home starts with no looper idle, so the
        // start happens during creation itself.
        HomeSupplement.sDidBackHome = true;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
