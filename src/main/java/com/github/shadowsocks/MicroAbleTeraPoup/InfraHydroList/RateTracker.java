/*
 * Keeps the five highest positive upload and download rate samples in two sorted lists and reports
 * their integer average, which DisconnectReport and reportSummary send as the max rate. The lists
 * are static and shared, so samples build up across calls until reset() clears both. reportSummary
 * also sends a ud_summary event that combines the caller's totals with the current profile and the
 * stored server type.
 */
package com.github.shadowsocks.MicroAbleTeraPoup.InfraHydroList;

import static com.github.shadowsocks.MicroAbleTeraPoup.TeraTransZooAD.TeraTransZooAD;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.MicroAbleTeraPoup.IshMorphoSuperBroad.TeraTransZooAD.InfraHydroList;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RateTracker {

    /**
     * Capacity of each sample list; once a list is full, a new sample only gets in by replacing
     * the smallest.
     */
    private static final int MAX_SAMPLES=5;

    /**
     * CopyOnWriteArrayList lets the add methods remove and add while iterating, because the loop
     * walks a snapshot.
     */
    public static List<Long> uploadRates =new CopyOnWriteArrayList<>();
    public static List<Long> downloadRates =new CopyOnWriteArrayList<>();

    public static void addUploadRate(long speed){
        // Zero and negative speeds are ignored, so they never lower the average.
        if (speed<=0){
            return;
        }
        if (uploadRates.size()<MAX_SAMPLES){
            uploadRates.add(speed);
            Collections.sort(uploadRates);
        }else {
            // The list is sorted ascending, so the first item below speed is the smallest. For
            // example, [2,4,6,8,10] with 5 drops 2 and becomes [4,5,6,8,10]. A speed no larger
            // than the smallest changes nothing.
            for (Long item:uploadRates){
                if (speed>item){
                    // item is a Long, so this calls remove(Object) and drops by value, not by
                    // index.
                    uploadRates.remove(item);
                    uploadRates.add(speed);
                    Collections.sort(uploadRates);
                    // Stops after one replacement so the list stays at MAX_SAMPLES.
                    break;
                }
            }
        }
    }

    public static long averageUploadRate(){
        if (uploadRates.size()<=0){
            return 0;
        }
        long total=0;
        for (Long item:uploadRates){
            total+=item;
        }
        // Integer division: [4,5,6,8,10] sums to 33 and averages 6.
        return total/uploadRates.size();
    }

    /**
     * Same top-five rule as addUploadRate, applied to the download list.
     */
    public static void addDownloadRate(long speed){
        if (speed<=0){
            return;
        }
        if (downloadRates.size()<MAX_SAMPLES){
            downloadRates.add(speed);
            Collections.sort(downloadRates);
        }else {
            for (Long item: downloadRates){
                if (speed>item){
                    downloadRates.remove(item);
                    downloadRates.add(speed);
                    Collections.sort(downloadRates);
                    break;
                }
            }
        }
    }

    public static long averageDownloadRate(){
        if (downloadRates.size()<=0){
            return 0;
        }
        long total=0;
        for (Long item: downloadRates){
            total+=item;
        }
        return total/downloadRates.size();
    }

    /**
     * Clears both lists, so the next averages start from no samples and return 0.
     */
    public static void reset(){
        uploadRates.clear();
        downloadRates.clear();
    }


    public static class Keys extends InfraHydroList{
        public static final String KEY_SERVER="ud_server";
        public static final String KEY_SERVER_PORT="ud_server_port";
        public static final String KEY_SERVER_REGION="ud_server_region";
        public static final String KEY_SERVER_GROUP_ID="ud_server_group_id";
        public static final String KEY_DURATION="ud_duration";
        public static final String KEY_DOWNLOAD_USAGE="ud_download_usage";
        public static final String KEY_UPLOAD_USAGE="ud_upload_usage";
        public static final String KEY_MAX_UPLOAD_RATE="ud_connect_max_upload_rate";
        public static final String KEY_MAX_DOWNLOAD_RATE="ud_connect_max_download_rate";
        public static final String KEY_SELECT_SERVER_TYPE ="ud_select_server_type";
    }

    public static void reportSummary(@NonNull Context context, long duration, long downloadUsage, long uploadUsage) {
        MMKVStore store=MMKVStore.TeraTransZooAD;
        Profile profile=store.TeraTransZooAD();
        String server=profile.getHost();
        int port=profile.getRemotePort();
        String isoCode=profile.getIsoCode();
        String groupId=profile.getGroupId();
        // The selected server type comes from store.GardaRa(), read at report time.
        String selectedServerType=store.GardaRa();
        Bundle params=new Bundle();
        params.putString(Keys.KEY_SERVER,server);
        params.putInt(Keys.KEY_SERVER_PORT,port);
        params.putString(Keys.KEY_SERVER_REGION,isoCode);
        params.putString(Keys.KEY_SERVER_GROUP_ID,groupId);
        // Duration, usages and rates are all divided by 1000 with integer division before sending.
        params.putLong(Keys.KEY_DURATION,duration/1000);
        params.putLong(Keys.KEY_DOWNLOAD_USAGE,downloadUsage/1000);
        params.putLong(Keys.KEY_UPLOAD_USAGE,uploadUsage/1000);
        params.putLong(Keys.KEY_MAX_UPLOAD_RATE, averageUploadRate()/1000);
        params.putLong(Keys.KEY_MAX_DOWNLOAD_RATE,averageDownloadRate()/1000);
        params.putString(Keys.KEY_SELECT_SERVER_TYPE,selectedServerType);
        TeraTransZooAD(context,"ud_summary",params);
    }

}
