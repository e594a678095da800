/*
 * Drives RequestManager's callback API against a local BackendServer: doHttpPost with an encrypted
 * body, doHttpGet for the server list, and the error codes reported for an unknown path and for a
 * closed server. Results reach a listener that stores the Task in an AtomicReference. await polls
 * that reference while pumping the main looper, since the answer is produced on a worker and
 * delivered later. Setup reloads the HTTP config and publishes the server URL before each test;
 * tearDown closes the server and clears the property.
 */
package com.bribeza.networklibrary.http.librequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.Utils;
import com.bribeza.networklibrary.common.model.HttpUserInfo;
import com.bribeza.networklibrary.common.util.DeviceUtil;
import com.bribeza.networklibrary.http.librequest.constants.HttpUrlConstants;
import com.bribeza.networklibrary.http.librequest.task.Task;
import com.bribeza.networklibrary.initializer.config.HttpConfigManager;
import com.free.vpn.backend.BackendServer;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.regions.server.bean.ServerResponse;
import com.github.shadowsocks.database.Profile;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The app's RequestManager, its encrypted POST and its GET, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class RequestManagerTest {

    private Application app;
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        HttpConfigManager.INSTANCE.cleanConfigAndInitAgain(app, null);
        server = BackendServer.forApp(new File("src/main/assets"));
        System.setProperty(BackendServer.URL_PROPERTY, server.url());
    }

    @After
    public void tearDown() {
        server.close();
        System.clearProperty(BackendServer.URL_PROPERTY);
    }

    /** Runs the call's worker and the main looper until the listener has the task. */
    private static <T> Task<T> await(AtomicReference<Task<T>> task) throws InterruptedException {
        // At most 200 rounds of 25 ms, about 5 s in all; each round idles the main looper so that
        // a delivery posted there gets to run.
        for (int i = 0; i < 200 && task.get() == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull("no answer", task.get());
        return task.get();
    }

    @Test
    public void encryptedPostReachesTheBackendAndItsAnswerIsParsed() throws Exception {
        AtomicReference<Task<HttpUserInfo>> task = new AtomicReference<>();
        // task::set is the listener, so the reference stays null until the answer has been
        // delivered.
        RequestManager.getInstance().doHttpPost(HttpUrlConstants.signInByVisitor(), new BaseRequest(), HttpUserInfo.class, task::set);

        Task<HttpUserInfo> result = await(task);
        assertTrue(result.isSuccessful());
        // the backend read the device id that RequestManager put into the encrypted body
        String did = DeviceUtil.getUniqueID(app);
        // The expected uid is the name-based UUID of this device's id; the token is checked only
        // for its length of 32 characters.
        assertEquals(UUID.nameUUIDFromBytes(did.getBytes(StandardCharsets.UTF_8)).toString(), result.getResult().getUid());
        assertEquals(32, result.getResult().getToken().length());
    }

    @Test
    public void serverListIsComputedForTheDeviceAndParsedIntoGroups() throws Exception {
        // a German SIM: the backend puts its German region first
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator("26201");
        AtomicReference<Task<ServerResponse>> task = new AtomicReference<>();
        // A GET to the full server URL with no query parameters; the answer is parsed into a
        // ServerResponse with its ordered server groups.
        RequestManager.getInstance().doHttpGet(server.url() + "/cfg/newuser", Collections.emptyMap(), ServerResponse.class, task::set);

        ServerResponse response = await(task).getResult();
        assertTrue(response.showAdAvailable);
        ServerGroup nearest = response.serverGroups.get(0);
        assertEquals("DE", nearest.isoCode);
        assertEquals(2, nearest.getAllNormalServers().size());
        Profile vip = nearest.getAllVipServers().get(0);
        assertEquals("DE", vip.getIsoCode());
        assertTrue(vip.getHost().startsWith("127."));
        // Each VIP server must carry a different password from the group's normal ones. The first
        // group's first normal server must also outweigh the second group's, which fits the
        // nearest region coming first.
        assertFalse(vip.getPassword().equals(nearest.getAllNormalServers().get(0).getPassword()));
        assertTrue(nearest.getAllNormalServers().get(0).getWeight() > response.serverGroups.get(1).getAllNormalServers().get(0).getWeight());
    }

    @Test
    public void failuresReachTheListenerAsErrorCodes() throws Exception {
        AtomicReference<Task<HttpUserInfo>> missing = new AtomicReference<>();
        // For an unknown path, the HTTP status itself comes through as the error code.
        RequestManager.getInstance().doHttpPost(server.url() + "/no/such/endpoint", new BaseRequest(), HttpUserInfo.class, missing::set);
        assertEquals(404, await(missing).getErrorCode());

        // With the server closed, the connection is refused, and that reaches the listener as -11
        // instead of an HTTP status.
        server.close();
        AtomicReference<Task<HttpUserInfo>> refused = new AtomicReference<>();
        RequestManager.getInstance().doHttpPost(HttpUrlConstants.signInByVisitor(), new BaseRequest(), HttpUserInfo.class, refused::set);
        assertEquals(-11, await(refused).getErrorCode());
    }
}
