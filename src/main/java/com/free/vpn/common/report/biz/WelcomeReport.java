/*
 * Sends welcome-funnel events through ReportUtils under the event name ud_welcome_funnel, each
 * carrying one user-action string.
 */
package com.free.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.free.vpn.common.report.ReportUtils;

public class WelcomeReport {

    /**
     * A new Bundle is built per call, so each event's parameters stay separate; the Actions
     * constants below give the action values.
     */
    public static void reportAction(@NonNull Context context, String action) {
        Bundle bundle = new Bundle();
        bundle.putString(WelcomeKeys.USER_ACTION, action);
        ReportUtils.report(context, "ud_welcome_funnel", bundle);
    }

    public static class Actions {
        public static final String ACCEPT = "accept";
        public static final String PAGE_CHANGE = "page_change";
        public static final String PRIVACY = "privacy";
        public static final String SHOW = "show";
    }

    /**
     * Extends the shared Param keys, so this welcome key is reachable alongside them through one
     * type.
     */
    public static class WelcomeKeys
            extends com.free.vpn.common.report.constants.ReportConstants.Param {
        public static final String USER_ACTION = "ud_welcome_user_action";
    }

}
