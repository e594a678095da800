/*
 * Reports taps on a notification's primary and secondary actions as one analytics event, told
 * apart by its action parameter. The two public methods only pick the ActionType value and hand it
 * to the private builder, which puts that int in a new bundle and sends it through ReportUtils.
 */
package com.free.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class NotificationReporter {

    public static void reportNotificationPrimary(@NonNull Context context) {
        reportNotificationClick(context, ActionType.PRIMARY);
    }

    /**
     * Both public reports share the event name "ud_notification_click" and differ only in the
     * action value, so PRIMARY and SECONDARY must stay distinct.
     */
    private static void reportNotificationClick(@NonNull Context context, int action) {
        Bundle bundle = new Bundle();
        // The action is stored as an int under ACTION_KEY; TXT_INDEX_KEY is declared but never put
        // here.
        bundle.putInt(NotificationKeys.ACTION_KEY, action);
        com.free.vpn.common.report.ReportUtils.report(context, "ud_notification_click", bundle);

    }

    public static void reportNotificationSecondary(@NonNull Context context) {
        reportNotificationClick(context, ActionType.SECONDARY);
    }

    /**
     * Extends the shared Param class, so Firebase's standard parameter names are reachable here
     * next to the two custom keys.
     */
    public static class NotificationKeys extends com.free.vpn.common.report.constants.ReportConstants.Param {
        public static final String TXT_INDEX_KEY = "ud_notification_txt_index";
        public static final String ACTION_KEY = "ud_notification_action";
    }

    /**
     * Values 0 and 1 are sent as is.
     */
    public static class ActionType {
        public static final int PRIMARY = 0;
        public static final int SECONDARY = 1;
    }


}
