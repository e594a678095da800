/*
 * Reports steps of the welcome page funnel as ud_welcome_funnel events, with the step name under
 * WelcomeKeys.USER_ACTION.
 */
package com.garleren.vpn.common.report.biz;

import static com.garleren.vpn.common.report.UnPhotoEcoTime_2.OrthoPsychoDesign;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.garleren.vpn.common.report.GardaRa.TeraTransZooAD.InfraHydroList;

/**
 * welcome 页面相关上报
 */
public class WelcomeFunnelReporter {

    public static class WelcomeKeys extends InfraHydroList {
        public static final String USER_ACTION = "ud_welcome_user_action";
    }

    /**
     * Intended values for the action argument; reportWelcomeFunnel does not check against them, so
     * any string, including null, is sent as given.
     */
    public static class WelcomeAction {
        public static final String SHOW = "show";
        public static final String ACCEPT = "accept";
        public static final String PRIVACY = "privacy";
        public static final String PAGE_CHANGE = "page_change";
    }

    public static void reportWelcomeFunnel(@NonNull Context context, String action) {
        Bundle bundle = new Bundle();
        bundle.putString(WelcomeFunnelReporter.WelcomeKeys.USER_ACTION, action);
        OrthoPsychoDesign(context, "ud_welcome_funnel", bundle);
    }

}
