package com.free.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.free.vpn.backend.BackendServer;
import com.free.vpn.common.cloud.CfgServerManager;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.regions.RegionsActivity;
import com.github.shadowsocks.aidl.ShadowsocksConnection;
import com.github.shadowsocks.bg.VpnService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVpnService;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

/** Home: the connect button goes through ConnectManager and the VPN service, and shows the state it reports. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private BackendServer backend;
    private Application app;
    private ServiceController<VpnService> vpn;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.forApp(new File("src/main/assets"));
        System.setProperty(BackendServer.URL_PROPERTY, backend.url());
        app = RuntimeEnvironment.getApplication();
        ShadowVpnService.setPrepareResult(null);
        vpn = Robolectric.buildService(VpnService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, VpnService.class),
                vpn.get().onBind(new Intent(ShadowsocksConnection.ACTION_SERVICE)));
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next start of the VPN service, past the binds that Robolectric records beside the starts. */
    static Intent nextStart(Application app) {
        Intent intent;
        do {
            intent = shadowOf(app).getNextStartedService();
        } while (intent != null && ShadowsocksConnection.ACTION_SERVICE.equals(intent.getAction()));
        return intent;
    }

    private void loadServerList() throws InterruptedException {
        AtomicBoolean listed = new AtomicBoolean();
        CfgServerManager.updateRegionsCloudConfig(app, true, response -> listed.set(response != null));
        for (int i = 0; i < 100 && !listed.get(); i++) {
            Thread.sleep(50);
            idle(50);
        }
    }

    @Test
    public void aRegionPickedOnTheRegionsScreenIsShownAndConnected() throws Exception {
        loadServerList();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.cv_main_select_source).performClick();
        Intent open = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(RegionsActivity.class.getName(), open.getComponent().getClassName());

        RegionsActivity regions = Robolectric.buildActivity(RegionsActivity.class, open).setup().get();
        ServerGroup free = null;
        for (ServerGroup group : CfgServerManager.getCacheServerResponse().serverGroups) {
            if (!group.isVipServer() && free == null) {
                free = group;
            }
        }
        regions.onClick(free);
        assertTrue(regions.isFinishing());
        shadowOf(home).receiveResult(open, shadowOf(regions).getResultCode(), shadowOf(regions).getResultIntent());

        TextView region = home.findViewById(R.id.tv_main_current_regions_name);
        assertTrue(region.getText().toString().startsWith(free.desc));
        assertEquals(VpnService.class.getName(), nextStart(app).getComponent().getClassName());
    }

    @Test
    public void connectShowsConnectedAndASecondClickStops() throws Exception {
        loadServerList();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView connect = home.findViewById(R.id.tv_connect);
        home.findViewById(R.id.cv_home_connect).performClick();
        Intent start = nextStart(app);
        assertEquals(VpnService.class.getName(), start.getComponent().getClassName());
        vpn.withIntent(start).startCommand(0, 1);
        idle(25_000); // the connect progress runs ten steps of up to 2 s
        assertEquals("Connected", connect.getText().toString());

        home.findViewById(R.id.cv_home_connect).performClick();
        idle(1000);
        assertEquals("Connect", connect.getText().toString());
    }
}
