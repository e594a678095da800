/*
 * Assembles and logs the "ud_disconnect" analytics event from values saved in MMKVStore:
 * connection length, upload and download byte counters, peak rates and the chosen server. Counters
 * at or below zero are logged as 0. Byte and rate values are divided by 1000 before logging, and
 * EventKeys supplies most bundle keys.
 */
package com.github.shadowsocks.ClickColorsUnderlying.CallsCookiesNanograms;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

public class DisconnectReporter {
    public static void reportDisconnect(@NonNull Context context) {
        long connectDuration;
        MMKVStore mMKVStore = MMKVStore.SpeedBannerHorizontal;
        long downloadUsage = 0;
        // A start time of zero or less means no recorded start, so the duration is 0 instead of
        // the whole epoch time; a start 4,500 ms ago gives 4500.
        if (mMKVStore.FarAlignedConditional() > 0) {
            connectDuration = System.currentTimeMillis() - mMKVStore.FarAlignedConditional();
        } else {
            connectDuration = 0;
        }
        long uploadBytes = mMKVStore.DraviZa();
        long downloadBytes = mMKVStore.AlreVio();
        // Negative counters are clamped to 0 so they never appear as negative usage; downloadUsage
        // gets the same treatment through its 0 initializer.
        long uploadUsage = uploadBytes > 0 ? uploadBytes : 0L;
        if (downloadBytes > 0) {
            downloadUsage = downloadBytes;
        }
        // The returned profile is dereferenced without a null check, so a null profile throws
        // before the event is logged.
        Profile profile = mMKVStore.getBestServer();
        Bundle bundle = new Bundle();
        bundle.putLong(EventKeys.CONNECT_DURATION, connectDuration);
        // Integer division by 1000 truncates, so 2,999 becomes 2.
        bundle.putLong(EventKeys.CONNECT_MAX_UPLOAD_RATE, ClickColorsUnderlying.YetOxygenInequality() / 1000);
        bundle.putLong(EventKeys.CONNECT_MAX_DOWNLOAD_RATE, ClickColorsUnderlying.CallsCookiesNanograms() / 1000);
        bundle.putLong(EventKeys.DOWNLOAD_USAGE, downloadUsage / 1000);
        bundle.putLong(EventKeys.UPLOAD_USAGE, uploadUsage / 1000);
        // This literal is the same string as EventKeys.SERVER_IP.
        bundle.putString("ud_server_ip", profile.getHost());
        bundle.putInt(EventKeys.SERVER_PORT, profile.getRemotePort());
        bundle.putString(EventKeys.SERVER_GROUP_ID, profile.getGroupId());
        bundle.putString(EventKeys.SERVER_REGION, profile.getIsoCode());
        bundle.putBoolean("ud_server_is_vip", mMKVStore.CallsCookiesNanograms());
        com.github.shadowsocks.report.AnalyticsReporter.logEvent(context,
                EventKeys.DISCONNECT_EVENT, bundle);
    }

    /**
     * Parameter names for the disconnect bundle; each constant is the literal key sent with the
     * event.
     */
    public static class EventKeys extends com.github.shadowsocks.ClickColorsUnderlying.YetOxygenInequality.SpeedBannerHorizontal.CallsCookiesNanograms {
        public static final String CONNECT_DURATION = "ud_connect_duration";
        public static final String CONNECT_MAX_DOWNLOAD_RATE = "ud_connect_max_download_rate";
        public static final String CONNECT_MAX_UPLOAD_RATE = "ud_connect_max_upload_rate";
        public static final String DISCONNECT_EVENT = "ud_disconnect";
        public static final String DOWNLOAD_USAGE = "ud_download_usage";
        public static final String SERVER_GROUP_ID = "ud_server_group_id";
        public static final String SERVER_IP = "ud_server_ip";
        public static final String SERVER_PORT = "ud_server_port";
        public static final String SERVER_REGION = "ud_server_region";
        public static final String UPLOAD_USAGE = "ud_upload_usage";
    }
}
