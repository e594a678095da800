package com.github.shadowsocks.report.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.bribeza.networklibrary.http.librequest.RequestManager;
import com.bribeza.networklibrary.initializer.config.HttpConfigManager;
import com.free.vpn.backend.BackendServer;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The connect reporter posts each step of a connection to the backend's connect endpoint and logs it. */
@RunWith(RobolectricTestRunner.class)
public class ConnectReporterTest {

    private Application app;
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        Core.init(app, Activity.class);
        HttpConfigManager.INSTANCE.cleanConfigAndInitAgain(app, null);
        server = BackendServer.forApp(new File("src/main/assets"));
        System.setProperty(BackendServer.URL_PROPERTY, server.url());
        FirebaseAnalytics.LOGGED.clear();
        Profile profile = new Profile();
        profile.setHost("localhost");
        profile.setRemotePort(8388);
        profile.setIsoCode("US");
        profile.setGroupId("g1");
        MMKVStore.INSTANCE.setBestServer(profile);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        // the request manager keeps the Application of its first caller: drop it so that later
        // test classes, which get a new Application, get their own
        Field instance = RequestManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        System.clearProperty(BackendServer.URL_PROPERTY);
    }

    private String awaitReport(String part) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            for (String report : server.reports()) {
                if (report.contains(part)) return report;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no report with " + part + " in " + server.reports());
    }

    @Test
    public void startAndFailReachTheConnectEndpointWithTheChosenAndTheStoredServer() throws Exception {
        ConnectReporter.reportConnectStart(app, "DE", "g2", "group-smart", true);
        ConnectReporter.reportConnectFail(app, "handshake timeout");

        String start = awaitReport("\"connect_action\":0");
        assertTrue(start, start.startsWith("/connect/user "));
        assertTrue(start, start.contains("\"server_region\":\"DE\"") && start.contains("\"select_vip\":true"));
        String fail = awaitReport("\"connect_action\":2");
        assertTrue(fail, fail.contains("\"error_msg\":\"handshake timeout\"") && fail.contains("\"server\":\"localhost\"")
                && fail.contains("\"server_port\":8388") && fail.contains("\"server_group\":\"g1\""));
        // the server type chosen at the start stays with the later steps
        assertTrue(fail, fail.contains("\"select_server_type\":\"group-smart\""));

        List<Object[]> logged = FirebaseAnalytics.LOGGED;
        Bundle last = (Bundle) logged.get(logged.size() - 1)[1];
        assertEquals("ud_connect_vpn", logged.get(logged.size() - 1)[0]);
        assertEquals(ConnectReporter.ConnectAction.FAIL, last.getInt(ConnectReporter.ReportKeys.KEY_ACTION));
        assertEquals("US", last.getString(ConnectReporter.ReportKeys.KEY_REGION));
    }
}
