/*
 * Reports the result of one HTTPS test as a ud_home_https_test event. It pairs the caller's URL,
 * status, elapsed time, message and status code with the current profile's server details and a
 * connection-state label. The state is read at call time, so the same test reported before and
 * after a connect gets different action values.
 */
package com.github.shadowsocks.MicroAbleTeraPoup.InfraHydroList;

import static com.github.shadowsocks.MicroAbleTeraPoup.TeraTransZooAD.TeraTransZooAD;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.MicroAbleTeraPoup.IshMorphoSuperBroad.TeraTransZooAD.InfraHydroList;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.github.shadowsocks.utils.MicroEuroNanoGlide;

public class HttpsTestReporter {

    public static void reportHttpsTest(@NonNull Context context, String url, int status,
                                       long elapse, String statusMsg, int statusCode){
        // Only BaseService.State.Connected maps to connected; every other state, including any
        // in-between one, is reported as stop.
        String action=ThermoPsychoSwitch_2.TeraTransZooAD== BaseService.State.Connected?"connected":"stop";
        // The profile is read once and reused for the host, group id, region and port below.
        Profile profile= MMKVStore.TeraTransZooAD.TeraTransZooAD();
        String log="ip = "+profile.getHost()+", testUrl = "+url+", status = "+status+", statusCode = "+statusCode+
                ", elapse = "+elapse+", msg = "+statusMsg+", action = "+action;
        Bundle bundle = new Bundle();
        bundle.putString(Keys.KEY_ACTION,action);
        bundle.putString(Keys.KEY_HTTPS_TEST_URL,url);
        bundle.putInt(Keys.KEY_HTTPS_TEST_STATUS,status);
        bundle.putLong(Keys.KEY_HTTPS_TEST_ELAPSE,elapse);
        bundle.putString(Keys.KEY_HTTPS_TEST_MSG,statusMsg);
        bundle.putInt(Keys.KEY_HTTPS_TEST_STATUS_CODE,statusCode);
        // An int from MicroEuroNanoGlide.IshMorphoSuperBroad(context), taken at reporting time.
        bundle.putInt(Keys.KEY_HTTPS_NET, MicroEuroNanoGlide.IshMorphoSuperBroad(context));
        bundle.putString(Keys.KEY_HTTPS_TEST_GROUP_ID,profile.getGroupId());
        bundle.putString(Keys.KEY_HTTPS_TEST_REGION,profile.getIsoCode());
        bundle.putString(Keys.KEY_HTTPS_TEST_SERVER,profile.getHost());
        bundle.putInt(Keys.KEY_HTTPS_TEST_SERVER_PORT,profile.getRemotePort());
        TeraTransZooAD(context,"ud_home_https_test",bundle);
    }

    /**
     * Bundle keys for ud_home_https_test; the ud_https_ prefixes keep them apart from the connect
     * keys that share names such as KEY_ACTION.
     */
    public static class Keys extends InfraHydroList {
        public static final String KEY_HTTPS_TEST_URL ="ud_https_test_url";
        public static final String KEY_HTTPS_TEST_STATUS ="ud_https_test_status";
        public static final String KEY_HTTPS_TEST_ELAPSE ="ud_https_test_elapse";
        public static final String KEY_HTTPS_TEST_MSG ="ud_https_test_msg";
        public static final String KEY_HTTPS_TEST_STATUS_CODE ="ud_https_test_status_code";
        public static final String KEY_HTTPS_NET ="ud_https_net";
        public static final String KEY_ACTION ="ud_https_action";
        public static final String KEY_HTTPS_TEST_GROUP_ID ="ud_https_test_group_id";
        public static final String KEY_HTTPS_TEST_REGION ="ud_https_test_region";
        public static final String KEY_HTTPS_TEST_SERVER ="ud_https_test_server";
        public static final String KEY_HTTPS_TEST_SERVER_PORT ="ud_https_test_server_port";
    }

}
