/*
 * Logs the "ud_home_https_test" analytics event for a single HTTPS probe. It follows the same
 * steps as ConnectedHttpsTestReport: it derives the action label from
 * ConnectionStatus.currentState, reads the best-server profile from MMKVStore, and fills a Bundle
 * using ConnectionStatus.ReportKeys. Unlike that report, it sends no attempt or success counts.
 */
package com.github.shadowsocks.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

/**
 * @desc 首页的https测试
 */
public class HomeHttpsTestReport {

    /**
     * Each argument except context goes into the bundle unchanged; only the action label, network
     * type and server fields are looked up here.
     */
    public static void reportHttpsTest(
            @NonNull Context context,
            String testUrl,
            int testStatus,
            long testElapse,
            String failMsg,
            int statusCode
    ) {
        // Any state other than Connected is labelled "stop".
        String testAction;
        if (ConnectionStatus.currentState == BaseService.State.Connected) {
            testAction = ConnectionStatus.StateActions.CONNECTED;
        } else {
            testAction = ConnectionStatus.StateActions.STOP;
        }

        // The profile is used without a null check, so MMKVStore must already hold a best server.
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
        // The network type is taken from NetworkUtil at report time.
        bundle.putInt(ConnectionStatus.ReportKeys.HTTPS_NET, com.bribeza.base.util.NetworkUtil.getNetworkType(context));
        bundle.putString(ConnectionStatus.ReportKeys.HTTPS_TEST_GROUP_ID, profile.getGroupId());
        bundle.putString(ConnectionStatus.ReportKeys.HTTPS_TEST_REGION, profile.getIsoCode());
        bundle.putString(ConnectionStatus.ReportKeys.HTTPS_TEST_SERVER, profile.getHost());
        bundle.putInt(ConnectionStatus.ReportKeys.HTTPS_TEST_SERVER_PORT, profile.getRemotePort());

        com.github.shadowsocks.report.AnalyticsReporter.logEvent(context,
                "ud_home_https_test", bundle);
    }
}
