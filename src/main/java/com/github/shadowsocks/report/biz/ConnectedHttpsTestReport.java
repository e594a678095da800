/*
 * Builds and logs the "ud_connected_https_test" analytics event for one HTTPS probe, along with
 * running totals of attempted and successful probes. The action label comes from the shared
 * ConnectionStatus.currentState. The server fields come from the profile MMKVStore returns as best
 * server, so both reflect the state at call time rather than when the probe began. Parameter names
 * come from ConnectionStatus.ReportKeys, which HomeHttpsTestReport also uses.
 */
package com.github.shadowsocks.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

public class ConnectedHttpsTestReport {

    /**
     * The two counts are passed through as given; this method neither increments them nor checks
     * that successCount stays at or below alreadyTestCount.
     */
    public static void reportHttpsTest(
            @NonNull Context context,
            String testUrl,
            int testStatus,
            long testElapse,
            int alreadyTestCount,
            int successCount,
            String failMsg,
            int statusCode
    ) {
        // Only the Connected state maps to "connected"; every other state, including Idle and any
        // transitional state, is reported as "stop".
        String testAction;
        if (ConnectionStatus.currentState == BaseService.State.Connected) {
            testAction = ConnectionStatus.StateActions.CONNECTED;
        } else {
            testAction = ConnectionStatus.StateActions.STOP;
        }

        // The profile is dereferenced below without a null check, so a best server must already be
        // stored before this is called.
        Profile profile = MMKVStore.INSTANCE.getBestServer();

        String pLog = "ip = " + profile.getHost() + ", testUrl = " + testUrl + ", status = " + testStatus
                + ", statusCode = " + statusCode + ", elapse = " + testElapse + ", msg = " + failMsg
                + ", action = " + testAction;

        Bundle bundle = new Bundle();
        bundle.putString(ConnectionStatus.ReportKeys.HTTPS_ACTION, testAction);
        bundle.putString(ConnectionStatus.ReportKeys.HTTPS_TEST_URL, testUrl);
        bundle.putInt(ConnectionStatus.ReportKeys.HTTPS_TEST_STATUS, testStatus);
        bundle.putLong(ConnectionStatus.ReportKeys.HTTPS_TEST_ELAPSE, testElapse);
        bundle.putString(ConnectionStatus.ReportKeys.HTTPS_TEST_MSG, failMsg);
        bundle.putInt(ConnectionStatus.ReportKeys.HTTPS_TEST_STATUS_CODE, statusCode);
        // The network type is read from NetworkUtil when the report is built, not supplied by the
        // caller.
        bundle.putInt(ConnectionStatus.ReportKeys.HTTPS_NET, com.bribeza.base.util.NetworkUtil.getNetworkType(context));

        bundle.putString(ConnectionStatus.ReportKeys.HTTPS_TEST_GROUP_ID, profile.getGroupId());
        bundle.putString(ConnectionStatus.ReportKeys.HTTPS_TEST_REGION, profile.getIsoCode());
        bundle.putString(ConnectionStatus.ReportKeys.HTTPS_TEST_SERVER, profile.getHost());
        bundle.putInt(ConnectionStatus.ReportKeys.HTTPS_TEST_SERVER_PORT, profile.getRemotePort());

        bundle.putInt(ConnectionStatus.ReportKeys.HTTPS_TEST_TOTAL_CNT, alreadyTestCount);
        bundle.putInt(ConnectionStatus.ReportKeys.HTTPS_TEST_SUCC_CNT, successCount);

        com.github.shadowsocks.report.AnalyticsReporter.logEvent(context,
                "ud_connected_https_test", bundle);
    }
}
