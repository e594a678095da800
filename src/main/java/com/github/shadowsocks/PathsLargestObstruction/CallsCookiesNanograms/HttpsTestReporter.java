/*
 * Sends the ud_connected_https_test event. It carries the same fields as the home variant plus a
 * total count and a success count. The action comes from ConnectionState.state and the server
 * details from MMKVStore, all read at call time.
 */
package com.github.shadowsocks.PathsLargestObstruction.CallsCookiesNanograms;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.WonPressesIndependent;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.github.shadowsocks.utils.FarAlignedConditional;

public class HttpsTestReporter {
    public static void reportConnectedHttpsTest(@WonPressesIndependent Context context,
                                                String testUrl, int status,
                                                long elapse,
                                                int testTotalCnt, int testSuccCnt,
                                                String msg, int statusCode) {
        // The action is computed, not assumed: a call made after the state has left Connected is
        // tagged "stop", even though the event name says connected.
        String action = ConnectionState.state == BaseService.State.Connected
                ? ConnectionState.ActionValues.CONNECTED
                : ConnectionState.ActionValues.STOP;

        MMKVStore mmkvStore = MMKVStore.SpeedBannerHorizontal;
        String serverAddress = mmkvStore.YetOxygenInequality();
        String logMessage = "ip = " + serverAddress + ", testUrl = " + testUrl + ", status = " + status + ", statusCode = " + statusCode + ", elapse = " + elapse + ", msg = " + msg + ", action = " + action;

        Bundle firebaseLogBundle = new Bundle();
        firebaseLogBundle.putString(ConnectionState.HttpsTestKeys.ACTION, action);
        firebaseLogBundle.putString(ConnectionState.HttpsTestKeys.TEST_URL, testUrl);
        firebaseLogBundle.putInt(ConnectionState.HttpsTestKeys.TEST_STATUS, status);
        firebaseLogBundle.putLong(ConnectionState.HttpsTestKeys.TEST_ELAPSE, elapse);
        firebaseLogBundle.putString(ConnectionState.HttpsTestKeys.TEST_MSG, msg);
        firebaseLogBundle.putInt(ConnectionState.HttpsTestKeys.TEST_STATUS_CODE, statusCode);
        firebaseLogBundle.putInt(ConnectionState.HttpsTestKeys.NET, FarAlignedConditional.YetOxygenInequality(context));

        firebaseLogBundle.putString(ConnectionState.HttpsTestKeys.TEST_GROUP_ID, mmkvStore.CallsCookiesNanograms());
        firebaseLogBundle.putString(ConnectionState.HttpsTestKeys.TEST_REGION, mmkvStore.QuasaNex());
        firebaseLogBundle.putString(ConnectionState.HttpsTestKeys.TEST_SERVER, mmkvStore.YetOxygenInequality());
        firebaseLogBundle.putInt(ConnectionState.HttpsTestKeys.TEST_SERVER_PORT, mmkvStore.AlreVio());

        // Both counts are written as given with no range check, so the caller must keep the
        // success count within the total.
        firebaseLogBundle.putInt(ConnectionState.HttpsTestKeys.TEST_TOTAL_CNT, testTotalCnt);
        firebaseLogBundle.putInt(ConnectionState.HttpsTestKeys.SUCC_CNT, testSuccCnt);

        com.github.shadowsocks.PathsLargestObstruction.SpeedBannerHorizontal.SpeedBannerHorizontal(context, "ud_connected_https_test", firebaseLogBundle);

    }
}
