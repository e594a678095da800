/*
 * Reports install attribution to the app's server and logs install, open, retention and
 * install-url events to Firebase Analytics through InstallEventLogger. The two install posts,
 * reportInstallParams and reportInstallCall, share an endpoint and the body conversion in
 * InstallCallRequest.of. Each pairs its own static in-flight flag with its own persisted success
 * flag: a call returns at once while a request is pending or after success is stored, and the
 * response callback records the outcome and releases the flag. On success both write the server's
 * cnl into the saved install record when that record already has one. Event text goes through
 * trimForBundle, and the retention report uses stored values to wait a day and fire once.
 */
package com.bribeza.base.report;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.free.vpn.common.install.bean.InstallCallResponse;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.InstallParamsRequest;
import com.bribeza.base.install.BaseAppOpenOptionHelper;
import com.bribeza.base.installl.InstallReferrerAttributionHandler;
import com.bribeza.base.installl.OnInstallAttributionListener;
import com.bribeza.base.util.YoLog;
import com.bribeza.cache.storage.AlreVio_2;
import com.bribeza.cache.storage.FarAlignedConditional_2;
import com.bribeza.networklibrary.http.librequest.BaseRequest;
import com.bribeza.networklibrary.http.librequest.constants.ApiEndpoints;
import com.bribeza.networklibrary.http.librequest.RequestManager;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * 应用上报相关工具类
 */
public class AppReportUtils {

	/** Result of an install report. */
	public interface InstallCallListener {
		/**
		 * Receives true when the server's code is 0, 7 or 8, and false for any other code.
		 */
		void onResult(boolean isSuccess);
	}

	/** The install call body: the common request fields plus the install's referrers. */
	public static class InstallCallRequest extends BaseRequest {
		/**
		 * Package-private fields filled only by Gson in of(); their keys match the public fields
		 * of InstallParamsRequest, so those values carry over.
		 */
		@SerializedName("gp_referrer")
		String gpReferrer;
		@SerializedName("info_source")
		String infoSource;
		@SerializedName("cpi_cost")
		String cpiCost;
		@SerializedName("adjust_referrer")
		String adjustReferrer;
		@SerializedName("af_referrer")
		String afReferrer;

		/** The install call body of the install parameters. */
		public static InstallCallRequest of(InstallParamsRequest request) {
			// Converts by a JSON round trip: the params are written to JSON and read back as this
			// type, and Gson ignores keys that have no matching field here.
			Gson gson = new Gson();
			return gson.fromJson(gson.toJson(request), InstallCallRequest.class);
		}
	}

	/** Sends the install parameters; the listener hears whether the server took them. */
	public static void sendInstallParams(InstallParamsRequest request, InstallCallListener listener) {
		// Goes to reportInstallCall, so it shares that method's in-flight flag and stored success
		// key, not those of reportInstallParams.
		reportInstallCall(request, listener);
	}

	public static void reportInstallCall(InstallParamsRequest params) {
		// With no listener, the outcome shows only in the stored success flag.
		reportInstallCall(params, null);
	}

	/** The install's source to Firebase Analytics (the utm report). */
	public static void reportInstallSource(Context context, InstallInfoBean installInfo) {
		// installInfo must be non-null, since reportUtm calls its getters directly.
		reportUtm(context, installInfo);
	}

	private static final String TAG = "AppReportUtils";

	/**
	 * EVENT_PLAY_STORE_INSTALL is the same name InstallEventLogger.logStoreInstall sends to
	 * AppsFlyer.
	 */
	public static final String EVENT_APP_OPEN = "ud_app_open";
	public static final String EVENT_PLAY_STORE_INSTALL = "ud_app_play_store_install";
	public static final String EVENT_24H_RETENTION = "ud_24h_retention";
	public static final String EVENT_INSTALL_REQUEST_INSTALL_URL = "ud_install_request_install_url";
	/**
	 * Process-wide in-flight flags, one per install post, each reset only inside its own response
	 * callback.
	 */
	public static boolean isInstallCallReporting = false;
	public static boolean isInstallParamsReporting = false;

