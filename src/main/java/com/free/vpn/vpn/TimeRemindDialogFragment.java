/*
 * Dialog shown when VPN connect time is running out, offering a normal or a video reward. One
 * instance at a time is tracked in a static field: showing a new one dismisses the old, and
 * onDestroy clears the field only for its own instance. onActivityCreated sets up the window, the
 * time observer, the text and the click handlers, in that order. The close button stays hidden for
 * the first 5 seconds of each resume.
 */
package com.free.vpn.vpn;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.free.vpn.HomeSupplement;
import com.free.vpn.R;
import com.free.vpn.common.base.BaseDialogFragment;
import com.free.vpn.common.cloud.CloudManager;
import com.free.vpn.common.tool.TimeUtils;
import com.free.vpn.home.VpnTimeObserver;
import com.free.vpn.home.VpnTimeStatusManager;
import com.telsavio.handler.handler.AdInterstitialHandler;
import com.telsavio.handler.handler.AdRewardHandler;
import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.listener.IAdVideoLoadListener;

public class TimeRemindDialogFragment extends BaseDialogFragment {

	private static /*unsafe*/ TimeRemindDialogFragment fragment;
	private VpnTimeObserver mVpnTimeObserver;
	private View mIvRemindCloseBtn;
	private TextView mBtnGotTime;

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Transparent background and no title; requestFeature has to run before the content is
		// inflated.
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
		getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		return inflater.inflate(R.layout.dialog_time_cot, container);
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		initWindowParams();
		// initVM and initData both need getView, which exists only after onCreateView; initEvent
		// uses the buttons that initData looks up.
		initVM();
		initData();
		initEvent();
	}


	private void initData() {
		mIvRemindCloseBtn = getView().findViewById(R.id.img_cot_time_remind_close);
		mBtnGotTime = getView().findViewById(R.id.tv_time_got_it);

		TextView tvCoT = getView().findViewById(R.id.ll_update_info);
		// Remaining time is in milliseconds and is converted to seconds before formatting as
		// minutes.
		String usedTime = TimeUtils.createDurationWithMin((int) (VpnTimeStatusManager.getInstance().getRemainConnectTime() / 1000));
		// Above the cloud pre-reminder threshold, the dialog shows the get-time text; at or below
		// it, the text includes the remaining minutes.
		if (VpnTimeStatusManager.getInstance().getRemainConnectTime() > CloudManager.getInstance().getPreCotTimeMs()) {
			tvCoT.setText(getResources().getString(com.free.vpn.common.R.string.dialog_vpn_get_time_desc));
		} else {
			tvCoT.setText(getResources().getString(com.free.vpn.common.R.string.dialog_vpn_stop_remind_desc, usedTime));
		}
		initBtnUI();
	}

	private void initBtnUI() {
		// The label shows the normal reward length from cloud config, in seconds, formatted as
		// minutes.
		mBtnGotTime.setText("+"+ TimeUtils.createDurationWithMin(CloudManager.getInstance().getRewardNormalTimeSec()));
		mBtnGotTime.setTag(false); // normal false, video true
	}

	private void initVM() {
		mVpnTimeObserver = new VpnTimeObserver();
		mVpnTimeObserver.initVipTimeObserver(getActivity(), getView().findViewById(R.id.tv_credit_remind_title));
	}

	private void initWindowParams() {
		if (getDialog() != null &&
				getDialog().getWindow() != null) {
			Window window = getDialog().getWindow();
			WindowManager.LayoutParams params = window.getAttributes();
			params.width = WindowManager.LayoutParams.MATCH_PARENT;
			params.height = WindowManager.LayoutParams.WRAP_CONTENT;
			window.setAttributes(params);
		}
	}

	private void initEvent() {
		mIvRemindCloseBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Closing shows the special interstitial for this scene before the dialog is
				// dismissed.
				AdInterstitialHandler.showSpecialAd(getActivity(), "ad_scenes_remind_close", null);
				dismiss();
			}
		});

		getView().findViewById(R.id.tv_time_got_it).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// 点击获取视频奖励
				if ((boolean)view.getTag()) {
					HomeSupplement.clickToGetVideoTimeViewFromHome(getActivity());
				} else { // 点击获取常规奖励
					HomeSupplement.clickToGetNormalTimeFromHome(getActivity());
				}
				dismiss();
			}
		});
	}

	public static void showTimeRemindDialogFragment(FragmentManager fragmentManager) {
		// Dismisses an existing dialog only if it is still attached, so at most one tracked dialog
		// stays on screen.
		if (fragment != null && fragment.isAdded()) {
			fragment.dismiss();
		}
		fragment = new TimeRemindDialogFragment();
		// Not cancelable, so back and outside taps do not close it; only the buttons do.
		fragment.setCancelable(false);
		fragment.show(fragmentManager, TimeRemindDialogFragment.class.getSimpleName());
	}

	@Override
	public void dismiss() {
		super.dismiss();
	}

	@Override
	public void onStop() {
		super.onStop();
		mVpnTimeObserver.onStop();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// A newer dialog may already be in the static field, so it is cleared only if it still
		// points to this one.
		if (fragment == this) {
			fragment = null;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		mVpnTimeObserver.onResume();
		mIvRemindCloseBtn.setVisibility(View.GONE);
		// The Handler is tied to the main Looper, and each resume posts a new 5-second delay
		// before the close button is shown.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				mIvRemindCloseBtn.setVisibility(View.VISIBLE);
			}
		}, 5000);
	}

	private IAdVideoLoadListener mIAdVideoLoadListener = new IAdVideoLoadListener() {
		@Override
		public void onStartLoad() {

		}

		@Override
		public void onLoadSuccess(Context context, IAdObject adObject, String isMultiData, int adScenes) {
			// The listener removes itself on the first success and then resets the reward button.
			AdRewardHandler.removeLoadListener(mIAdVideoLoadListener);
			initBtnUI();
		}

		@Override
		public void onLoadFailed(Context context, String isMultiData, String reason, int track, String eventReason, String adSrc) {

		}
	};
}
