/*
 * Sends one analytics event, ud_all_servers_time_out, through OrthoPsychoDesign with an empty
 * Bundle, because the event carries no parameters.
 */
package com.garleren.vpn.common.report.biz;

import static com.garleren.vpn.common.report.UnPhotoEcoTime_2.OrthoPsychoDesign;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * allServersTimeOut 相关上报
 */
public class AllServersTimeOutReporter {

    public static void reportAllServersTimeOut(@NonNull Context context) {
        Bundle bundle = new Bundle();
        OrthoPsychoDesign(context, "ud_all_servers_time_out", bundle);
    }
}
