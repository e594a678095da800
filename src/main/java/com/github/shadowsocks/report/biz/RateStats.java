/*
 * Keeps the five largest positive upload and download rate samples recorded since the lists were
 * last emptied, and reports their averages. recordUploadRate and recordDownloadRate feed the two
 * shared static lists, and averageUploadRate and averageDownloadRate read them. reportSummary and
 * DisconnectReport put those averages into their events, and clearRates empties both lists. Each
 * list is kept sorted ascending, which the replacement step relies on to evict the smallest sample
 * first.
 */
package com.github.shadowsocks.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * @desc 流量统计
 */
public class RateStats {

    /**
     * Copy-on-write lists, so the loops in the average and record methods walk a snapshot that
     * concurrent adds or removals do not disturb.
     */
    public static List<Long> uploadRates = new CopyOnWriteArrayList<>();
    public static List<Long> downloadRates = new CopyOnWriteArrayList<>();
    /**
     * Cap on samples per list; once it is reached, a new sample only enters by displacing a
     * smaller one.
     */
    private static final int MAX_RATE_SAMPLES = 5;

    /**
     * Integer mean of the retained samples, truncated; e.g. samples 20, 25, 30, 40, 50 give 165 /
     * 5 = 33. An empty list returns 0, which also avoids dividing by zero.
     */
    public static long averageDownloadRate() {
        if (downloadRates.size() > 0) {
            long total = 0;
            for (long rate : downloadRates) {
                total += rate;
            }
            return total / downloadRates.size();
        } else {
            return 0;
        }
    }

    /**
     * Adds the sample while fewer than five are held. After that, it replaces the smallest sample
     * only if the new one is larger, so the list ends up holding the five largest rates recorded.
     */
    public static void recordDownloadRate(final long targetDownloadRate) {
        // Zero or negative rates are dropped and never count toward the average.
        if (targetDownloadRate <= 0) return;

        if (downloadRates.size() < MAX_RATE_SAMPLES) {
            downloadRates.add(targetDownloadRate);
            // Sorting after each add keeps the ascending order that the replacement loop depends
            // on.
            Collections.sort(downloadRates);
            return;
        }

        // the list is sorted ascending, so the first smaller sample is the smallest one
        for (long srcRate : downloadRates) {
            // E.g. with 10, 20, 30, 40, 50 held, recording 25 removes 10 and leaves 20, 25, 30,
            // 40, 50; recording 10 or less changes nothing because no held sample is smaller.
            if (targetDownloadRate > srcRate) {
                // srcRate is boxed to Long here, so this removes by value, not by index; with
                // duplicates, the first equal entry is removed. The break limits each call to a
                // single replacement.
                downloadRates.remove(srcRate);
                downloadRates.add(targetDownloadRate);
                Collections.sort(downloadRates);
                break;
            }
        }
    }

    public static void recordUploadRate(final long targetUploadRate) {
        if (targetUploadRate <= 0) return;

        if (uploadRates.size() < MAX_RATE_SAMPLES) {
            uploadRates.add(targetUploadRate);
            Collections.sort(uploadRates);
            return;
        }

        // Same eviction as the download list: in ascending order, the first smaller sample is the
        // smallest.
        for (long srcRate : uploadRates) {
            if (targetUploadRate > srcRate) {
                uploadRates.remove(srcRate);
                uploadRates.add(targetUploadRate);
                Collections.sort(uploadRates);
                break;
            }
        }
    }

    /**
     * Empties both sample lists; until then, earlier samples keep contributing to the averages.
     */
    public static void clearRates() {
        uploadRates.clear();
        downloadRates.clear();
    }

    /**
     * Reports the "ud_summary" event. The caller supplies total connect time and traffic, the
     * server details come from the best-server profile, and the rates come from the retained
     * samples.
     */
    public static void reportSummary(
            @NonNull Context context,
            long allConnectInMs,
            long downloadUsageInByte,
            long uploadUsageInByte
    ) {
        Profile profile = MMKVStore.INSTANCE.getBestServer();

        String server = profile.getHost();
        int serverPort = profile.getRemotePort();
        String serverRegion = profile.getIsoCode();
        String serverGroupId = profile.getGroupId();
        String selectServerType = MMKVStore.INSTANCE.getSelectServerType();

        Bundle bundle = new Bundle();
        bundle.putString(ReportKeys.SERVER, server);
        bundle.putInt(ReportKeys.SERVER_PORT, serverPort);
        bundle.putString(ReportKeys.SERVER_REGION, serverRegion);
        bundle.putString(ReportKeys.SERVER_GROUP_ID, serverGroupId);
        // Milliseconds become whole seconds and bytes become thousands of bytes, truncated; e.g.
        // 90,500 ms reports as 90.
        bundle.putLong(ReportKeys.DURATION, allConnectInMs / 1000L);
        bundle.putLong(ReportKeys.DOWNLOAD_USAGE, downloadUsageInByte / 1000L);
        bundle.putLong(ReportKeys.UPLOAD_USAGE, uploadUsageInByte / 1000L);
        bundle.putLong(ReportKeys.CONNECT_MAX_UPLOAD_RATE, averageUploadRate() / 1000L);
        bundle.putLong(ReportKeys.CONNECT_MAX_DOWNLOAD_RATE, averageDownloadRate() / 1000L);
        bundle.putString(ReportKeys.SELECT_SERVER_TYPE, selectServerType);

        com.github.shadowsocks.report.AnalyticsReporter.logEvent(context, "ud_summary",
                bundle);
    }

    /**
     * Same mean as averageDownloadRate, computed over the upload samples.
     */
    public static long averageUploadRate() {
        if (uploadRates.size() > 0) {
            long total = 0;
            for (long rate: uploadRates) {
                total += rate;
            }
            return total / uploadRates.size();
        } else {
            return 0;
        }
    }

    /**
     * Extends FirebaseAnalytics.Param so the standard Firebase names are also reachable here;
     * several values match DisconnectReport.ReportKeys.
     */
    public static class ReportKeys
            extends com.google.firebase.analytics.FirebaseAnalytics.Param {

        public static final String DURATION                      = "ud_duration";
        public static final String DOWNLOAD_USAGE                = "ud_download_usage";
        public static final String UPLOAD_USAGE                  = "ud_upload_usage";
        public static final String CONNECT_MAX_UPLOAD_RATE       = "ud_connect_max_upload_rate";
        public static final String CONNECT_MAX_DOWNLOAD_RATE     = "ud_connect_max_download_rate";
        public static final String SELECT_SERVER_TYPE            = "ud_select_server_type";
        public static final String SERVER                        = "ud_server";
        public static final String SERVER_PORT                   = "ud_server_port";
        public static final String SERVER_REGION                 = "ud_server_region";
        public static final String SERVER_GROUP_ID               = "ud_server_group_id";
    }
}
