/*
 * Logs one "ud_home_https_test" analytics event for a single HTTPS test. It carries the same
 * fields as the connected-test report, without the total and success counts. Action comes from the
 * shared connection state, and server details come from the profile stored in MMKVStore.
 */
package com.github.shadowsocks.ClickColorsUnderlying.CallsCookiesNanograms;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

public class HttpsTestReporter {
    public static void reportHttpsTest(@NonNull Context context, String testUrl, int status, long elapse, String msg, int statusCode) {
        String action;
        // Only the exact Connected state maps to "connected"; all other states log "stop".
        if (GroupShadingTransitions_2.SpeedBannerHorizontal == BaseService.State.Connected) {
            action = "connected";
        } else {
            action = "stop";
        }
        // The profile is used without a null check, so it must be set before this report runs.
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
        com.github.shadowsocks.report.AnalyticsReporter.logEvent(context, "ud_home_https_test", bundle);
    }
}