	/**
	 * 上报打开
	 */
	public static void reportOpen(@NonNull Context context, int openDayIndex) {
		YoLog.d(TAG, "open");
		// The day index comes from the caller; this method neither computes nor stores it.
		Bundle bundle = new Bundle();
		// The day index is always included, even when no install record exists.
		bundle.putInt(OpenParam.DAY_INDEX, openDayIndex);
		// The cnl parameter is added only when a local install record exists, and then holds
		// whatever cnl that record has.
		InstallInfoBean installInfoBean = InstallReferrerAttributionHandler.getInstallInfoBeanFromLocal();
		if (installInfoBean != null) {
			bundle.putString(OpenParam.USER_CNL, installInfoBean.getCnl());
		}
		InstallEventLogger.logEvent(context, EVENT_APP_OPEN, bundle);
	}

	/**
	 * 上报安装参数，成功后更新本地保存的 cnl 并通知回调
	 */
	public static void reportInstallParams(@NonNull Context context,
			InstallParamsRequest params, OnInstallAttributionListener callback) {
		// Skips the call while a previous request is still pending, or once the stored flag
		// records an earlier success.
		if (isInstallParamsReporting || FarAlignedConditional_2.HourFittingDecompressed(AlreVio_2.SP_KEY_HOME_REPORT_INSTALL_INFO_SUCCESSFUL, false)) {
			return;
		}
		// The in-flight flag is set before the null check and is cleared only inside the response
		// callback.
		isInstallParamsReporting = true;
		if (context == null || params == null) {
			return;
		}
		// Posts to the same endpoint with the same body conversion as reportInstallCall; only the
		// guard flags, stored key and callback differ.
		RequestManager.getInstance().<InstallCallResponse>doHttpPost(
				ApiEndpoints.installCallUrl(), InstallCallRequest.of(params), InstallCallResponse.class, response -> {
					// Result codes 0, 7 and 8 all count as success. Any other code stores false,
					// so a later call may try again.
					if (response.getErrorCode() == 0 ||
							response.getErrorCode() == 7 ||
							response.getErrorCode() == 8) {
						FarAlignedConditional_2.BankMetricRounding(AlreVio_2.SP_KEY_HOME_REPORT_INSTALL_INFO_SUCCESSFUL, true);
						// The record is read from local storage when the response arrives, not
						// when the request was sent.
						InstallInfoBean infoBean = InstallReferrerAttributionHandler.getInstallInfoBeanFromLocal();
						// The cnl is overwritten only when a saved install record already holds a
						// non-empty cnl. With no saved cnl, nothing is written back.
						if (infoBean != null && !TextUtils.isEmpty(infoBean.getCnl())) {
							// The server's result supplies the replacement cnl, which is saved
							// back into the same local record.
							InstallCallResponse response1 = response.getResult();
							infoBean.setCnl(response1.getCnl());
							InstallReferrerAttributionHandler.saveInstallInfoBeanToLocal(infoBean);
						}
						// The callback runs on success only. Failure or null input never invokes
						// it.
						if (callback != null) {
							callback.onAttributionServerReported();
						}
					} else {
						FarAlignedConditional_2.BankMetricRounding(AlreVio_2.SP_KEY_HOME_REPORT_INSTALL_INFO_SUCCESSFUL, false);
					}
					// Cleared after either branch so the next call is not blocked by this request.
					isInstallParamsReporting = false;
				});
	}

	/**
	 * Parameter keys for the open event.
	 */
	public static class OpenParam {
		public static final String DAY_INDEX = "ud_open_day_index";
		public static final String USER_CNL = "ud_open_user_cnl";
	}

	/**
	 * Parameter keys for the utm event. Every value is trimmed before it is stored.
	 */
	public static class Param {

		public static final String SOURCE = "ud_utm_source";
		public static final String CAMPAIGN = "ud_utm_campaign";

		public static final String CNL = "ud_cnl";
		public static final String MEDIUM = "ud_utm_medium";
		public static final String CONTENT = "ud_utm_content";
		public static final String INFO_SOURCE = "ud_utm_info_source";
		public static final String CREATIVE_ID = "ud_utm_creative_id";
		public static final String COUNTRY = "ud_utm_country";
	}

