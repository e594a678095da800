/*
 * Logs the "ud_disconnect" analytics event summarizing the session that is ending. It reads the
 * connect timestamp and traffic totals from MMKVStore, the averaged rate samples from RateStats,
 * and server details from the best-server profile. The report is therefore only meaningful if
 * those values have not been reset before this call. Duration is sent in milliseconds, while
 * traffic and rates are divided by 1000.
 */
package com.github.shadowsocks.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

/**
 * @desc 断开上报
 */
public class DisconnectReport {

    public static void reportDisconnect(@NonNull Context context) {
        long durationInMs = 0L;
        // A stored timestamp of zero or less means no connect time was recorded, so the duration
        // stays 0 instead of becoming the whole current epoch time; e.g. connected at 1,000,000
        // and called at 1,090,000 gives 90,000 ms.
        if (MMKVStore.INSTANCE.getVpnConnectedTimestamp() > 0) {
            durationInMs = System.currentTimeMillis() - MMKVStore.INSTANCE.getVpnConnectedTimestamp();
        }

        long uploadInByte = 0L;
        // Zero or negative counters are reported as 0, so only positive totals pass through; the
        // download counter below follows the same rule.
        if (MMKVStore.INSTANCE.getTxTotal() > 0) {
            uploadInByte = MMKVStore.INSTANCE.getTxTotal();
        }

        long downloadInByte = 0L;
        if (MMKVStore.INSTANCE.getRxTotal() > 0) {
            downloadInByte = MMKVStore.INSTANCE.getRxTotal();
        }

        // The profile is dereferenced below without a null check, so a best server must be stored.
        Profile profile = MMKVStore.INSTANCE.getBestServer();

        Bundle bundle = new Bundle();
        bundle.putLong(ReportKeys.CONNECT_DURATION, durationInMs);
        // Despite the key names, these are the averages of the samples RateStats keeps, divided by
        // 1000 with truncation; e.g. an average of 2,499 becomes 2.
        bundle.putLong(ReportKeys.CONNECT_MAX_UPLOAD_RATE, RateStats.averageUploadRate() / 1000L);
        bundle.putLong(ReportKeys.CONNECT_MAX_DOWNLOAD_RATE, RateStats.averageDownloadRate() / 1000L);
        // Byte totals are divided by 1000 and truncated, so 1,999 bytes report as 1.
        bundle.putLong(ReportKeys.DOWNLOAD_USAGE, downloadInByte / 1000L);
        bundle.putLong(ReportKeys.UPLOAD_USAGE, uploadInByte / 1000L);
        bundle.putString(ReportKeys.SERVER_IP, profile.getHost());
        bundle.putInt(ReportKeys.SERVER_PORT, profile.getRemotePort());
        bundle.putString(ReportKeys.SERVER_GROUP_ID, profile.getGroupId());
        bundle.putString(ReportKeys.SERVER_REGION, profile.getIsoCode());
        // This parameter name is a literal rather than a ReportKeys constant.
        bundle.putBoolean("ud_server_is_vip", MMKVStore.INSTANCE.isConnectVip());

        com.github.shadowsocks.report.AnalyticsReporter.logEvent(context,
                ReportKeys.DISCONNECT, bundle);
    }

    /**
     * Extends FirebaseAnalytics.Param so the standard Firebase parameter names are available here
     * as well; DISCONNECT serves as the event name, not a parameter key.
     */
    public static class ReportKeys
            extends com.google.firebase.analytics.FirebaseAnalytics.Param {
        public static final String CONNECT_DURATION              = "ud_connect_duration";
        public static final String CONNECT_MAX_UPLOAD_RATE       = "ud_connect_max_upload_rate";
        public static final String CONNECT_MAX_DOWNLOAD_RATE     = "ud_connect_max_download_rate";
        public static final String DOWNLOAD_USAGE                = "ud_download_usage";
        public static final String UPLOAD_USAGE                  = "ud_upload_usage";
        public static final String SERVER_IP                     = "ud_server_ip";
        public static final String SERVER_PORT                   = "ud_server_port";
        public static final String SERVER_GROUP_ID               = "ud_server_group_id";
        public static final String SERVER_REGION                 = "ud_server_region";
        public static final String DISCONNECT                    = "ud_disconnect";
    }
}
