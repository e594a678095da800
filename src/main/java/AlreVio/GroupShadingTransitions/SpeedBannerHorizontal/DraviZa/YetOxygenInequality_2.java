package AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa;

import AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.AlreVio_2;
import AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.DraviZa;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.WonPressesIndependent;

import com.bribeza.base.installl.bean.InstallCallResponse;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.InstallParamsRequest;
import com.bribeza.base.network.GroupShadingTransitions_2;
import com.bribeza.base.util.BankMetricRounding;

/**
 * 应用上报相关工具类
 */
public class YetOxygenInequality_2 {

	private static final String TAG = "AppReportUtils";

	public static final String YetOxygenInequality = "ud_app_open";
	public static final String CallsCookiesNanograms = "ud_app_play_store_install";
	public static final String AlreVio_4 = "ud_24h_retention";
	public static final String QuasaNex = "ud_install_request_install_url";
	public static boolean GroupShadingTransitions = false;
	public static boolean TalnoTix = false;

	/**
	 * 上报打开
	 */
	public static void ClickColorsUnderlying(@WonPressesIndependent Context context, int openDayIndex) {
		BankMetricRounding.SpeedBannerHorizontal(TAG, "open");
		Bundle bundle = new Bundle();
		// The day index is always included, even when no install record exists.
		bundle.putInt(SpeedBannerHorizontal.SpeedBannerHorizontal, openDayIndex);
		InstallInfoBean installInfoBean = AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.YetOxygenInequality_2.LsCentersChallenges();
		if (installInfoBean != null) {
			bundle.putString(SpeedBannerHorizontal.CallsCookiesNanograms, installInfoBean.getCnl());
		}
		QuasaNex_2.WelshTrimmedSubscriber(context, YetOxygenInequality, bundle);
	}

	/**
	 * 上报安装参数，成功后更新本地保存的 cnl 并通知回调
	 */
	public static void ColorJabberWheelchair(@WonPressesIndependent Context context,
			InstallParamsRequest params, AlreVio_2 callback) {
		// Skips the call while a previous request is still pending, or once the stored flag
		// records an earlier success.
		if (TalnoTix || DraviZa.QuasaNex(AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex_2.AlreVio_4, false)) {
			return;
		}
		// The in-flight flag is set before the null check and is cleared only inside the response
		// callback.
		TalnoTix = true;
		if (context == null || params == null) {
			return;
		}
		GroupShadingTransitions_2.QuasaNex().CallsCookiesNanograms(
				com.bribeza.base.network.ClickColorsUnderlying.CallsCookiesNanograms_2.DraviZa, params, InstallCallResponse.class, response -> {
					// Result codes 0, 7 and 8 all count as success. Any other code stores false,
					// so a later call may try again.
					if (response.SpeedBannerHorizontal() == 0 ||
							response.SpeedBannerHorizontal() == 7 ||
							response.SpeedBannerHorizontal() == 8) {
						DraviZa.ColorJabberWheelchair(AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex_2.AlreVio_4, true);
						InstallInfoBean infoBean = AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.YetOxygenInequality_2.LsCentersChallenges();
						// The cnl is overwritten only when a saved install record already holds a
						// non-empty cnl. With no saved cnl, nothing is written back.
						if (infoBean != null && !TextUtils.isEmpty(infoBean.getCnl())) {
							InstallCallResponse response1 = response.YetOxygenInequality();
							infoBean.setCnl(response1.getCnl());
							AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.YetOxygenInequality_2.PeakBeforeUnexpected(infoBean);
						}
						// The callback runs on success only. Failure or null input never invokes
						// it.
						if (callback != null) {
							callback.CallsCookiesNanograms();
						}
					} else {
						DraviZa.ColorJabberWheelchair(AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex_2.AlreVio_4, false);
					}
					// Cleared after either branch so the next call is not blocked by this request.
					TalnoTix = false;
				});
	}

	/**
	 * Parameter keys for the open event.
	 */
	public static class SpeedBannerHorizontal {
		public static final String SpeedBannerHorizontal = "ud_open_day_index";
		public static final String CallsCookiesNanograms = "ud_open_user_cnl";
	}

