/*
 * Checks the analytics bundles that RateStats and ReportEvents build, read back from
 * FirebaseAnalytics.LOGGED. setUp stores a best server and a select-server type in MMKVStore,
 * which is where the reports find the server fields and group. It also clears the logged events
 * and the recorded rates so counts and averages start from nothing. tearDown turns reports back
 * on, because CoreConfig is a shared singleton.
 */
package com.github.shadowsocks.report.biz;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.CoreConfig;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReportBizTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Core.init(app, Activity.class);
        FirebaseAnalytics.LOGGED.clear();
        RateStats.clearRates();
        Profile profile = new Profile();
        profile.setHost("localhost");
        profile.setRemotePort(8388);
        profile.setIsoCode("US");
        profile.setGroupId("g1");
        MMKVStore.INSTANCE.setBestServer(profile);
        MMKVStore.INSTANCE.setSelectServerType("group-smart");
    }

    @After
    public void tearDown() {
        CoreConfig.INSTANCE.setReportDisabled(false);
    }

    /**
     * Asserts the event name first, so a test fails on the wrong event before it reads any fields.
     */
    private static Bundle lastEvent(String name) {
        Object[] event = FirebaseAnalytics.LOGGED.get(FirebaseAnalytics.LOGGED.size() - 1);
        assertEquals(name, event[0]);
        return (Bundle) event[1];
    }

    @Test
    public void summaryCarriesTheStoredServerAndTheMeanOfTheFiveLargestRates() {
        // Eight rates: the five largest are kept, and 10000, 5000 and 0 are dropped.
        for (long rate : new long[]{10000, 20000, 30000, 40000, 50000, 25000, 5000, 0}) {
            RateStats.recordDownloadRate(rate);
        }
        // 2500 and 1999 come out as 2 and 1, so both values are divided by 1000 and truncated.
        RateStats.reportSummary(app, 2500, 1999, 0);
        Bundle bundle = lastEvent("ud_summary");
        assertEquals("localhost", bundle.getString("ud_server"));
        assertEquals(8388, bundle.getInt("ud_server_port"));
        assertEquals("g1", bundle.getString("ud_server_group_id"));
        assertEquals(2, bundle.getLong("ud_duration"));
        assertEquals(1, bundle.getLong("ud_download_usage"));
        // 20000, 25000, 30000, 40000, 50000 kept: 33000 on average, sent in thousands
        assertEquals(33, bundle.getLong("ud_connect_max_download_rate"));
        assertEquals("group-smart", bundle.getString("ud_select_server_type"));
    }

    @Test
    public void connectFailIsFiledUnderTheStoredGroupAndNothingIsSentWhenReportsAreOff() {
        ReportEvents.reportConnectFail(app, true);
        Bundle bundle = lastEvent("e_vpn_core_action");
        assertEquals("connect_fail", bundle.getString("e_action"));
        // The category g1_smart joins the stored group id with the smart select type; the label
        // VIP comes with the true argument.
        assertEquals("g1_smart", bundle.getString("e_category"));
        assertEquals("VIP", bundle.getString("e_label"));

        // With reports off nothing is logged, so the count stays at the single connect_fail event.
        CoreConfig.INSTANCE.setReportDisabled(true);
        ReportEvents.reportConnectSuccess(app, false);
        assertEquals(1, FirebaseAnalytics.LOGGED.size());
    }
}
