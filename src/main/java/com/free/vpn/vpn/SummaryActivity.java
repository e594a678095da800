/*
 * Shows a summary after a VPN session: connected time, upload and download totals, and the last
 * selected region. The launching activity reads the figures from the MMKV store and passes them as
 * intent extras. onCreate binds the views and then fills them from those extras. While it is
 * visible, the screen may show a disconnect interstitial and a banner ad. A button sends the user
 * back to the home screen.
 */
package com.free.vpn.vpn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.free.vpn.HomeSupplement;
import com.free.vpn.R;
import com.free.vpn.common.ad.helper.SummaryBannerHelper;
import com.free.vpn.common.cloud.ServerSupplement;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.tool.AdListenerKt;
import com.free.vpn.common.tool.RegionsUtils;
import com.free.vpn.common.tool.TimeUtils;
import com.free.vpn.common.ui.ToolbarCommonActivity;
import com.github.shadowsocks.CoreConfig;
import com.github.shadowsocks.preference.MMKVStore;
import com.telsavio.handler.handler.AdInterstitialHandler;
import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.listener.IAdLoadListener;
import com.bribeza.base.util.ActivityUtils;

import org.jetbrains.annotations.Nullable;

public class SummaryActivity extends ToolbarCommonActivity implements View.OnClickListener {

	private TextView regionsNameTv;
	private ImageView regionsIconIv;

	private TextView connectedTimeTv;
	private TextView totalUploadTv;
	private TextView totalDownloadTv;
	private ImageView vipIconIv;

	private long mConnectTime;
	private long mUploadTotal;
	private long mDownloadTotal;

	private FrameLayout mBannerAdContainerView;
	/**
	 * Set on the first successful ad load while the activity is alive; later loads return early
	 * without changing anything.
	 */
	private boolean hasReturnNewNativeCache;

	private final IAdLoadListener mIAdLoadListener = new IAdLoadListener() {
		@Override
		public void onLoadSuccess(Context context, IAdObject adObject, String isMultiData, int adScenes) {
			// Loads that arrive after the activity is finishing or destroyed change nothing.
			if (!isDestroyed() && !isFinishing()) {
				if (hasReturnNewNativeCache) {
					return;
				}
				hasReturnNewNativeCache = true;
			}
		}

		@Override
		public void onLoadFailed(Context context, String isMultiData, String reason, int track, String eventReason, String adSrc) {

		}
	};

	/**
	 * Does nothing for a null activity; the values are computed here, at launch time, rather than
	 * inside the new screen.
	 */
	public static void launchSummaryActivity(Activity activity) {
		if (activity == null) {
			return;
		}
		Intent intent = new Intent(activity, SummaryActivity.class);
		MMKVStore kv = MMKVStore.INSTANCE;
		// Duration is 0 when no connect timestamp is stored; for example, a timestamp 90,500 ms
		// old gives 90500.
		long duration = kv.getVpnConnectedTimestamp() > 0 ? (System.currentTimeMillis() - kv.getVpnConnectedTimestamp()) : 0;
		// Non-positive totals are clamped to 0.
		long uploadTotal = kv.getTxTotal() > 0 ? kv.getTxTotal() : 0;
		long downloadTotal = kv.getRxTotal() > 0 ? kv.getRxTotal() : 0;
		intent.putExtra("extra_key_summary_connect_duration", duration);
		intent.putExtra("extra_key_summary_tx_total", uploadTotal);
		intent.putExtra("extra_key_summary_rx_total", downloadTotal);
		ActivityUtils.safeStartActivityWithIntent(activity, intent);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_summary);
		setTitle(com.free.vpn.common.R.string.summary_tittle);
		// initUI must run first because setBundleData writes into the views it looks up.
		initUI();
		setBundleData();
		initUseMessage();
		initRegionsData();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The interstitial is shown only after a time-over disconnect, and the flag is cleared
		// once the ad shows, so later resumes skip it.
		if (HomeSupplement.isTimeOverDisconnect) {
			AdInterstitialHandler.showAnyAd(SummaryActivity.this, "ad_scenes_disconnect",
					AdListenerKt.onAdShow((adCodePosId, adPlatform, adPlacementId) -> {
						HomeSupplement.isTimeOverDisconnect = false;
						return null;
					}));
		}
		SummaryBannerHelper.checkToShowBanner(this, mBannerAdContainerView);
	}

	/**
	 * A missing intent leaves the views as the layout defines them.
	 */
	private void setBundleData() {
		Intent intent = getIntent();
		if (intent == null) {
			return;
		}
		mConnectTime = intent.getLongExtra("extra_key_summary_connect_duration", 0);
		// The cast binds before the division, so milliseconds become whole seconds: 90500 gives
		// 90.
		String strConnectTime = TimeUtils.createDurationInDialog((int) mConnectTime / 1000);
		if (!TextUtils.isEmpty(strConnectTime)) {
			connectedTimeTv.setText(strConnectTime);
		}

		mUploadTotal = intent.getLongExtra("extra_key_summary_tx_total", 0);
		totalUploadTv.setText(Formatter.formatFileSize(getApplicationContext(), mUploadTotal));

		mDownloadTotal = intent.getLongExtra("extra_key_summary_rx_total", 0);
		totalDownloadTv.setText(Formatter.formatFileSize(getApplicationContext(), mDownloadTotal));
		MMKVStore kv = MMKVStore.INSTANCE;
		// Clears the stored connect timestamp after it has been shown, so a later launch without a
		// new connection reports a duration of 0.
		kv.setVpnConnectedTimestamp(0);
	}

	private void initUI() {
		regionsNameTv = findViewById(R.id.tv_summary_regions_name);
		regionsIconIv = findViewById(R.id.iv_summary_regions_icon);
		vipIconIv = findViewById(R.id.iv_summary_vip_icon);
		connectedTimeTv = findViewById(R.id.tv_summary_connected_time);
		totalUploadTv = findViewById(R.id.tv_summary_total_upload);
		totalDownloadTv = findViewById(R.id.tv_summary_total_download);
		mBannerAdContainerView = findViewById(R.id.rl_summary_ad_banner_container);
		findViewById(R.id.tv_remind_get_points).setOnClickListener(this);
	}

	/**
	 * Any error from looking up the last server is swallowed, and a null group leaves the region
	 * views unchanged.
	 */
	private void initRegionsData() {
		ServerGroup serverGroup = null;
		try {
			serverGroup = ServerSupplement.getLastSelectServer();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		if (serverGroup == null) {
			return;
		}
		RegionsUtils.setRegions(regionsNameTv, regionsIconIv, vipIconIv, getApplicationContext(), serverGroup);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.tv_remind_get_points) {
			try {
				Intent intent = new Intent();
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.setAction(CoreConfig.INSTANCE.getHomeActivityIntentFilterAction());
				// The launch source code tells the home screen where the launch came from; a
				// failure to start it is swallowed.
				intent.putExtra("home_activity_launch_src", 10002);
				startActivity(intent);
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}

	private void initUseMessage() {

	}

	/**
	 * The banner is destroyed as soon as finishing starts, and again in onDestroy.
	 */
	@Override
	public void finish() {
		super.finish();
		SummaryBannerHelper.destroyAdView();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		SummaryBannerHelper.destroyAdView();
	}
}
