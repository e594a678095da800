/*
 * Runs one connection against a backend that grants only five seconds. The property makes the
 * backend report that value, the cloud config is refreshed until the app sees it, and home
 * connects. After the remind dialog's warning is checked, a packet through the tunnel and real
 * sleeping let the service's wall-clock limit pass. The test then checks the stopped state, the
 * time-over flag and the summary screen.
 */
package com.free.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.free.vpn.common.cloud.CloudManager;
import com.free.vpn.vpn.SummaryActivity;
import com.free.vpn.vpn.TimeRemindDialogFragment;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.tunnel.LocalTunnel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A connection with little time left: the backend's start time is 5 s here. */
@RunWith(RobolectricTestRunner.class)
public class HomeTimeOverTest extends HomeTestBase {
    @After
    public void clearStartTime() {
        // Cleared after each test so that later tests in the same JVM get the backend's normal
        // start time.
        System.clearProperty("start.time");
    }

    /**
     * A connect warns that the VPN stops soon; once the time is used up the service stops by itself, and the summary
     * knows that the time ran out.
     */
    @Test
    public void aConnectionStopsWhenItsTimeIsUsedUp() throws Exception {
        System.setProperty("start.time", "5");
        CloudManager.getInstance().updateCloudConfig(app);
        // The config update completes off the main thread, so this polls with real sleeps, up to
        // 100 times 50 ms, and moves on without failing.
        for (int i = 0; i < 100 && CloudManager.getInstance().getPreCotTimeSec() != 5; i++) {
            Thread.sleep(50);
        }
        loadServerList(app);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.cv_home_connect).performClick();
        // Unlike the stop test, this starts the service through the controller with the intent
        // home asked for.
        vpn.withIntent(nextStart(app)).startCommand(0, 1);
        idle(25_000);
        TimeRemindDialogFragment remind = (TimeRemindDialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag(TimeRemindDialogFragment.class.getSimpleName());
        // The dialog must be shown and have its view; the text begins with a fixed phrase,
        // followed by the time left.
        String warning = ((TextView) remind.getView().findViewById(R.id.ll_update_info)).getText().toString();
        assertTrue(warning, warning.startsWith("The VPN stops in "));

        // One 1500-byte buffer goes through the running tunnel before the timer is awaited.
        LocalTunnel.running().receive(new byte[1500]);
        idle(1000);
        // Looper time does not move the wall clock, so a real five-second sleep is what uses up
        // the granted time.
        Thread.sleep(5000); // the service's clock is the wall clock
        idle(2000);
        assertEquals(BaseService.State.Stopped, vpn.get().getState());
        assertTrue(HomeSupplement.isTimeOverDisconnect);
        // Home's next started activity must be the summary screen.
        assertEquals(SummaryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
