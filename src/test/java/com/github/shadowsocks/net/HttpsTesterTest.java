/*
 * Points HttpsTester at a local JDK HttpServer through the vpn.https_test_url system property and
 * checks the result it reports. A 204 page must give code 0; a 503 must give code 1 with the
 * status kept. The answer comes back asynchronously, so test() polls, sleeping and idling the main
 * looper, until the callback has set the result.
 */
package com.github.shadowsocks.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class HttpsTesterTest {

    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, read back later through getAddress().getPort();
        // backlog 0 takes the default.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/generate_204", exchange -> {
            // A length of -1 sends no body, as a 204 requires.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.createContext("/broken", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Cleared so a later test doesn't reach the stopped server through a stale URL.
        System.clearProperty("vpn.https_test_url");
    }

    private HttpsTester.Result test(String path) throws InterruptedException {
        System.setProperty("vpn.https_test_url", "http://localhost:" + server.getAddress().getPort() + path);
        AtomicReference<HttpsTester.Result> result = new AtomicReference<>();
        HttpsTester.INSTANCE.testConnection(RuntimeEnvironment.getApplication(), r -> {
            result.set(r);
            return null;
        });
        // Waits at most 100 rounds of 50 ms, 5 s in all; each round idles the main looper in case
        // the callback is posted there. On timeout null comes back, and getCode() in the test then
        // throws.
        for (int i = 0; i < 100 && result.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get();
    }

    @Test
    public void aReachablePageGivesCodeZeroAndAnErrorGivesOne() throws Exception {
        assertEquals(0, test("/generate_204").getCode());
        HttpsTester.Result broken = test("/broken");
        assertEquals(1, broken.getCode());
        assertEquals(503, broken.getStatusCode());
    }
}