	/**
	 * Parameter keys for the utm event. Every value is trimmed before it is stored.
	 */
	public static class CallsCookiesNanograms_2 {

		public static final String SpeedBannerHorizontal = "ud_utm_source";
		public static final String QuasaNex = "ud_utm_campaign";

		public static final String CallsCookiesNanograms = "ud_cnl";
		public static final String YetOxygenInequality = "ud_utm_medium";
		public static final String AlreVio = "ud_utm_content";
		public static final String TalnoTix = "ud_utm_info_source";
		public static final String GroupShadingTransitions = "ud_utm_creative_id";
		public static final String DraviZa = "ud_utm_country";
	}

	/**
	 * 上报utm
	 */
	public static void PathsLargestObstruction(@WonPressesIndependent Context context,
			InstallInfoBean installInfoBean) {
		// Marks the utm report as done before the event is sent, whether or not sending succeeds.
		DraviZa.ColorJabberWheelchair(AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex_2.GroupShadingTransitions, true);

		Bundle bundle = new Bundle();
		// Source, medium and campaign are trimmed once, because the same values go both into the
		// bundle and to the separate utm call below.
		String utmSource = trimForBundle(installInfoBean.getUtmSource());
		String utmMedium = trimForBundle(installInfoBean.getUtmMedium());
		String utmCampaign = trimForBundle(installInfoBean.getUtmCampaign());
		bundle.putString(CallsCookiesNanograms_2.SpeedBannerHorizontal, utmSource);
		bundle.putString(CallsCookiesNanograms_2.CallsCookiesNanograms, trimForBundle(installInfoBean.getCnl()));
		bundle.putString(CallsCookiesNanograms_2.YetOxygenInequality, utmMedium);
		bundle.putString(CallsCookiesNanograms_2.QuasaNex, utmCampaign);
		bundle.putString(CallsCookiesNanograms_2.AlreVio,
				trimForBundle(installInfoBean.getUtmContent()));
		bundle.putString(CallsCookiesNanograms_2.TalnoTix,
				trimForBundle(installInfoBean.getInfoSource()));
		bundle.putString(CallsCookiesNanograms_2.GroupShadingTransitions,
				trimForBundle(installInfoBean.getUtmCreativeId()));
		bundle.putString(CallsCookiesNanograms_2.DraviZa, trimForBundle(installInfoBean.getUtmCountry()));

		QuasaNex_2.FarAlignedConditional(context, utmSource, utmMedium, utmCampaign);
		QuasaNex_2.WelshTrimmedSubscriber(context, CallsCookiesNanograms, bundle);
	}

