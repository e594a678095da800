/*
 * Runs VpnService end to end under Robolectric. Core asks the application to start the service.
 * The test builds that service from the recorded intent, binds a ShadowsocksConnection to its
 * binder, and records every state, message and traffic callback in order.
 * ShadowVpnService.setPrepareResult decides whether consent counts as given. MMKVStore holds the
 * state and the server that the app reads back. Each test calls one Core entry point, then idles
 * the main looper so the service's posted work and the callbacks have run before the asserts.
 */
package com.github.shadowsocks.bg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.aidl.IShadowsocksService;
import com.github.shadowsocks.aidl.ShadowsocksConnection;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVpnService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VpnServiceTest {

    private Application app;
    /**
     * Filled in callback order so tests can compare whole sequences; as instance fields they start
     * empty, because JUnit builds a new instance for each test.
     */
    private final List<BaseService.State> states = new ArrayList<>();
    private final List<String> messages = new ArrayList<>();
    private final List<TrafficStats> traffic = new ArrayList<>();
    /**
     * Set by startServiceAndBind, which every test calls before using it.
     */
    private VpnService service;
    private ServiceController<VpnService> controller;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Core is initialised on each test's application so connectVpnService can start the
        // service from it.
        Core.init(app, Activity.class);
        ShadowVpnService.setPrepareResult(null); // the user has allowed the VPN
    }

    private static Profile profile(String name, String host, int port) {
        Profile profile = new Profile();
        profile.setName(name);
        profile.setHost(host);
        profile.setRemotePort(port);
        return profile;
    }

    /** The service Core started, with a connection bound to it that records what its callback hears. */
    private void startServiceAndBind() {
        // Core.connectVpnService only records a start request on the application; it is taken here
        // and its component checked before a service is built from it.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(VpnService.class.getName(), started.getComponent().getClassName());
        // Only create() runs here, so the binding and the callback are in place before
        // startCommand makes the service begin connecting, and no state change is missed.
        controller = Robolectric.buildService(VpnService.class, started).create();
        service = controller.get();
        // Robolectric hands this binder to any bindService for the component, so the connection
        // below reaches this very service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, VpnService.class),
                service.onBind(new Intent(ShadowsocksConnection.ACTION_SERVICE)));
        ShadowsocksConnection connection = new ShadowsocksConnection(false);
        // Sets the interval of the traffic reports, which the traffic check below waits out with a
        // 1000 ms clock move.
        connection.setBandwidthTimeout(1000);
        connection.connect(app, new ShadowsocksConnection.Callback() {
            @Override
            public void stateChanged(BaseService.State state, String profileName, String msg) {
                states.add(state);
                messages.add(msg);
            }

            @Override
            public void trafficUpdated(long profileId, TrafficStats stats) {
                traffic.add(stats);
            }

            @Override
            public void onServiceConnected(IShadowsocksService service) {
            }
        });
        // Lets the bind and the callback registration complete before the service is started.
        idle();
        // Flags 0 and start id 1, as for a first start.
        controller.startCommand(0, 1);
        idle();
    }

    /**
     * Runs only what is already due and leaves the clock still, so timed work such as the traffic
     * report stays pending.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectReachesConnectedReportsTrafficAndStopEndsStopped() {
        Core.INSTANCE.connectVpnService(profile("US 1", "localhost", 8388));
        startServiceAndBind();
        // Comparing the whole list proves no other state came between Connecting and Connected.
        assertEquals(Arrays.asList(BaseService.State.Connecting, BaseService.State.Connected), states);
        assertEquals(BaseService.State.Connected, MMKVStore.INSTANCE.getVpnState());
        assertEquals("localhost", MMKVStore.INSTANCE.getBestServer().getHost());
        assertEquals("Free VPN is protecting you",
                shadowOf(service).getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));

        // 300 bytes go out and 1200 come in; one second later the last report holds these totals,
        // and the rx rate equals the rx total because all 1200 bytes fell in that one-second
        // window.
        service.tunnel.send(new byte[300]);
        service.tunnel.receive(new byte[1200]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        TrafficStats stats = traffic.get(traffic.size() - 1);
        assertEquals(300, stats.getTxTotal());
        assertEquals(1200, stats.getRxTotal());
        assertEquals(1200, stats.getRxRate());
        // The same total is kept in MMKVStore, where the summary screen reads it.
        assertEquals(1200, MMKVStore.INSTANCE.getRxTotal());

        // Stopping adds Stopping and then Stopped after the connect states, shuts the tunnel and
        // stores Stopped.
        Core.INSTANCE.stopVpnService();
        idle();
        assertEquals(Arrays.asList(BaseService.State.Connecting, BaseService.State.Connected,
                BaseService.State.Stopping, BaseService.State.Stopped), states);
        assertFalse(service.tunnel.isRunning());
        assertEquals(BaseService.State.Stopped, MMKVStore.INSTANCE.getVpnState());
    }

    @Test
    public void withoutVpnPermissionTheServiceStopsWithoutConnecting() {
        // A non-null prepare intent means consent is still needed, so the service must stop before
        // ever reporting Connecting, with the message 'no VPN permission'.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        Core.INSTANCE.connectVpnService(profile("US 1", "localhost", 8388));
        startServiceAndBind();
        assertFalse(states.contains(BaseService.State.Connecting));
        assertEquals(BaseService.State.Stopped, states.get(states.size() - 1));
        assertEquals("no VPN permission", messages.get(messages.size() - 1));
    }

    @Test
    public void aTunnelThatFailsToStartEndsStoppedWithItsError() {
        // An empty host keeps the tunnel from starting; the service still ends Stopped and reports
        // the tunnel's error, which begins with 'invalid server address'.
        Core.INSTANCE.connectVpnService(profile("broken", "", 8388));
        startServiceAndBind();
        assertFalse(states.contains(BaseService.State.Connected));
        assertEquals(BaseService.State.Stopped, states.get(states.size() - 1));
        assertTrue(messages.get(messages.size() - 1).startsWith("invalid server address"));
    }

    @Test
    public void theServiceStopsWhenTheConnectionTimeRunsOut() {
        // With a 0-second limit the service still reaches Connected, and one second later the
        // limit stops it with 'connection time is used up' and posts notification id 1 titled VPN
        // disconnected.
        Core.INSTANCE.setForceDisconnectTimeInSecond(0);
        Core.INSTANCE.connectVpnService(profile("US 1", "localhost", 8388));
        startServiceAndBind();
        assertEquals(BaseService.State.Connected, states.get(states.size() - 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BaseService.State.Stopped, states.get(states.size() - 1));
        assertEquals("connection time is used up", messages.get(messages.size() - 1));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("VPN disconnected", shadowOf(nm).getNotification(1).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void reloadSwitchesTheRunningServiceToTheNewProfile() {
        Core.INSTANCE.connectVpnService(profile("US 1", "localhost", 8388));
        startServiceAndBind();
        // A reload on a running service runs Connecting and Connected again, never Stopped, and
        // the stored best server becomes the new profile, seen by its port 8389.
        Core.INSTANCE.reloadVpnService(profile("JP 2", "localhost", 8389));
        idle();
        assertEquals(Arrays.asList(BaseService.State.Connecting, BaseService.State.Connected,
                BaseService.State.Connecting, BaseService.State.Connected), states);
        assertEquals(8389, MMKVStore.INSTANCE.getBestServer().getRemotePort());
    }
}
