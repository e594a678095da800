/*
 * Sends a ud_ping event with a server's average ping time, its success rate and an int from
 * MicroEuroNanoGlide.IshMorphoSuperBroad(context).
 */
package com.github.shadowsocks.MicroAbleTeraPoup.InfraHydroList;

import static com.github.shadowsocks.MicroAbleTeraPoup.TeraTransZooAD.TeraTransZooAD;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.MicroAbleTeraPoup.IshMorphoSuperBroad.TeraTransZooAD.InfraHydroList;
import com.github.shadowsocks.utils.MicroEuroNanoGlide;

public class PingReporter {

    /**
     * Values pass through unchanged, so avgTime and successRate keep whatever units and range the
     * caller uses.
     */
    public static void reportPing(@NonNull Context context,String server,int avgTime,float successRate){
        Bundle bundle = new Bundle();
        bundle.putString(Keys.KEY_PING_SERVER,server);
        bundle.putInt(Keys.KEY_PING_AVG,avgTime);
        bundle.putFloat(Keys.KEY_PING_RATE,successRate);
        bundle.putInt(Keys.KEY_PING_NET,MicroEuroNanoGlide.IshMorphoSuperBroad(context));
        TeraTransZooAD(context,"ud_ping",bundle);
    }

    /**
     * Bundle keys for the ud_ping event.
     */
    public static class Keys extends InfraHydroList {
        public static final String KEY_PING_SERVER="ud_ping_server";
        public static final String KEY_PING_AVG="ud_ping_avg";
        public static final String KEY_PING_RATE="ud_ping_rate";
        public static final String KEY_PING_NET="ud_ping_net";
    }

}
