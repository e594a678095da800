/*
 * Connects the home screen's remaining-time TextView to connection-state updates. It observes the
 * HomeViewModel's LiveData of (status, milliseconds) pairs, and each status either starts or stops
 * VpnTimeStatusManager's countdown on the TextView or rewrites the text. initVipTimeObserver must
 * run first, because it stores the TextView that onResume, onStop and the toggle method hand to
 * the manager. Until then, that view is null and the manager does nothing.
 */
package com.free.vpn.home;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.free.vpn.common.R;
import com.free.vpn.common.tool.TimeUtils;
import com.free.vpn.common.ui.LoadingDialogFragment;
import com.free.vpn.home.vm.HomeViewModel;

public class VpnTimeObserver {

    private static String TAG = VpnTimeObserver.class.getName();
    private TextView mTvRemainTime;
    private LoadingDialogFragment dialogFragment;

    public void initVipTimeObserver(FragmentActivity activity, @NonNull final TextView restTimeTv) {
        mTvRemainTime = restTimeTv;
        // The ViewModel is scoped to the activity, so this observer shares one HomeViewModel
        // instance with anything else that asks the same activity for it.
        ViewModelProvider owner = new ViewModelProvider(activity);
        HomeViewModel homeViewModel = owner.get(HomeViewModel.class);
        homeViewModel.getConnectLiveData().observe(activity, new Observer<Pair<Integer, Long>>() {
            @Override
            public void onChanged(Pair<Integer, Long> pair) {
                if (pair == null || pair.first == null) {
                    return;
                }
                // CREDIT_NOT_ENOUGH and any status not listed, such as NET_ERROR, leave the
                // display unchanged.
                switch (pair.first) {
                    case VpnTimeStatusManager.ConnectStatus.CREDIT_NOT_ENOUGH:
                        break;
                    case VpnTimeStatusManager.ConnectStatus.DIRECT_CONNECT:
                    case VpnTimeStatusManager.ConnectStatus.RESET_TIME_CONNECT: {
                        toggleVpnRemainTimeRecordStatus(true);
                        break;
                    }
                    case VpnTimeStatusManager.ConnectStatus.DEFAULT:
                    case VpnTimeStatusManager.ConnectStatus.CONNECTED: {
                        // Integer division truncates toward zero. For example, 5400999 ms becomes
                        // 5400 seconds.
                        int remainTimeSec = (int) (pair.second / 1000);
                        updateTvRemainTime(restTimeTv, remainTimeSec);
                        break;
                    }
                    case VpnTimeStatusManager.ConnectStatus.DISCONNECTING: {
                        toggleVpnRemainTimeRecordStatus(false);
                        break;
                    }
                    case VpnTimeStatusManager.ConnectStatus.CONNECT_END: {
                        // Sending 0 shows the default text only while the manager still reports
                        // CONNECTED. Otherwise 0 is not above 7200, so the text stays as it was.
                        updateTvRemainTime(restTimeTv, 0);
                        break;
                    }
                    default:
                        break;
                }
            }
        });
    }

    private void updateTvRemainTime(TextView restTimeTv, int remainTimeSec) {
        if (restTimeTv == null) {
            return;
        }
        // The rule depends on whether the manager's status is CONNECTED. For example, 5400 seconds
        // is shown while connected, but left off when not connected, because it does not pass the
        // 7200-second (two-hour) threshold.
        if (VpnTimeStatusManager.getInstance().isConnectedStatus()) {
            if (remainTimeSec > 1) {
                restTimeTv.setText(TimeUtils.createDuration(remainTimeSec));
                restTimeTv.setVisibility(View.VISIBLE);
            } else {
                // At one second or less, the text switches to a fixed string resource, and the
                // visibility is left as it was.
                restTimeTv.setText(restTimeTv.getResources().getString(R.string.purchase_vip_default_time));
            }
        } else {
            if (remainTimeSec > 7200) {
                restTimeTv.setText(TimeUtils.createDuration(remainTimeSec));
                restTimeTv.setVisibility(View.VISIBLE);
            }
        }
    }

    public void onResume() {
        // Restarts the countdown when the screen resumes. The manager starts it only if its status
        // is CONNECTED, and otherwise cancels it.
        toggleVpnRemainTimeRecordStatus(true);
    }

    public void onStop() {
        toggleVpnRemainTimeRecordStatus(false);
    }

    public void toggleVpnRemainTimeRecordStatus(boolean controller) {
        VpnTimeStatusManager.getInstance().toggleVipRemainTimeCounter(controller, mTvRemainTime);
    }

}
