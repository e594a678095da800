/*
 * Reports install attribution, app opens, install-URL steps, disconnects and 24-hour retention as
 * analytics events, keeping one-time guards in YoloCacheStorage. The install flow has two halves:
 * reportPlayStoreInstallToFirebase sends the referrer fields as an event, while
 * reportPlayStoreInstallToServer posts them to the install endpoint and, on success, rewrites the
 * locally saved attribution with the channel the server returns. The static isLoading flag and the
 * stored success flag together keep that server call from running twice at once or again after a
 * success.
 */
package com.free.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.free.vpn.common.constants.HomeCacheConstants;
import com.free.vpn.common.constants.HttpUrlConstants;
import com.free.vpn.common.install.bean.InstallCallResponse;
import com.free.vpn.common.report.ReportUtils;
import com.free.vpn.common.report.constants.ReportConstants;
import com.bribeza.base.install.BaseAppOpenOptionHelper;
import com.bribeza.base.installl.InstallReferrerAttributionHandler;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.InstallParamsRequest;
import com.bribeza.base.util.YoLog;
import com.bribeza.cache.storage.YoloCacheStorage;
import com.bribeza.networklibrary.http.librequest.RequestManager;
import com.bribeza.networklibrary.http.librequest.task.OnCompleteListener;
import com.bribeza.networklibrary.http.librequest.task.Task;

public class AppReportUtils {

    private static final String TAG = "AppReportUtils";

    /**
     * Set before the install POST is sent and cleared at the end of its completion callback; while
     * true, further server install reports return at once.
     */
    public static boolean isLoading;

    public static class Param extends ReportConstants.Param {

        public static final String UD_UTM_SOURCE = "ud_utm_source";
        public static final String UD_CNL = "ud_cnl";
        public static final String UD_UTM_MEDIUM = "ud_utm_medium";
        public static final String UD_UTM_CAMPAIGN = "ud_utm_campaign";
        public static final String UD_UTM_CONTENT = "ud_utm_content";
        public static final String UD_UTM_INFO_SOURCE = "ud_utm_info_source";
        public static final String UD_UTM_CREATIVE_ID = "ud_utm_creative_id";
        public static final String UD_UTM_COUNTRY = "ud_utm_country";
        public static final String UD_UTM_IS_FIRST_INSTALL = "ud_utm_is_first_install";
    }

    /**
     * Keys for the open and disconnect events; the utm keys live in Param.
     */
    public static class OpenParam extends ReportConstants.Param {

        public static final String UD_OPEN_DAY_INDEX = "ud_open_day_index";
        public static final String UD_VPN_DISCONNECT = "ud_vpn_disconnect";
        public static final String UD_OPEN_USER_CNL = "ud_open_user_cnl";
    }

    public static void reportDisconnect(@NonNull Context context, String enterFrom) {
        Bundle bundle = new Bundle();
        bundle.putString(OpenParam.UD_VPN_DISCONNECT, enterFrom);
        ReportUtils.report(context, "ud_disconnect_vpn", bundle);
    }

    /**
     * The cache flag is written before the event is built, so it is set even if a later getter on
     * installInfoBean throws.
     */
    public static void reportPlayStoreInstallToFirebase(@NonNull Context context, InstallInfoBean installInfoBean) {

        //save local status to true, avoid repeat report firebase
        YoloCacheStorage.put(HomeCacheConstants.KEY_HAS_REPORT_INSTALL_INFO, true);

        Bundle bundle = new Bundle();
        bundle.putString(Param.UD_UTM_SOURCE, installInfoBean.getUtmSource());
        bundle.putString(Param.UD_CNL, installInfoBean.getCnl());
        bundle.putString(Param.UD_UTM_MEDIUM, installInfoBean.getUtmMedium());
        bundle.putString(Param.UD_UTM_CAMPAIGN, installInfoBean.getUtmCampaign());
        bundle.putString(Param.UD_UTM_CONTENT, installInfoBean.getUtmContent());
        bundle.putString(Param.UD_UTM_INFO_SOURCE, installInfoBean.getInfoSource());
        bundle.putString(Param.UD_UTM_CREATIVE_ID, installInfoBean.getUtmCreativeId());
        bundle.putString(Param.UD_UTM_COUNTRY, installInfoBean.getUtmCountry());

        ReportUtils.report(context, "ud_app_play_store_install", bundle);
    }

