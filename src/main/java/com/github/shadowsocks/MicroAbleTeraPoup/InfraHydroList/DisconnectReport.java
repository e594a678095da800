/*
 * Sends one ud_disconnect event that sums up a finished session. It carries the elapsed time from
 * a timestamp kept in MMKVStore, the stored upload and download totals, the RateTracker averages,
 * and the host, port, group and region of the current profile. Values read from the store count
 * only when positive, so missing or negative ones become 0.
 */
package com.github.shadowsocks.MicroAbleTeraPoup.InfraHydroList;

import static com.github.shadowsocks.MicroAbleTeraPoup.TeraTransZooAD.TeraTransZooAD;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.MicroAbleTeraPoup.IshMorphoSuperBroad.TeraTransZooAD.InfraHydroList;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

public class DisconnectReport {



    public static void reportDisconnect(@NonNull Context context){
        MMKVStore store= MMKVStore.TeraTransZooAD;
        long duration=0;
        // MicroEuroNanoGlide() is treated as a start timestamp; if none is stored, the duration
        // stays 0 rather than becoming the full epoch time.
        if (store.MicroEuroNanoGlide()>0){
            duration=System.currentTimeMillis()-store.MicroEuroNanoGlide();
        }
        long upload=0;
        if (store.OrthoPsychoDesign()>0){
            upload=store.OrthoPsychoDesign();
        }
        long download=0;
        if (store.BiFemtoTionServer()>0){
            download=store.BiFemtoTionServer();
        }
        Profile profile=store.TeraTransZooAD();
        Bundle params=new Bundle();
        // Duration goes out in millis, unlike RateTracker.reportSummary, which divides its
        // duration by 1000.
        params.putLong(Keys.KEY_DURATION,duration);
        // Rates and usages are divided by 1000 with integer division, so 2500999 becomes 2500.
        params.putLong(Keys.KEY_MAX_UPLOAD_RATE,RateTracker.averageUploadRate()/1000);
        params.putLong(Keys.KEY_MAX_DOWNLOAD_RATE,RateTracker.averageDownloadRate()/1000);
        params.putLong(Keys.KEY_DOWNLOAD_USAGE,download/1000);
        params.putLong(Keys.KEY_UPLOAD_USAGE,upload/1000);
        params.putString(Keys.KEY_SERVER_IP,profile.getHost());
        params.putInt(Keys.KEY_SERVER_PORT,profile.getRemotePort());
        params.putString(Keys.KEY_SERVER_GROUP_ID,profile.getGroupId());
        params.putString(Keys.KEY_SERVER_REGION,profile.getIsoCode());
        // The VIP flag comes from store.InfraHydroList().
        params.putBoolean("ud_server_is_vip",store.InfraHydroList());
        TeraTransZooAD(context,Keys.KEY_DISCONNECT,params);
    }

    /**
     * Key names for this event; several match those in RateTracker.Keys, so both reports use the
     * same field names.
     */
    public static class Keys extends InfraHydroList{
        public static final String KEY_DISCONNECT="ud_disconnect";
        public static final String KEY_DURATION="ud_connect_duration";
        public static final String KEY_MAX_UPLOAD_RATE="ud_connect_max_upload_rate";
        public static final String KEY_MAX_DOWNLOAD_RATE="ud_connect_max_download_rate";
        public static final String KEY_DOWNLOAD_USAGE="ud_download_usage";
        public static final String KEY_UPLOAD_USAGE="ud_upload_usage";
        public static final String KEY_SERVER_IP="ud_server_ip";
        public static final String KEY_SERVER_PORT="ud_server_port";
        public static final String KEY_SERVER_GROUP_ID="ud_server_group_id";
        public static final String KEY_SERVER_REGION="ud_server_region";
    }
}
