/*
 * Clicks home's connect button, starts the VPN service with the start intent home asked for, and
 * stops the service at once. It then runs the main looper long enough for home's connect progress
 * to finish. The button must end with its idle label.
 */
package com.free.vpn;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.github.shadowsocks.Core;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A VPN that stops while home's connect progress still climbs leaves home idle (a class of its own: the homes of
 * other cases stay bound to the VPN state and share the time status, which is kept per process).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeStopWhileConnectingTest extends HomeTestBase {

    @Test
    public void aStopDuringTheConnectProgressLeavesHomeIdle() throws Exception {
        loadServerList(app);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView connect = home.findViewById(R.id.tv_connect);
        home.findViewById(R.id.cv_home_connect).performClick();
        // the service connects and is told to stop before home has seen it connected
        vpn.get().onStartCommand(nextStart(app), 0, 1);
        // The stop comes before the looper is idled, so home has not yet run any work from the
        // connect.
        Core.INSTANCE.stopVpnService();
        idle(25_000); // the connect progress runs ten steps of up to 2 s
        // 25 s of looper time covers the worst case of ten 2 s steps (20 s), with room to spare.
        assertEquals("Connect", connect.getText().toString());
    }
}
