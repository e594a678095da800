/*
 * Reports the get-time feature as ud_get_time events, each with a scene string and an action code.
 * Container, remind-dialog and click-remind scenes send only action 1; the free and video scenes
 * send 1 on request and 2 on success, plus a source of guide or home taken from the static
 * isFromGuide flag at the moment of the call.
 */
package com.free.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import com.free.vpn.common.report.ReportUtils;
import com.free.vpn.common.report.constants.ReportConstants;

public class GetTimeReportUtil {

    /**
     * Values sent under get_action: request methods send 1 and success methods 2.
     */
    private static final int ACTION_REQUEST = 1;
    private static final int ACTION_REQUEST_SUCCESS = 2;
    private static final int ACTION_REQUEST_SHOW_AD = 3;

    public static final String SOURCE_HOME = "home";
    public static final String SOURCE_GUIDE = "guide";

    /**
     * Shared mutable flag: callers must set it before a free or video report, and it stays as set
     * for every later report until changed, since nothing here resets it.
     */
    public static boolean isFromGuide = false;

    /**
     * Keys are package-private, so only code in this package can build matching bundles from them.
     */
    public static class ActionTypeParam extends ReportConstants.Param {
        static final String UD_GET_TIME_SCENES = "get_time_scenes";
        static final String UD_GET_ACTION = "get_action";
        static final String UD_GET_TIME_SOURCE = "get_time_source";
    }


    /**
     * The container and remind scenes carry no source key, unlike the free and video scenes.
     */
    public static void reportShowGetContainer (Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(ActionTypeParam.UD_GET_TIME_SCENES, "show_container");
        bundle.putInt(ActionTypeParam.UD_GET_ACTION, ACTION_REQUEST);
        ReportUtils.report(context, "ud_get_time", bundle);
    }

    public static void reportShowRemindDialog (Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(ActionTypeParam.UD_GET_TIME_SCENES, "show_remind");
        bundle.putInt(ActionTypeParam.UD_GET_ACTION, ACTION_REQUEST);
        ReportUtils.report(context, "ud_get_time", bundle);
    }

    public static void reportClickRemindDialog (Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(ActionTypeParam.UD_GET_TIME_SCENES, "click_remind");
        bundle.putInt(ActionTypeParam.UD_GET_ACTION, ACTION_REQUEST);
        ReportUtils.report(context, "ud_get_time", bundle);

    }

    public static void reportGetFreeTimeRequest (Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(ActionTypeParam.UD_GET_TIME_SCENES, "get_free");
        bundle.putInt(ActionTypeParam.UD_GET_ACTION, ACTION_REQUEST);
        // E.g. with isFromGuide true the source is guide; with false, including its initial value,
        // it is home.
        bundle.putString(ActionTypeParam.UD_GET_TIME_SOURCE, isFromGuide ? SOURCE_GUIDE : SOURCE_HOME);
        ReportUtils.report(context, "ud_get_time", bundle);
    }

    public static void reportGetFreeTimeSuccess (Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(ActionTypeParam.UD_GET_TIME_SCENES, "get_free");
        bundle.putInt(ActionTypeParam.UD_GET_ACTION, ACTION_REQUEST_SUCCESS);
        bundle.putString(ActionTypeParam.UD_GET_TIME_SOURCE, isFromGuide ? SOURCE_GUIDE : SOURCE_HOME);
        ReportUtils.report(context, "ud_get_time", bundle);
    }

    public static void reportGetFreeTimeShowAd (Context context) {
        ;
    }

    public static void reportGetVideoTimeRequest (Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(ActionTypeParam.UD_GET_TIME_SCENES, "get_video");
        bundle.putInt(ActionTypeParam.UD_GET_ACTION, ACTION_REQUEST);
        bundle.putString(ActionTypeParam.UD_GET_TIME_SOURCE, isFromGuide ? SOURCE_GUIDE : SOURCE_HOME);
        ReportUtils.report(context, "ud_get_time", bundle);
    }

    /**
     * Mirrors the free-time success event with scene get_video.
     */
    public static void reportGetVideoTimeSuccess (Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(ActionTypeParam.UD_GET_TIME_SCENES, "get_video");
        bundle.putInt(ActionTypeParam.UD_GET_ACTION, ACTION_REQUEST_SUCCESS);
        bundle.putString(ActionTypeParam.UD_GET_TIME_SOURCE, isFromGuide ? SOURCE_GUIDE : SOURCE_HOME);
        ReportUtils.report(context, "ud_get_time", bundle);
    }

    public static void reportGetVideoTimeShowAd (Context context) {
        ;
    }
}
