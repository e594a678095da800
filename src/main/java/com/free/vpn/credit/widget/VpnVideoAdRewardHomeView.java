package com.free.vpn.credit.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.free.vpn.common.R;
import com.free.vpn.common.cloud.CloudManager;
import com.free.vpn.common.credit.CreditManager;
import com.free.vpn.credit.vm.CreditViewModel;
import com.free.vpn.dialog.credit.VpnTimeResultDialogFragment;
import com.free.vpn.dialog.credit.VpnTimeUnFinishVideoDialogFragment;
import com.free.vpn.home.VpnTimeStatusManager;
import com.telsavio.handler.handler.AdRewardHandler;

/**
 * The home time card's video button: a rewarded video earns connection time. A finished video
 * adds the video time and shows the result; an unfinished one offers to watch again.
 */
public class VpnVideoAdRewardHomeView extends FrameLayout {

    private TextView mTvRewardVideoTime;

    public VpnVideoAdRewardHomeView(@NonNull Context context) {
        this(context, null);
    }

    public VpnVideoAdRewardHomeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VpnVideoAdRewardHomeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_vip_home_btn, this);
        mTvRewardVideoTime = findViewById(R.id.tv_get_vip_video_reward);
    }

    public void setVideoText(String text) {
        mTvRewardVideoTime.setText(text);
    }

    /**
     * Shows the reward video; without one ready a load starts and the user is asked to wait.
     * fromGuide: the click came from the guide or another screen, not the button; the reward is the same.
     */
    public void setClickListenerFromSource(boolean fromGuide) {
        Activity activity = (Activity) getContext();
        if (!AdRewardHandler.isAdAvailable(activity.getApplicationContext())) {
            AdRewardHandler.loadAd(activity, "ad_scenes_get_more_time");
            android.widget.Toast.makeText(activity, R.string.video_ads_is_loading_txt,
                    android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        AdRewardHandler.show(activity, "ad_scenes_get_more_time",
                (isReward, amount, type, shownActivity) -> CreditManager.getInstance()
                        .getRewardCredit(activity.getApplicationContext(), isReward, 0), null);
    }

    public void initVM(CreditViewModel creditViewModel, AppCompatActivity activity) {
        creditViewModel.getVideoCreditLiveData().observe(activity, task -> {
            if (task == null || task.getErrorCode() != 0 || task.getResult() == null) {
                return;
            }
            if (task.getResult().isVideoFinish()) {
                int seconds = CloudManager.getInstance().getRewardVideoTimeSec();
                VpnTimeStatusManager.getInstance().addRestConnectTimeSecToLocal(seconds);
                VpnTimeResultDialogFragment.shoTimeResultDialogFragment(activity.getSupportFragmentManager(), seconds);
            } else {
                new VpnTimeUnFinishVideoDialogFragment().show(activity.getSupportFragmentManager(),
                        VpnTimeUnFinishVideoDialogFragment.class.getSimpleName());
            }
        });
    }
}
