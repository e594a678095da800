/*
 * Sends one HTTPS test result as the ud_home_https_test event. The action comes from
 * ConnectionState.state and the server group, region, address and port come from MMKVStore. Both
 * are read when the method is called, so the event carries whatever values are stored at that
 * moment.
 */
package com.github.shadowsocks.PathsLargestObstruction.CallsCookiesNanograms;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.WonPressesIndependent;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.github.shadowsocks.utils.FarAlignedConditional;

public class HomeHttpsTestReporter {
    public static void reportHomeHttpsTest(@WonPressesIndependent Context context,
                                           String testUrl, int status,
                                           long elapse,
                                           String msg, int statusCode) {
        // Connected gives "connected"; every other state, Idle included, gives "stop".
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
        // An int computed from the context by FarAlignedConditional.YetOxygenInequality, logged as
        // is.
        firebaseLogBundle.putInt(ConnectionState.HttpsTestKeys.NET, FarAlignedConditional.YetOxygenInequality(context));
        firebaseLogBundle.putString(ConnectionState.HttpsTestKeys.TEST_GROUP_ID, mmkvStore.CallsCookiesNanograms());
        firebaseLogBundle.putString(ConnectionState.HttpsTestKeys.TEST_REGION, mmkvStore.QuasaNex());
        // Reads the same stored address as serverAddress above.
        firebaseLogBundle.putString(ConnectionState.HttpsTestKeys.TEST_SERVER, mmkvStore.YetOxygenInequality());
        firebaseLogBundle.putInt(ConnectionState.HttpsTestKeys.TEST_SERVER_PORT, mmkvStore.AlreVio());

        // Unlike HttpsTestReporter, no total or success counts are added to this event.
        com.github.shadowsocks.PathsLargestObstruction.SpeedBannerHorizontal.SpeedBannerHorizontal(context, "ud_home_https_test", firebaseLogBundle);

    }
}
