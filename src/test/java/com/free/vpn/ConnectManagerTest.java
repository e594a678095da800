/*
 * Exercises ConnectManager against the real VpnService under Robolectric. A smart group is
 * connected, and the test plays the system's part by building the started service and binding a
 * ShadowsocksConnection to it; it then drives traffic and a stop. States and traffic updates
 * reported through the connection's callback are kept in the two lists, and the assertions read
 * their last entries. Other tests check that an empty group starts nothing and that servers
 * connected lately are skipped until none is left.
 */
package com.free.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.aidl.IShadowsocksService;
import com.github.shadowsocks.aidl.ShadowsocksConnection;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.bg.VpnService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.github.shadowsocks.tunnel.LocalTunnel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVpnService;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConnectManagerTest {

    private Application app;
    private final List<BaseService.State> states = new ArrayList<>();
    private final List<TrafficStats> traffic = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Core.init(app, Activity.class);
        // A null prepare result means VPN consent is already given, so no consent screen stands
        // before the service start.
        ShadowVpnService.setPrepareResult(null);
        // the private database outlives a test class: no time limit left over from another one
        com.github.shadowsocks.preference.DataStore.INSTANCE.setForceDisconnectAt(0);
    }

    /**
     * Builds a smart-mode group whose groupId is the lower-cased ISO code and whose server list is
     * mutable, so ConnectManager can trim it.
     */
    private static ServerGroup group(String iso, Profile... servers) {
        ServerGroup group = new ServerGroup();
        group.isoCode = iso;
        group.groupId = iso.toLowerCase();
        group.serverItemType = ServerGroup.Mode.GROUP_SMART;
        group.servers = new ArrayList<>(Arrays.asList(servers));
        return group;
    }

    /**
     * Builds a profile whose name and host are both the given host.
     */
    private static Profile server(String host, int port) {
        Profile profile = new Profile();
        profile.setName(host);
        profile.setHost(host);
        profile.setRemotePort(port);
        return profile;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectReachesConnectedWithTrafficAndStopEndsStopped() throws Exception {
        ConnectManager.connectOrReloadVpn(app, group("US", server("localhost", 8388)), false);

        // Robolectric only records startService, so the test builds the service from that intent
        // and registers its binder as the one bindService returns.
        Intent started = shadowOf(app).getNextStartedService();
        ServiceController<VpnService> controller = Robolectric.buildService(VpnService.class, started).create();
        VpnService service = controller.get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, VpnService.class),
                service.onBind(new Intent(ShadowsocksConnection.ACTION_SERVICE)));
        ShadowsocksConnection connection = new ShadowsocksConnection(false);
        // 1000 ms makes the service report traffic once a second, which the later idleFor waits
        // out.
        connection.setBandwidthTimeout(1000);
        connection.connect(app, new ShadowsocksConnection.Callback() {
            @Override
            public void stateChanged(BaseService.State state, String profileName, String msg) {
                states.add(state);
            }

            @Override
            public void trafficUpdated(long profileId, TrafficStats stats) {
                traffic.add(stats);
            }

            @Override
            public void onServiceConnected(IShadowsocksService service) {
            }
        });
        // Delivers the bind before startCommand, so the callback is registered by the time the
        // state changes.
        idle();
        controller.startCommand(0, 1);
        idle();
        assertEquals(BaseService.State.Connected, states.get(states.size() - 1));
        assertEquals("group-smart", com.free.vpn.common.CommonHomeSupplement.kSelectServerType);

        // The tunnel field is private, so reflection lets the test push 700 received bytes through
        // it as if they came from the network.
        Field tunnel = VpnService.class.getDeclaredField("tunnel");
        tunnel.setAccessible(true);
        ((LocalTunnel) tunnel.get(service)).receive(new byte[700]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(700, traffic.get(traffic.size() - 1).getRxTotal());

        // Stopping through Core and then idling lets the Stopped state reach the callback as the
        // last entry.
        Core.INSTANCE.stopVpnService();
        idle();
        assertEquals(BaseService.State.Stopped, states.get(states.size() - 1));
    }

    @Test
    public void aGroupWithoutServersStartsNothing() {
        ConnectManager.connectOrReloadVpn(app, group("DE"), false);
        assertNull(ConnectManager.sCurrentBestServer);
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void aServerConnectedWithinFifteenMinutesIsSkippedUntilNoneIsLeft() {
        ConnectManager.addConnectServerInfo("127.0.0.2", 8388, "JP");
        ServerGroup jp = group("JP", server("127.0.0.2", 8388), server("127.0.0.3", 8388));
        ConnectManager.connectOrReloadVpn(app, jp, false);
        assertEquals("127.0.0.3", MMKVStore.INSTANCE.getBestServer().getHost());
        assertEquals(1, jp.servers.size());

        // the only server left was also used lately: the whole list comes back
        ConnectManager.addConnectServerInfo("127.0.0.3", 8388, "JP");
        // filterServers returns the input unchanged when filtering would leave it empty, so the
        // single recent server stays.
        ArrayList<Profile> left = ConnectManager.filterServers(
                new ArrayList<>(Arrays.asList(server("127.0.0.3", 8388))), "JP");
        assertEquals(1, left.size());
    }
}