    public static void reportPlayStoreInstallToServer(@NonNull Context context, InstallParamsRequest request) {

        if (isLoading) {
            //has loading data, cancel the repeat request.
            return;
        }

        //core: if before has successful installBack, return current report request, avoid repeat request server.
        if (YoloCacheStorage.getBoolean(HomeCacheConstants.KEY_REPORT_INSTALL_INFO_SERVER_SUCCESSFUL, false)) {
            return;
        }

        isLoading = true;

        if (context == null || request == null) {
            return;
        }

        // Start time for the duration sent with the result event; e.g. a start at 1,000 ms and
        // completion at 1,350 ms reports 350.
        long requestTimeTs = System.currentTimeMillis();

        // A CALL event for the install path precedes the POST, and the callback sends the matching
        // RESULT.
        ApiReporter.reportCall(context, HttpUrlConstants.INSTALL_CALL);
        // The request type is named in full because this class shares the simple name
        // AppReportUtils with the class that defines InstallCallRequest.
        RequestManager.getInstance().doHttpPost(HttpUrlConstants.INSTALL_CALL,
                com.bribeza.base.report.AppReportUtils.InstallCallRequest.of(request), InstallCallResponse.class, new OnCompleteListener<InstallCallResponse>() {
                    @Override
                    public void onComplete(@NonNull Task<InstallCallResponse> task) {

                        // Error codes 0, 7 and 8 all count as success here; any other code stores
                        // false so the next call retries.
                        if (task.getErrorCode() == 0 || task.getErrorCode() == 7 || task.getErrorCode() == 8) {

                            YoloCacheStorage.put(HomeCacheConstants.KEY_REPORT_INSTALL_INFO_SERVER_SUCCESSFUL, true);

                            // When the current attribution channel is not gp, the server's channel
                            // replaces it: a new bean with cnl and utm source both set to that
                            // value is saved, then passed to reportInstallToFirebase and
                            // setInstallInfoToTelsavioLib.
                            if (!InstallReferrerAttributionHandler.getInstallInfoBean().getCnl().equals("gp")) {
                                InstallInfoBean installInfoBean = new InstallInfoBean();
                                installInfoBean.setCnl(task.getResult().getCnl());
                                installInfoBean.setUtmSource(task.getResult().getCnl());
                                InstallReferrerAttributionHandler.saveInstallInfoBeanToLocal(installInfoBean);
                                InstallReferrerAttributionHandler.reportInstallToFirebase(context, installInfoBean);

                                InstallReferrerAttributionHandler.setInstallInfoToTelsavioLib(installInfoBean);
                            } else {
                                //only update cnl
                                InstallInfoBean installInfoBean = InstallReferrerAttributionHandler.getInstallInfoBeanFromLocal();
                                // Only a saved bean that already has a non-empty channel is
                                // updated; its other utm fields stay as saved.
                                if (installInfoBean != null && !TextUtils.isEmpty(installInfoBean.getCnl())) {
                                    installInfoBean.setCnl(task.getResult().getCnl());
                                    InstallReferrerAttributionHandler.saveInstallInfoBeanToLocal(installInfoBean);
                                }
                            }
                        } else {
                            YoloCacheStorage.put(HomeCacheConstants.KEY_REPORT_INSTALL_INFO_SERVER_SUCCESSFUL, false);
                        }

                        // Sent for success and failure alike, with the elapsed milliseconds and
                        // the task's error code and message.
                        ApiReporter.reportResult(context, HttpUrlConstants.INSTALL_CALL,
                                requestTimeTs > 0 ? (System.currentTimeMillis() - requestTimeTs) : 0,
                                task.getErrorCode(), task.getMsg());

                        // Cleared only after all result handling, so a call arriving during the
                        // callback is still skipped.
                        isLoading = false;
                    }
                });

    }

