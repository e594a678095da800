/*
 * Runs a Retrofit service through the encrypting client against a local BackendServer built from
 * the app's assets. Setup loads the HTTP config, starts the server and publishes its URL in a
 * system property. It then lets YoloRepositoryHttpInitializer register the Retrofit builders, and
 * only after that builds the service through BusinessApiProvider. Each call returns a Flow of
 * HttpResult, which the tests collect synchronously. One test checks a decrypted answer; the other
 * checks that a 404, an ill-typed body and a closed server each fail the flow with their own
 * exception.
 */
package com.bribeza.networklibrary.http.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.bribeza.networklibrary.common.model.HttpResult;
import com.bribeza.networklibrary.initializer.YoloRepositoryHttpInitializer;
import com.bribeza.networklibrary.initializer.config.HttpConfigManager;
import com.free.vpn.backend.BackendServer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The encrypting client, the Retrofit builder that the start registers and the Flow adapter against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class EncryptedApiTest {

    /**
     * Three POST endpoints share one result type: two the backend answers, and one it does not
     * know, used for the 404 path.
     */
    interface Api {
        @POST("login/visitor")
        Flow<HttpResult<Map<String, Object>>> login(@Body Map<String, String> body);

        @POST("hi")
        Flow<HttpResult<Map<String, Object>>> hi(@Body Map<String, String> body);

        @POST("no/such/endpoint")
        Flow<HttpResult<Map<String, Object>>> missing(@Body Map<String, String> body);
    }

    private BackendServer server;
    private Api api;

    @Before
    public void setUp() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // the app's own config and key files, read as at start
        HttpConfigManager.INSTANCE.cleanConfigAndInitAgain(app, null);
        // The server is started before the initializer runs and the service is built; tearDown
        // closes it and clears the property so the next test starts clean.
        server = BackendServer.forApp(new File("src/main/assets"));
        System.setProperty(BackendServer.URL_PROPERTY, server.url());
        // the start's initializer registers the Retrofit builders
        new YoloRepositoryHttpInitializer().create(app);
        api = new BusinessApiProvider().createService(Api.class);
    }

    @After
    public void tearDown() {
        server.close();
        System.clearProperty(BackendServer.URL_PROPERTY);
    }

    private static <T> T first(Flow<T> flow) throws InterruptedException {
        // Blocks the test thread until the flow's first element arrives and returns it; an
        // exception thrown while collecting propagates out of runBlocking to the caller.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    @Test
    public void encryptedRequestReachesTheBackendAndItsEncryptedAnswerIsParsed() throws Exception {
        HttpResult<Map<String, Object>> result = first(api.login(Collections.singletonMap("did", "device-1")));

        assertEquals(0, result.getError());
        // The expected uid is the name-based UUID of the did sent in the request, so a match shows
        // the body was encrypted, read by the backend and its answer decrypted and parsed.
        assertEquals(UUID.nameUUIDFromBytes("device-1".getBytes(StandardCharsets.UTF_8)).toString(), result.getData().get("uid"));
        // the number strategy keeps whole numbers whole
        assertTrue(first(api.hi(Collections.emptyMap())).getData().get("ts") instanceof Integer);
    }

    @Test
    public void errorPathsFailTheFlow() throws Exception {
        try {
            first(api.missing(Collections.emptyMap()));
            fail();
        } catch (HttpException e) {
            assertEquals(404, e.code());
        }
        // a body that does not fit the declared type
        server.route("/hi", request -> new JsonPrimitive("not an object"));
        try {
            first(api.hi(Collections.emptyMap()));
            fail();
        } catch (JsonSyntaxException expected) {
        }
        server.close();
        try {
            first(api.hi(Collections.emptyMap()));
            fail();
        } catch (Exception e) {
            assertTrue(e.toString(), e instanceof IOException);
        }
    }
}
