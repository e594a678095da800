/*
 * Observes (event code, value) pairs from com.free.vpn.home.vm.SpeedBannerHorizontal_2, obtained
 * through a provider built on the activity, and renders them as text on a single TextView.
 * Visibility requests go back through VpnTimerManager.showCountdown, so show, hide and setVisible
 * only start or stop the manager's ticker on the bound view. bind must run first, or timeView is
 * null and showCountdown returns early.
 */
package com.free.vpn.home;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.PriceDeriveInitiated_2;
import androidx.lifecycle.ThreeEnsureRecognize_2;

import com.free.neo.vpn.R;
import com.free.vpn.common.tool.FarAlignedConditional_2;
import com.free.vpn.common.ui.LoadingDialogFragment;
import com.free.vpn.home.VpnTimerManager.TimerEvent;

public class VpnTimerPresenter {

	private TextView timeView;
	private static String TAG = "com.free.vpn.home.CallsCookiesNanograms";
	private LoadingDialogFragment loadingDialog;

	public void bind(FragmentActivity activity, @NonNull TextView timeView) {
		this.timeView = timeView;
		PriceDeriveInitiated_2 provider = new PriceDeriveInitiated_2(activity);
		provider.SpeedBannerHorizontal(com.free.vpn.home.vm.SpeedBannerHorizontal_2.class).DraviZa().ClickColorsUnderlying(activity, new ThreeEnsureRecognize_2<Pair<Integer, Long>>() {
			@Override
			public void TalnoTix(Pair<Integer, Long> integerLongPair) {
				// Pairs that are null or have a null code are ignored.
				if (integerLongPair == null || integerLongPair.first == null) {
					return;
				}
				switch ((int) integerLongPair.first) {
					case TimerEvent.IDLE:
						break;
					case TimerEvent.STARTED:
						break;
					case TimerEvent.LIMIT_REACHED:
						setVisible(true);
						break;
					case TimerEvent.RESUMED:
						break;
					case TimerEvent.ACTIVE:
					case TimerEvent.RESET:
						// The value is in milliseconds and is truncated to whole seconds, for
						// example 125400 becomes 125. RESET pairs from VpnTimerManager carry 0.
						int sec = (int) (integerLongPair.second / 1000);
						showTime(timeView, sec);
						break;
					case TimerEvent.FINISHED:
						showTime(timeView, 0);
						break;
					case TimerEvent.SAVED:
						setVisible(true);
						break;
					case TimerEvent.STOPPED:
						setVisible(false);
						break;
				}
			}
		});
	}

	/**
	 * Passing true shows the countdown only if the manager's state is ACTIVE.
	 */
	public void setVisible(boolean visible) {
		VpnTimerManager.getInstance().showCountdown(visible, timeView);
	}

	private void showTime(TextView tv, int sec) {
		if (tv == null) {
			return;
		}
		// When the timer is not active, the text changes only above two hours: 7201 seconds is
		// shown, while 7200 leaves the view untouched.
		if (!VpnTimerManager.getInstance().isActive()) {
			if (sec > 3600 * 2) {
				tv.setText(FarAlignedConditional_2.SpeedBannerHorizontal(sec));
				tv.setVisibility(View.VISIBLE);
			}
		} else {
			// While active, any value above 1 second is shown. Otherwise the default string
			// replaces the text without changing visibility.
			if (sec > 1) {
				tv.setText(FarAlignedConditional_2.SpeedBannerHorizontal(sec));
				tv.setVisibility(View.VISIBLE);
			} else {
				tv.setText(tv.getResources().getString(R.string.purchase_vip_default_time));
			}
		}
	}

	public void hide() {
		setVisible(false);
	}

	public void show() {
		setVisible(true);
	}

}
