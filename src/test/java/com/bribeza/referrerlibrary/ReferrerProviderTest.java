/*
 * Checks the state that the application's start leaves behind, without starting anything itself.
 * The storage must accept a value, the Retrofit builder under yolo_http_key must have converter
 * factories, and ReferrerProvider must have its context. The test then waits up to 10 s for a
 * thread named first-open-check and checks the user attributes the attribution settles on.
 */
package com.bribeza.referrerlibrary;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;


import com.bribeza.base.auth.UserAttributesManager;
import com.bribeza.cache.storage.CacheConstants;
import com.bribeza.cache.storage.FarAlignedConditional_2;
import com.bribeza.networklibrary.http.core.RetrofitRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The application's start runs the referrer initializer after the storage and repository initializers it
 * depends on; it sets up the user labels from the asset config and starts the install attribution.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferrerProviderTest {

    @Test
    public void startupRunsStorageRepositoryThenReferrer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        assertTrue(FarAlignedConditional_2.BankMetricRounding("sp_key_referrer_test", 3));
        assertFalse(RetrofitRegistry.INSTANCE.builderFor("yolo_http_key").converterFactories().isEmpty());
        assertNotNull(ReferrerProvider.Companion.getAppContext());

        // Polls every 50 ms because the report runs on its own thread, which may not exist yet.
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline && !firstOpenCheckRuns()) {
            Thread.sleep(50);
        }
        assertTrue("the attribution started its first-open report", firstOpenCheckRuns());
        assertNotNull(UserAttributesManager.INSTANCE.getMContext());
        // no Play Store installer under Robolectric; the first open is recorded, so not an old user
        assertTrue(UserAttributesManager.INSTANCE.isNotGpInstall());
        assertFalse(UserAttributesManager.INSTANCE.isOldUser());
        // A first-open timestamp above the default 0 shows that the first open was stored.
        assertTrue(FarAlignedConditional_2.NaChromaJustification(CacheConstants.KEY_FIRST_OPEN_TS, 0L) > 0);
        assertFalse(UserAttributesManager.INSTANCE.isRequestAd());
    }

    /**
     * True only while a live thread has that exact name, since Thread.getAllStackTraces lists
     * living threads only.
     */
    private static boolean firstOpenCheckRuns() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("first-open-check")) {
                return true;
            }
        }
        return false;
    }
}
