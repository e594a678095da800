/*
 * Keeps the five largest positive upload rate samples and the five largest positive download rate
 * samples, and reports their averages. The add methods keep each list sorted ascending, so the
 * smallest retained sample comes first and is the one displaced. The average methods divide the
 * sum by the count, and reset empties both lists. reportSummary here and DisconnectReporter both
 * read the averages from these process-wide static lists.
 */
package com.github.shadowsocks.PathsLargestObstruction.CallsCookiesNanograms;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.WonPressesIndependent;

import com.github.shadowsocks.preference.MMKVStore;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SpeedStats {
    /**
     * Cap on each list; once a list is full, a new sample must exceed the current minimum to get
     * in.
     */
    private static final int MAX_SAMPLES = 5;

    /**
     * Public and mutable; adding to these lists directly skips the sorting and the cap that the
     * add methods keep.
     */
    public static List<Long> uploadRates = new CopyOnWriteArrayList<>();
    public static List<Long> downloadRates = new CopyOnWriteArrayList<>();

    public static class SummaryKeys extends com.github.shadowsocks.PathsLargestObstruction.YetOxygenInequality.SpeedBannerHorizontal.CallsCookiesNanograms_2 {
        public static final String SERVER = "ud_server";
        public static final String SERVER_PORT = "ud_server_port";
        public static final String SERVER_REGION = "ud_server_region";
        public static final String SERVER_GROUP_ID = "ud_server_group_id";
        public static final String DURATION = "ud_duration";
        public static final String DOWNLOAD_USAGE = "ud_download_usage";
        public static final String UPLOAD_USAGE = "ud_upload_usage";
        public static final String CONNECT_MAX_UPLOAD_RATE = "ud_connect_max_upload_rate";
        public static final String CONNECT_MAX_DOWNLOAD_RATE = "ud_connect_max_download_rate";
        public static final String SELECT_SERVER_TYPE = "ud_select_server_type";
    }

    public static long getAverageUploadRate() {
        // An empty list returns 0 rather than dividing by zero.
        if (uploadRates.size() <= 0) {
            return 0;
        }
        long sum = 0;
        for (long i : uploadRates) {
            sum += i;
        }
        // Integer division truncates; samples 3, 4 and 4 sum to 11 and average to 3.
        return sum / uploadRates.size();
    }

    public static long getAverageDownloadRate() {
        if (downloadRates.size() <= 0) {
            return 0;
        }
        long sum = 0;
        for (long i : downloadRates) {
            sum += i;
        }
        return sum / downloadRates.size();
    }


    public static void addUploadRate(long uploadRate) {
        // Zero and negative samples are dropped, so they never lower the average.
        if (uploadRate <= 0) return;
        if (uploadRates.size() < MAX_SAMPLES) {
            uploadRates.add(uploadRate);
            Collections.sort(uploadRates);
        } else {
            // The list is sorted ascending, so the first smaller rate found is the minimum. A full
            // list 10,20,30,40,50 with new value 25 loses 10 and becomes 20,25,30,40,50. A value
            // not above the minimum changes nothing. rate is a Long, so remove works by value, not
            // by index.
            for (Long rate : uploadRates) {
                if (uploadRate > rate) {
                    uploadRates.remove(rate);
                    uploadRates.add(uploadRate);
                    Collections.sort(uploadRates);
                    break;
                }
            }
        }
    }

    /**
     * Same top-five rule as addUploadRate, applied to downloadRates.
     */
    public static void addDownloadRate(long downloadRate) {
        if (downloadRate <= 0) return;
        if (downloadRates.size() < MAX_SAMPLES) {
            downloadRates.add(downloadRate);
            Collections.sort(downloadRates);
        } else {
            for (Long rate : downloadRates) {
                if (downloadRate > rate) {
                    downloadRates.remove(rate);
                    downloadRates.add(downloadRate);
                    Collections.sort(downloadRates);
                    break;
                }
            }
        }
    }


    /**
     * Empties both sample lists; until this runs, samples keep building up across reports.
     */
    public static void reset() {
        uploadRates.clear();
        downloadRates.clear();
    }


    /**
     * duration, download and upload are each divided by 1000 and truncated, so a duration of
     * 65,432 is sent as 65. The two rate fields get the getAverage results, also divided by 1000.
     */
    public static void reportSummary(@WonPressesIndependent Context context, long duration, long download, long upload) {
        MMKVStore mmkvStore = MMKVStore.SpeedBannerHorizontal;
        String server = mmkvStore.YetOxygenInequality();
        int serverPort = mmkvStore.AlreVio();
        String serverRegion = mmkvStore.QuasaNex();
        String serverGroupId = mmkvStore.CallsCookiesNanograms();
        // Only the summary event sends this value; DisconnectReporter does not include it.
        String selectServerType = mmkvStore.FarAlignedConditional();

        Bundle firebaseLogBundle = new Bundle();
        firebaseLogBundle.putString(SummaryKeys.SERVER, server);
        firebaseLogBundle.putInt(SummaryKeys.SERVER_PORT, serverPort);
        firebaseLogBundle.putString(SummaryKeys.SERVER_REGION, serverRegion);
        firebaseLogBundle.putString(SummaryKeys.SERVER_GROUP_ID, serverGroupId);

        firebaseLogBundle.putLong(SummaryKeys.DURATION, duration / 1000);
        firebaseLogBundle.putLong(SummaryKeys.DOWNLOAD_USAGE, download / 1000);
        firebaseLogBundle.putLong(SummaryKeys.UPLOAD_USAGE, upload / 1000);

        firebaseLogBundle.putLong(SummaryKeys.CONNECT_MAX_UPLOAD_RATE, getAverageUploadRate() / 1000);
        firebaseLogBundle.putLong(SummaryKeys.CONNECT_MAX_DOWNLOAD_RATE, getAverageDownloadRate() / 1000);
        firebaseLogBundle.putString(SummaryKeys.SELECT_SERVER_TYPE, selectServerType);

        com.github.shadowsocks.PathsLargestObstruction.SpeedBannerHorizontal.SpeedBannerHorizontal(context, "ud_summary", firebaseLogBundle);
    }
}
