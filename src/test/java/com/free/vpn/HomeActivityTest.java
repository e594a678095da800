/*
 * Drives home through HomeTestBase's helpers (app, vpn, idle, nextStart, loadServerList). Picking
 * a region on the regions screen returns it to home and starts the VPN service. Connecting,
 * carrying traffic and stopping ends in a single summary screen.
 */
package com.free.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.free.vpn.common.cloud.CfgServerManager;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.regions.RegionsActivity;
import com.free.vpn.vpn.SummaryActivity;
import com.github.shadowsocks.bg.VpnService;
import com.github.shadowsocks.tunnel.LocalTunnel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Home: the connect button goes through ConnectManager and the VPN service and shows the state it reports and the
 * connection's time; a stop after traffic opens the summary.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends HomeTestBase {
    @Test
    public void aRegionPickedOnTheRegionsScreenIsShownAndConnected() throws Exception {
        loadServerList(app);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.cv_main_select_source).performClick();
        // The region row opens RegionsActivity for a result; the intent is taken from the shadow
        // because Robolectric starts nothing by itself.
        Intent open = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(RegionsActivity.class.getName(), open.getComponent().getClassName());

        RegionsActivity regions = Robolectric.buildActivity(RegionsActivity.class, open).setup().get();
        ServerGroup free = null;
        for (ServerGroup group : CfgServerManager.getCacheServerResponse().serverGroups) {
            // The free == null check keeps the first non-VIP group in list order.
            if (!group.isVipServer() && free == null) {
                free = group;
            }
        }
        regions.onClick(free);
        assertTrue(regions.isFinishing());
        // Robolectric does not return results on its own, so the finished screen's code and intent
        // are handed to home by hand.
        shadowOf(home).receiveResult(open, shadowOf(regions).getResultCode(), shadowOf(regions).getResultIntent());

        TextView region = home.findViewById(R.id.tv_main_current_regions_name);
        assertTrue(region.getText().toString().startsWith(free.desc));
        assertEquals(VpnService.class.getName(), nextStart(app).getComponent().getClassName());
    }

    /** Connected, the button counts the connection's time down; a stop after other apps' traffic opens the summary. */
    @Test
    public void aConnectionThatCarriedTrafficEndsInTheSummary() throws Exception {
        loadServerList(app);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView connect = home.findViewById(R.id.tv_connect);
        home.findViewById(R.id.cv_home_connect).performClick();
        Intent start = nextStart(app);
        assertEquals(VpnService.class.getName(), start.getComponent().getClassName());
        // The recorded start intent drives the base class's service controller, as the system
        // would.
        vpn.withIntent(start).startCommand(0, 1);
        idle(25_000); // the connect progress runs ten steps of up to 2 s
        // The text must be two digits each for hours, minutes and seconds, such as 00:59:58.
        assertTrue(connect.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));

        // Sends 1500 bytes through the running tunnel, then idles a second so a traffic update is
        // reported before the stop.
        LocalTunnel.running().receive(new byte[1500]);
        idle(1000);
        home.findViewById(R.id.cv_home_connect).performClick();
        idle(1000);
        assertEquals("Connect", connect.getText().toString());
        assertEquals(SummaryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The queue is empty after the first summary, so the stop opened it exactly once.
        assertEquals(null, shadowOf(home).getNextStartedActivity()); // one summary for the session
    }
}
