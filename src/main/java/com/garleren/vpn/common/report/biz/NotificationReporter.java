/*
 * Reports notification clicks as one ud_notification_click event. The two public methods differ
 * only in the action value, 1 for the main click and 0 for the secondary one, which
 * sendNotificationClick puts under NotificationKeys.ACTION.
 */
package com.garleren.vpn.common.report.biz;

import static com.garleren.vpn.common.report.UnPhotoEcoTime_2.OrthoPsychoDesign;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.garleren.vpn.common.report.GardaRa.TeraTransZooAD.InfraHydroList;

/**
 * 通知栏相关上报
 */
public class NotificationReporter {


    public static class NotificationKeys extends InfraHydroList {
        public static final String ACTION = "ud_notification_action";
        public static final String TXT_INDEX = "ud_notification_txt_index";


    }

    public static class NotificationAction {
        public static final int ACTION_SECONDARY = 0;
        public static final int ACTION_MAIN = 1;
    }

    public static void reportNotificationMainClick(@NonNull Context context) {
        sendNotificationClick(context, NotificationAction.ACTION_MAIN);
    }

    public static void reportNotificationSecondaryClick(@NonNull Context context) {
        sendNotificationClick(context, NotificationAction.ACTION_SECONDARY);
    }

    /**
     * Shared sender so both click types use the same event name and key, leaving the action int as
     * the only field that tells them apart.
     */
    private static void sendNotificationClick(@NonNull Context context, int action) {
        Bundle bundle = new Bundle();
        bundle.putInt(NotificationReporter.NotificationKeys.ACTION, action);
        OrthoPsychoDesign(context, "ud_notification_click", bundle);
    }


}
