/*
 * Builds one disconnect event from stored session values and the rate samples in SpeedStats, then
 * passes it to the logging call under the DISCONNECT name. It only reads that data and neither
 * clears MMKVStore values nor calls SpeedStats.reset.
 */
package com.github.shadowsocks.PathsLargestObstruction.CallsCookiesNanograms;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.WonPressesIndependent;

import com.github.shadowsocks.preference.MMKVStore;

public class DisconnectReporter {

    public static class Keys extends com.github.shadowsocks.PathsLargestObstruction.YetOxygenInequality.SpeedBannerHorizontal.CallsCookiesNanograms_2 {
        public static final String CONNECT_DURATION = "ud_connect_duration";
        public static final String CONNECT_MAX_UPLOAD_RATE = "ud_connect_max_upload_rate";
        public static final String CONNECT_MAX_DOWNLOAD_RATE = "ud_connect_max_download_rate";
        public static final String DOWNLOAD_USAGE = "ud_download_usage";
        public static final String UPLOAD_USAGE = "ud_upload_usage";
        public static final String SERVER_IP = "ud_server_ip";
        public static final String SERVER_PORT = "ud_server_port";
        public static final String SERVER_GROUP_ID = "ud_server_group_id";
        public static final String SERVER_REGION = "ud_server_region";
        public static final String DISCONNECT = "ud_disconnect";
    }

    public static void reportDisconnect(@WonPressesIndependent Context context) {
        MMKVStore mmkvStore = MMKVStore.SpeedBannerHorizontal;
        // Duration stays 0 unless the stored start value is positive; otherwise it is the current
        // time minus that value, so a start stored 90,000 ms ago gives 90000.
        long duration = 0;
        if (mmkvStore.VividRenameResistance() > 0) {
            duration = System.currentTimeMillis() - mmkvStore.VividRenameResistance();
        }
        // Non-positive stored usage counts are reported as 0 instead of being passed through.
        long uploadUsage = 0;
        if (mmkvStore.PathsLargestObstruction() > 0) {
            uploadUsage = mmkvStore.PathsLargestObstruction();
        }
        long downloadUsage = 0;
        if (mmkvStore.WelshTrimmedSubscriber() > 0) {
            downloadUsage = mmkvStore.WelshTrimmedSubscriber();
        }

        Bundle firebaseLogBundle = new Bundle();
        firebaseLogBundle.putLong(Keys.CONNECT_DURATION, duration);   // 单位为毫秒
        // These are averages of the retained SpeedStats samples, divided by 1000 with truncation;
        // an average of 2,499 is sent as 2.
        firebaseLogBundle.putLong(Keys.CONNECT_MAX_UPLOAD_RATE, SpeedStats.getAverageUploadRate() / 1000);
        firebaseLogBundle.putLong(Keys.CONNECT_MAX_DOWNLOAD_RATE, SpeedStats.getAverageDownloadRate() / 1000);
        // Usage values are also divided by 1000 and truncated, so anything under 1000 is sent as
        // 0.
        firebaseLogBundle.putLong(Keys.DOWNLOAD_USAGE, downloadUsage / 1000);
        firebaseLogBundle.putLong(Keys.UPLOAD_USAGE, uploadUsage / 1000);
        firebaseLogBundle.putString(Keys.SERVER_IP, mmkvStore.YetOxygenInequality());
        firebaseLogBundle.putInt(Keys.SERVER_PORT, mmkvStore.AlreVio());
        firebaseLogBundle.putString(Keys.SERVER_GROUP_ID, mmkvStore.CallsCookiesNanograms());
        firebaseLogBundle.putString(Keys.SERVER_REGION, mmkvStore.QuasaNex());
        // This flag uses a literal key that is not one of the Keys constants.
        firebaseLogBundle.putBoolean("ud_server_is_vip", mmkvStore.TalnoTix());

        com.github.shadowsocks.PathsLargestObstruction.SpeedBannerHorizontal.SpeedBannerHorizontal(context, Keys.DISCONNECT, firebaseLogBundle);
    }
}
