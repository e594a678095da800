/*
 * Logs one analytics event, "ud_connected_https_test", describing a single HTTPS test result. The
 * event also carries the current profile's server details and the caller's running test totals.
 * The action field comes from a shared connection state, and the server fields come from the
 * profile held in MMKVStore, so that profile must exist before this is called.
 */
package com.github.shadowsocks.ClickColorsUnderlying.CallsCookiesNanograms;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

public class ConnectedHttpsTestReporter {
    /**
     * Builds the bundle from the arguments plus the stored profile; testTotalCount and
     * testSuccessCount are logged as passed, with no check that the success count stays at or
     * below the total.
     */
    public static void reportConnectedHttpsTest(@NonNull Context context, String testUrl, int status, long elapse, int testTotalCount, int testSuccessCount, String msg, int statusCode) {
        String action;
        // Only the exact Connected state yields "connected"; every other state, including any
        // in-between state, is reported as "stop".
        if (GroupShadingTransitions_2.SpeedBannerHorizontal == BaseService.State.Connected) {
            action = "connected";
        } else {
            action = "stop";
        }
        // The profile is dereferenced below without a null check, so a missing profile throws
        // NullPointerException before anything is logged.
        Profile profile = MMKVStore.SpeedBannerHorizontal.SpeedBannerHorizontal();
        String format = String.format("ip = %s, testUrl = %s, status = %s, statusCode = %s, elapse = %s, msg = %s, action = %s", profile.getHost(), testUrl, Integer.valueOf(status), Integer.valueOf(statusCode), Long.valueOf(elapse), msg, action);
        Bundle bundle = new Bundle();
        bundle.putString("ud_https_action", action);
        bundle.putString("ud_https_test_url", testUrl);
        bundle.putInt("ud_https_test_status", status);
        bundle.putLong("ud_https_test_elapse", elapse);
        bundle.putString("ud_https_test_msg", msg);
        bundle.putInt("ud_https_test_status_code", statusCode);
        bundle.putInt("ud_https_net", com.github.shadowsocks.utils.FarAlignedConditional.YetOxygenInequality(context));
        bundle.putString("ud_https_test_group_id", profile.getGroupId());
        bundle.putString("ud_https_test_region", profile.getIsoCode());
        bundle.putString("ud_https_test_server", profile.getHost());
        bundle.putInt("ud_https_test_server_port", profile.getRemotePort());
        bundle.putInt("ud_https_test_total_cnt", testTotalCount);
        bundle.putInt("ud_https_test_succ_cnt", testSuccessCount);
        com.github.shadowsocks.report.AnalyticsReporter.logEvent(context, "ud_connected_https_test", bundle);
    }
}