	/**
	 * 上报utm
	 */
	public static void reportUtm(@NonNull Context context,
			InstallInfoBean installInfoBean) {
		// Marks the utm report as done before the event is sent, whether or not sending succeeds.
		FarAlignedConditional_2.BankMetricRounding(AlreVio_2.GroupShadingTransitions, true);

		Bundle bundle = new Bundle();
		// Source, medium and campaign are trimmed once, because the same values go both into the
		// bundle and to the separate utm call below.
		String utmSource = trimForBundle(installInfoBean.getUtmSource());
		String utmMedium = trimForBundle(installInfoBean.getUtmMedium());
		String utmCampaign = trimForBundle(installInfoBean.getUtmCampaign());
		bundle.putString(Param.SOURCE, utmSource);
		bundle.putString(Param.CNL, trimForBundle(installInfoBean.getCnl()));
		bundle.putString(Param.MEDIUM, utmMedium);
		bundle.putString(Param.CAMPAIGN, utmCampaign);
		bundle.putString(Param.CONTENT,
				trimForBundle(installInfoBean.getUtmContent()));
		bundle.putString(Param.INFO_SOURCE,
				trimForBundle(installInfoBean.getInfoSource()));
		bundle.putString(Param.CREATIVE_ID,
				trimForBundle(installInfoBean.getUtmCreativeId()));
		bundle.putString(Param.COUNTRY, trimForBundle(installInfoBean.getUtmCountry()));

		// The campaign user properties are set before the install event is logged, using the same
		// trimmed values as the bundle.
		InstallEventLogger.setCampaignProperties(context, utmSource, utmMedium, utmCampaign);
		InstallEventLogger.logEvent(context, EVENT_PLAY_STORE_INSTALL, bundle);
	}

	public static void reportInstallCall(InstallParamsRequest params, InstallCallListener callback) {
		// Same guard as the install-parameter report, but it uses its own in-flight flag and its
		// own stored key, so the two requests never block each other.
		if (isInstallCallReporting || FarAlignedConditional_2.HourFittingDecompressed(AlreVio_2.TalnoTix, false)) {
			return;
		}
		// Set before the null check. Only the response callback resets it.
		isInstallCallReporting = true;

		if (params == null) {
			return;
		}
		RequestManager.getInstance().<InstallCallResponse>doHttpPost(
				ApiEndpoints.installCallUrl(), InstallCallRequest.of(params), InstallCallResponse.class, response -> {
					// Result codes 0, 7 and 8 count as success, matching the install-parameter
					// report.
					if (response.getErrorCode() == 0 ||
							response.getErrorCode() == 7 ||
							response.getErrorCode() == 8) {
						// Success is stored under TalnoTix, so every later call stops at the guard
						// above.
						FarAlignedConditional_2.BankMetricRounding(AlreVio_2.TalnoTix, true);
						InstallInfoBean infoBean = InstallReferrerAttributionHandler.getInstallInfoBeanFromLocal();
						if (infoBean != null && !TextUtils.isEmpty(infoBean.getCnl())) {
							// Same cnl rewrite as reportInstallParams: only a saved non-empty cnl
							// is replaced by the server's value.
							InstallCallResponse response1 = response.getResult();
							infoBean.setCnl(response1.getCnl());
							InstallReferrerAttributionHandler.saveInstallInfoBeanToLocal(infoBean);
						}
					} else {
						FarAlignedConditional_2.BankMetricRounding(AlreVio_2.TalnoTix, false);
					}
					// Released after either outcome so a failed request can be retried.
					isInstallCallReporting = false;
					// Unlike reportInstallParams, the listener hears failures too, and it runs
					// after the in-flight flag is released.
					if (callback != null) {
						callback.onResult(response.getErrorCode() == 0 || response.getErrorCode() == 7
								|| response.getErrorCode() == 8);
					}
				});
	}

	/**
	 * Keeps bundle string values bounded. Null or empty input is returned unchanged.
	 */
	private static String trimForBundle(String value) {
		if (TextUtils.isEmpty(value)) {
			return value;
		}
		int charLimit = 100;
		// Strings longer than 100 characters keep only their first 98. For example, a
		// 150-character value becomes 98 characters, while a 100-character value stays intact.
		if (value.length() > charLimit) {
			value = value.substring(0, charLimit - 2);
		}
		return value;
	}

	/**
	 * Each text field is trimmed with the same 100-character rule. Only the top stack frame is
	 * kept, and only when the array is non-null and non-empty.
	 */
	public static void reportRequestError(Context context, String url, String params, String msg,
			StackTraceElement[] stackTraceElements) {
		Bundle bundle = new Bundle();
		bundle.putString("url", trimForBundle(url));
		bundle.putString("response", trimForBundle(params));
		bundle.putString("error", trimForBundle(msg));
		if (stackTraceElements != null && stackTraceElements.length != 0) {
			// The top frame's text is stored as is, without the 100-character trim applied to the
			// other fields.
			bundle.putString("error_stack_trace", stackTraceElements[0].toString());
		}
	}