    /**
     * dayIndex is sent as given; the user's channel is added only when attribution has been saved
     * locally.
     */
    public static void reportOpen(@NonNull Context context, int dayIndex) {
        YoLog.d(TAG, "open");
        Bundle bundle = new Bundle();
        bundle.putInt(OpenParam.UD_OPEN_DAY_INDEX, dayIndex);
        InstallInfoBean installInfoBean = InstallReferrerAttributionHandler.getInstallInfoBeanFromLocal();
        if (installInfoBean != null) {
            bundle.putString(OpenParam.UD_OPEN_USER_CNL, installInfoBean.getCnl());
        }
        ReportUtils.report(context, "ud_app_open", bundle);
    }

    /**
     * The install-URL methods all send ud_install_request_install_url, only on the first app open:
     * action is 1 in the Request methods, 2 in the Successful ones and 3 in the Failed one, and
     * platform is all or adjust.
     */
    public static void reportInstallAllPlatRequest(@NonNull Context context) {

        if (!BaseAppOpenOptionHelper.isFirstOpenApp()) return;

        Bundle bundle = new Bundle();
        bundle.putInt("action", 1);
        bundle.putString("platform", "all");
        ReportUtils.report(context, "ud_install_request_install_url", bundle);
    }

    public static void reportInstallAllPlatRequestSuccessful(@NonNull Context context) {

        if (!BaseAppOpenOptionHelper.isFirstOpenApp()) return;

        Bundle bundle = new Bundle();
        bundle.putInt("action", 2);
        bundle.putString("platform", "all");
        ReportUtils.report(context, "ud_install_request_install_url", bundle);
    }

    public static void reportInstallAdjustURLRequest(@NonNull Context context) {

        if (!BaseAppOpenOptionHelper.isFirstOpenApp()) return;

        Bundle bundle = new Bundle();
        bundle.putInt("action", 1);
        bundle.putString("platform", "adjust");
        ReportUtils.report(context, "ud_install_request_install_url", bundle);
    }

    public static void reportInstallAdjustURLGetSuccessful(@NonNull Context context) {

        if (!BaseAppOpenOptionHelper.isFirstOpenApp()) return;

        Bundle bundle = new Bundle();
        bundle.putInt("action", 2);
        bundle.putString("platform", "adjust");
        ReportUtils.report(context, "ud_install_request_install_url", bundle);
    }

    public static void reportInstallAdjustURLFailed(@NonNull Context context) {
        if (!BaseAppOpenOptionHelper.isFirstOpenApp()) return;

        Bundle bundle = new Bundle();
        bundle.putInt("action", 3);
        bundle.putString("platform", "adjust");
        ReportUtils.report(context, "ud_install_request_install_url", bundle);
    }

    /**
     * Reports at most once per install: the first call with no stored first-open time only records
     * now, later calls report once 86,400,000 ms have passed, then set a flag that skips all
     * further calls.
     */
    public static void report24hRetention(Context context) {
        if (YoloCacheStorage.getBoolean(HomeCacheConstants.KEY_DID_REPORT_24H_RETENTION, false)) {
            return;
        }

        // 0 doubles as the marker for no stored first-open time.
        long firstOpenTs = YoloCacheStorage.getLong(HomeCacheConstants.KEY_FIRST_OPEN_TS, 0L);

        if (firstOpenTs == 0) {
            YoloCacheStorage.put(HomeCacheConstants.KEY_FIRST_OPEN_TS, System.currentTimeMillis());
            return;
        }

        // E.g. first open stored at 0 and a call at 90,000,000 ms: the difference exceeds
        // 86,400,000, so the event is sent.
        if (System.currentTimeMillis() - firstOpenTs >= 24 * 60 * 60 * 1000) {
            ReportUtils.report(context, "ud_24h_retention", new Bundle());
            YoloCacheStorage.put(HomeCacheConstants.KEY_DID_REPORT_24H_RETENTION, true);
        }
    }

}
