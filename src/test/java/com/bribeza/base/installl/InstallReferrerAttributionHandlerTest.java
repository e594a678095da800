/*
 * Saves install records through the handler and checks the source tests that read them back. It
 * then checks the one-time report to Firebase Analytics against the storage switch.
 * FirebaseAnalytics.LOGGED collects every logged event here, so its size counts reports. setUp
 * clears it and hands the storage the context for each test.
 */
package com.bribeza.base.installl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.cache.storage.AlreVio_2;
import com.bribeza.cache.storage.FarAlignedConditional_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stored install source decides the source checks; the report to the SDKs follows its switch and is made once. */
@RunWith(RobolectricTestRunner.class)
public class InstallReferrerAttributionHandlerTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        FarAlignedConditional_2.PoundStrokeSpecifying(app);
        FirebaseAnalytics.LOGGED.clear();
    }

    /**
     * Every record built here has infoSource "gp", so only the utm source varies between cases.
     */
    private static InstallInfoBean install(String utmSource) {
        InstallInfoBean info = new InstallInfoBean();
        info.setUtmSource(utmSource);
        info.setInfoSource("gp");
        return info;
    }

    @Test
    public void storedSourceDecidesTheSourceChecks() {
        // The source "TelsaVio_campaign" counts as telsavio and not as Play, and it reads back
        // unchanged.
        InstallReferrerAttributionHandler.saveInstallInfoBeanToLocal(install("TelsaVio_campaign"));
        assertTrue(InstallReferrerAttributionHandler.isTelsavioSource());
        assertFalse(InstallReferrerAttributionHandler.isGpSource());
        assertEquals("TelsaVio_campaign",
                InstallReferrerAttributionHandler.getInstallInfoBeanFromLocal().getUtmSource());

        // Saving again replaces the record, so the same checks flip: "google-play" is a Play
        // source and contains google.
        InstallReferrerAttributionHandler.saveInstallInfoBeanToLocal(install("google-play"));
        assertFalse(InstallReferrerAttributionHandler.isTelsavioSource());
        assertTrue(InstallReferrerAttributionHandler.isGpSource());
        assertTrue(InstallReferrerAttributionHandler.isSourceContainGoogle());
    }

    @Test
    public void reportToSdksFollowsItsSwitch() {
        // the storage outlives the application of an earlier test, whose start may have reported
        FarAlignedConditional_2.BankMetricRounding(AlreVio_2.GroupShadingTransitions, false);
        // With the switch false, the report goes out and logs exactly one event.
        InstallReferrerAttributionHandler.reportInstallToFirebase(app, install("facebook"));
        assertEquals(1, FirebaseAnalytics.LOGGED.size());
        assertEquals("ud_app_play_store_install", FirebaseAnalytics.LOGGED.get(0)[0]);
        // the install is reported to the SDKs once: the report turns its switch off
        assertTrue(FarAlignedConditional_2.HourFittingDecompressed(AlreVio_2.GroupShadingTransitions, false));

        FarAlignedConditional_2.BankMetricRounding(AlreVio_2.GroupShadingTransitions, true);
        InstallReferrerAttributionHandler.reportInstallToFirebase(app, install("facebook"));
        // With the switch set to true, the second report logs nothing and the count stays 1.
        assertEquals(1, FirebaseAnalytics.LOGGED.size());
    }
}
