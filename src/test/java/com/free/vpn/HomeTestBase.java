/*
 * Sets up what every home test shares: a local backend serving the app's assets, and a VPN service
 * built by Robolectric that binding resolves to. The backend's address reaches the app through a
 * system property. Subclasses use idle to move the main looper's clock, nextStart to pull out the
 * service start that home's connect asked for, and loadServerList to wait for the region list
 * before building home. The backend is closed after each test.
 */
package com.free.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.free.vpn.backend.BackendServer;
import com.free.vpn.common.cloud.CfgServerManager;
import com.github.shadowsocks.aidl.ShadowsocksConnection;
import com.github.shadowsocks.bg.VpnService;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVpnService;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

/** What the home tests start with: the backend replacement, and the VPN service as the system gives it. */
public abstract class HomeTestBase {
    protected BackendServer backend;
    protected Application app;
    protected ServiceController<VpnService> vpn;

    @Before
    public void setUp() throws Exception {
        // The assets path is relative, so it resolves against the directory the tests run in.
        backend = BackendServer.forApp(new File("src/main/assets"));
        // Set before the app is used, so the app's requests go to this backend for the whole test.
        System.setProperty(BackendServer.URL_PROPERTY, backend.url());
        app = RuntimeEnvironment.getApplication();
        // binding reaches the service, and the VPN permission counts as granted
        ShadowVpnService.setPrepareResult(null);
        // Only create runs here; each test calls onStartCommand itself, so it controls when the
        // service connects.
        vpn = Robolectric.buildService(VpnService.class).create();
        // Every bindService for this component now gets this binder, so activities talk to this
        // one created service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, VpnService.class),
                vpn.get().onBind(new Intent(ShadowsocksConnection.ACTION_SERVICE)));
    }

    @After
    public void tearDown() {
        backend.close();
    }

    static void idle(long millis) {
        // Runs every main-looper task due within millis of simulated time; the wall clock does not
        // move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next start of the VPN service, past the binds that Robolectric records beside the starts. */
    static Intent nextStart(Application app) {
        Intent intent;
        do {
            // Binds are skipped by their ACTION_SERVICE action; null means no start is left in the
            // queue.
            intent = shadowOf(app).getNextStartedService();
        } while (intent != null && ShadowsocksConnection.ACTION_SERVICE.equals(intent.getAction()));
        return intent;
    }

    /** The region list as the app asks for it. */
    static void loadServerList(Application app) throws InterruptedException {
        AtomicBoolean listed = new AtomicBoolean();
        // The flag is set only when the response is not null.
        CfgServerManager.updateRegionsCloudConfig(app, true, response -> listed.set(response != null));
        // Up to 100 rounds of 50 ms real sleep plus 50 ms looper time, about 5 s in all; if the
        // list never arrives, the loop just ends without failing.
        for (int i = 0; i < 100 && !listed.get(); i++) {
            Thread.sleep(50);
            idle(50);
        }
    }
}
