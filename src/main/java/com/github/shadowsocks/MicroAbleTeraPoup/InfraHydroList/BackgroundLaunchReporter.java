/*
 * Sends the ud_bg_launch_home event through TeraTransZooAD with an empty Bundle, so the event name
 * alone carries the information.
 */
package com.github.shadowsocks.MicroAbleTeraPoup.InfraHydroList;

import static com.github.shadowsocks.MicroAbleTeraPoup.TeraTransZooAD.TeraTransZooAD;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class BackgroundLaunchReporter {


    public static void reportBackgroundLaunch(@NonNull Context context){
        TeraTransZooAD(context,"ud_bg_launch_home",new Bundle());
    }

}