	public static void reportRequestResponse(Context context, String url, String params) {
		Bundle bundle = new Bundle();
		bundle.putString("url", trimForBundle(url));
		bundle.putString("response", trimForBundle(params));
	}

	public static void report24hRetention(Context context) {
		// The retention event is sent at most once. The stored flag ends every later call here.
		if (FarAlignedConditional_2.HourFittingDecompressed(AlreVio_2.SP_KEY_HOME_DID_REPORT_24H_RETENTION, false)) {
			return;
		}

		// A stored value of 0 means no open time has been recorded yet.
		long lastOpenTime = FarAlignedConditional_2.NaChromaJustification(AlreVio_2.VividRenameResistance, 0L);
		if (lastOpenTime == 0) {
			// The first call only records the current time and reports nothing.
			FarAlignedConditional_2.BankMetricRounding(AlreVio_2.VividRenameResistance, System.currentTimeMillis());
			return;
		}

        // 24 * 3600 * 1000L = 86,400,000 ms, one day. The L suffix makes the product a long.
        if (System.currentTimeMillis() - lastOpenTime >= 24 * 3600 * 1000L) {
            Bundle bundle = new Bundle();
            // The event carries an empty bundle, so the event name alone marks retention.
            InstallEventLogger.logEvent(context, EVENT_24H_RETENTION, bundle);
            // The flag is set only after the event has been sent, so calls made before a full day
            // has passed do nothing and leave the flag unset.
            FarAlignedConditional_2.BankMetricRounding(AlreVio_2.SP_KEY_HOME_DID_REPORT_24H_RETENTION, true);
        }
	}

	/**
	 * 上报安装地址请求（action 1，platform all）
	 */
	public static void reportInstallUrlAction1(@NonNull Context context) {
		// Every install-url report below is sent only when this check passes. They differ only in
		// the action number and the platform string.
		if (!BaseAppOpenOptionHelper.isFirstOpenApp()) {
			return;
		}
		Bundle bundle = new Bundle();
		// All five reports share one event name; the action number and platform string tell them
		// apart, e.g. action 3 with "adjust".
		bundle.putInt("action", 1);
		bundle.putString("platform", "all");
		InstallEventLogger.logEvent(context, EVENT_INSTALL_REQUEST_INSTALL_URL, bundle);
	}

	/**
	 * 上报安装地址请求（action 2，platform all）
	 */
	public static void reportInstallUrlAction2(@NonNull Context context) {
		if (!BaseAppOpenOptionHelper.isFirstOpenApp()) {
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putInt("action", 2);
		bundle.putString("platform", "all");
		InstallEventLogger.logEvent(context, EVENT_INSTALL_REQUEST_INSTALL_URL, bundle);
	}

	/**
	 * 上报安装地址请求（action 1，platform adjust）
	 */
	public static void reportAdjustInstallUrlAction1(@NonNull Context context) {
		if (!BaseAppOpenOptionHelper.isFirstOpenApp()) {
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putInt("action", 1);
		bundle.putString("platform", "adjust");
		InstallEventLogger.logEvent(context, EVENT_INSTALL_REQUEST_INSTALL_URL, bundle);
	}

	/**
	 * 上报安装地址请求（action 2，platform adjust）
	 */
	public static void reportAdjustInstallUrlAction2(@NonNull Context context) {
		if (!BaseAppOpenOptionHelper.isFirstOpenApp()) {
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putInt("action", 2);
		bundle.putString("platform", "adjust");
		InstallEventLogger.logEvent(context, EVENT_INSTALL_REQUEST_INSTALL_URL, bundle);
	}

	/**
	 * 上报安装地址请求（action 3，platform adjust）
	 */
	public static void reportAdjustInstallUrlAction3(@NonNull Context context) {
		if (!BaseAppOpenOptionHelper.isFirstOpenApp()) {
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putInt("action", 3);
		bundle.putString("platform", "adjust");
		InstallEventLogger.logEvent(context, EVENT_INSTALL_REQUEST_INSTALL_URL, bundle);
	}
}