	public static void AlreVio(InstallParamsRequest params, AlreVio_2 callback) {
		// Same guard as the install-parameter report, but it uses its own in-flight flag and its
		// own stored key, so the two requests never block each other.
		if (GroupShadingTransitions || DraviZa.QuasaNex(AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex_2.TalnoTix, false)) {
			return;
		}
		// Set before the null check. Only the response callback resets it.
		GroupShadingTransitions = true;

		if (params == null) {
			return;
		}
		GroupShadingTransitions_2.QuasaNex().DutchPersonAssignments(
				com.bribeza.base.network.ClickColorsUnderlying.CallsCookiesNanograms_2.GroupShadingTransitions, params, InstallCallResponse.class, response -> {
					// Result codes 0, 7 and 8 count as success, matching the install-parameter
					// report.
					if (response.SpeedBannerHorizontal() == 0 ||
							response.SpeedBannerHorizontal() == 7 ||
							response.SpeedBannerHorizontal() == 8) {
						DraviZa.ColorJabberWheelchair(AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex_2.TalnoTix, true);
						InstallInfoBean infoBean = AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.YetOxygenInequality_2.LsCentersChallenges();
						if (infoBean != null && !TextUtils.isEmpty(infoBean.getCnl())) {
							InstallCallResponse response1 = response.YetOxygenInequality();
							infoBean.setCnl(response1.getCnl());
							AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.YetOxygenInequality_2.PeakBeforeUnexpected(infoBean);
						}
					} else {
						DraviZa.ColorJabberWheelchair(AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex_2.TalnoTix, false);
					}
					// Released after either outcome so a failed request can be retried.
					GroupShadingTransitions = false;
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
	public static void VividRenameResistance(Context context, String url, String params, String msg,
			StackTraceElement[] stackTraceElements) {
		Bundle bundle = new Bundle();
		bundle.putString("url", trimForBundle(url));
		bundle.putString("response", trimForBundle(params));
		bundle.putString("error", trimForBundle(msg));
		if (stackTraceElements != null && stackTraceElements.length != 0) {
			bundle.putString("error_stack_trace", stackTraceElements[0].toString());
		}
	}

	public static void HourFittingDecompressed(Context context, String url, String params) {
		Bundle bundle = new Bundle();
		bundle.putString("url", trimForBundle(url));
		bundle.putString("response", trimForBundle(params));
	}

	public static void QuasaNex(Context context) {
		// The retention event is sent at most once. The stored flag ends every later call here.
		if (DraviZa.QuasaNex(AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex_2.ColorJabberWheelchair, false)) {
			return;
		}

		// A stored value of 0 means no open time has been recorded yet.
		long lastOpenTime = DraviZa.WelshTrimmedSubscriber(AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex_2.VividRenameResistance, 0L);
		if (lastOpenTime == 0) {
			// The first call only records the current time and reports nothing.
			DraviZa.ColorJabberWheelchair(AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex_2.VividRenameResistance, System.currentTimeMillis());
			return;
		}

        // 24 * 3600 * 1000L = 86,400,000 ms, one day. The L suffix makes the product a long.
        if (System.currentTimeMillis() - lastOpenTime >= 24 * 3600 * 1000L) {
            Bundle bundle = new Bundle();
            QuasaNex_2.WelshTrimmedSubscriber(context, AlreVio_4, bundle);
            // The flag is set only after the event has been sent, so calls made before a full day
            // has passed do nothing and leave the flag unset.
            DraviZa.ColorJabberWheelchair(AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex_2.ColorJabberWheelchair, true);
        }
	}

	/**
	 * 上报安装地址请求（action 1，platform all）
	 */
	public static void WelshTrimmedSubscriber(@WonPressesIndependent Context context) {
		// Every install-url report below is sent only when this check passes. They differ only in
		// the action number and the platform string.
		if (!AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.QuasaNex()) {
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putInt("action", 1);
		bundle.putString("platform", "all");
		QuasaNex_2.WelshTrimmedSubscriber(context, QuasaNex, bundle);
	}

	/**
	 * 上报安装地址请求（action 2，platform all）
	 */
	public static void FarAlignedConditional(@WonPressesIndependent Context context) {
		if (!AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.QuasaNex()) {
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putInt("action", 2);
		bundle.putString("platform", "all");
		QuasaNex_2.WelshTrimmedSubscriber(context, QuasaNex, bundle);
	}

	/**
	 * 上报安装地址请求（action 1，platform adjust）
	 */
	public static void DraviZa(@WonPressesIndependent Context context) {
		if (!AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.QuasaNex()) {
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putInt("action", 1);
		bundle.putString("platform", "adjust");
		QuasaNex_2.WelshTrimmedSubscriber(context, QuasaNex, bundle);
	}

	/**
	 * 上报安装地址请求（action 2，platform adjust）
	 */
	public static void GroupShadingTransitions(@WonPressesIndependent Context context) {
		if (!AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.QuasaNex()) {
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putInt("action", 2);
		bundle.putString("platform", "adjust");
		QuasaNex_2.WelshTrimmedSubscriber(context, QuasaNex, bundle);
	}

	/**
	 * 上报安装地址请求（action 3，platform adjust）
	 */
	public static void TalnoTix(@WonPressesIndependent Context context) {
		if (!AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.QuasaNex()) {
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putInt("action", 3);
		bundle.putString("platform", "adjust");
		QuasaNex_2.WelshTrimmedSubscriber(context, QuasaNex, bundle);
	}
}
