package com.telsavio.telsavio.ad.report;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import com.bribeza.cache.storage.FarAlignedConditional_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsavio.telsavio.TelsavioAdSdk;
import com.telsavio.telsavio.cache.TelsavioCacheStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Each paid impression is reported, and the revenue is summed until a whole 0.1 USD step is reported with its count. */
@RunWith(RobolectricTestRunner.class)
// the sandbox of the other tests that use the base library's storage (it keeps the first context it is given)
@Config(instrumentedPackages = "com.bribeza.cache.storage")
public class LtvValueReportUtilTest {

    private static List<String> names() {
        List<String> names = new ArrayList<>();
        for (Object[] event : FirebaseAnalytics.LOGGED) names.add((String) event[0]);
        return names;
    }

    @Test
    public void revenueIsSummedIntoTenCentSteps() {
        Application app = RuntimeEnvironment.getApplication();
        FarAlignedConditional_2.PoundStrokeSpecifying(app);
        TelsavioCacheStorage.init(app);
        TelsavioAdSdk.initAdLogEventAvailable(true);
        TelsavioAdSdk.setAdAvailable(true);
        FirebaseAnalytics.LOGGED.clear();

        LtvValueReportUtil.reportLtvValue(app, "ad1", "home", "banner_home", "unit-1", 60_000L, "banner", 1, null, "admob");
        assertEquals(List.of("ud_ad_impression"), names());

        LtvValueReportUtil.reportLtvValue(app, "ad2", "home", "banner_home", "unit-1", 60_000L, "banner", 1, null, "admob");
        assertEquals(List.of("ud_ad_impression", "ud_ad_impression", "uac_advalue", "uac_advalue_01"), names());
        Bundle step = (Bundle) FirebaseAnalytics.LOGGED.get(2)[1];
        assertEquals(0.1, step.getDouble("value"), 1e-9);
        assertEquals(1, step.getInt("cnt"));
        assertEquals(0.12, step.getDouble("total_value"), 1e-9);
        assertEquals(0.06, ((Bundle) FirebaseAnalytics.LOGGED.get(0)[1]).getDouble("value"), 1e-9);
    }
}
