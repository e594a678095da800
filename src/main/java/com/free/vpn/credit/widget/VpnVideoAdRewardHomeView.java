/*
 * A home-screen button that gets extra connect time by watching a rewarded video ad. A tap shows
 * the ad if one is ready; otherwise it starts loading one and at once requests the reward with
 * reward set to false. When a shown ad ends, its callback requests the reward with the ad's own
 * canReward flag. The host calls initVM to observe the result: a finished video adds the
 * configured seconds locally and shows the time dialog, and an unfinished one shows a retry
 * dialog. The view's context is cast to Activity, and to AppCompatActivity for the dialogs, so it
 * must be one.
 */
package com.free.vpn.credit.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.free.neo.vpn.R;
import com.free.vpn.common.ad.helper.NeoAdSdkHelper;
import com.free.vpn.common.cloud.CloudManager;
import com.free.vpn.common.credit.server.CreditRewardVideoResponse;
import com.free.vpn.common.report.biz.UacReport;
import com.free.vpn.dialog.credit.VpnTimeResultDialogFragment;
import com.free.vpn.dialog.credit.CreditDialogHelper;
import com.free.vpn.credit.vm.CreditViewModel;
import com.free.vpn.common.credit.CreditManager;
import com.free.vpn.home.VpnTimeStatusManager;
import com.telsavio.handler.handler.AdRewardHandler;
import com.telsavio.handler.handler.AdInterstitialHandler;
import com.telsavio.handler.AdResultCallback;
import com.bribeza.networklibrary.http.librequest.RequestTask;

public class VpnVideoAdRewardHomeView extends FrameLayout {

    private LinearLayout mLlGetVipReadyStatus;
    private TextView mTvRewardVideoTime;
    private View mTimeView;
    private View mLoadingView;

    public VpnVideoAdRewardHomeView(@NonNull Context context) {
        this(context, null);
    }

    public VpnVideoAdRewardHomeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VpnVideoAdRewardHomeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every constructor ends here. initUI must run before initEvent, because the click listener is
     * set on the view that initUI finds.
     */
    public VpnVideoAdRewardHomeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initUI();
        initEvent();
        initData();
    }

    private void initEvent() {
        mLlGetVipReadyStatus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no ad ready, the next ad starts loading for a later tap, and the reward
                // request still goes out right away instead of waiting for that ad.
                if (!AdRewardHandler.isAdAvailable((Activity) getContext())) {
                    AdRewardHandler.loadAd((Activity) getContext(), "ad_scenes_get_more_time");
                    requestVideoResultReward(false, (Activity) getContext());
                } else {
                    // With an ad ready, the reward request is deferred to the ad's result callback
                    // in showRewardAd.
                    showRewardAd();
                    UacReport.reportAdShow(getContext());
                }
            }
        });
    }

    private void initData() {

    }

    private void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_vip_home_btn, this);
        mLlGetVipReadyStatus = findViewById(R.id.ll_get_vip_video);
        mTvRewardVideoTime = findViewById(R.id.tv_get_vip_video_reward);
    }

    /**
     * 请求视频积分奖励结果
     * 会delay
     *
     * @param reward 是否能奖励
     */
    private void requestVideoResultReward(boolean reward, Activity activity) {
        // The ad SDK is initialised on every request, before any ad load below.
        NeoAdSdkHelper.initSdk(getContext().getApplicationContext());
        // Wait passed to getRewardCredit: 5000 ms when ads must still load, shortened to 2000 ms when
        // both the ad and the video are already loaded.
        long counterTime = 5000;
        if (AdRewardHandler.isAdAvailable(activity) && AdInterstitialHandler.isSpecialAdAvailable(activity)) {
            counterTime = 2000;
        } else {
            // Loading both ads here means the next request can find them ready and use the shorter
            // 2000 ms wait.
            AdRewardHandler.loadAd(activity, "");
            AdInterstitialHandler.loadAd(activity, "video_result");
        }
        CreditManager.getInstance().getRewardCredit(activity.getApplicationContext(), reward, counterTime);
    }

    private void showRewardAd() {

        AdRewardHandler.show((Activity) getContext()
                , "ad_scenes_get_more_time"
                , new AdResultCallback() {

                    @Override
                    public void onAdResult(boolean canReward, final long startShowTimeStamp, long endShowTimeStamp, final Activity activity) {

                        // Forwards the ad's canReward flag and the activity handed back by the
                        // callback, not the view's own context.
                        requestVideoResultReward(canReward, activity);
                    }
                }, null);

    }

    public void initLoadingView(View timeView, View loadingView) {
        mTimeView = timeView;
        mLoadingView = loadingView;
    }

    /**
     * Shows the time-granted dialog each time the reward request succeeds after a watched video, for
     * as long as owner is alive.
     */
    public void initVM(final CreditViewModel creditViewModel, @NonNull LifecycleOwner owner) {
        // The observer is tied to owner's lifecycle, so it stops receiving results once owner is
        // destroyed.
        creditViewModel.getVideoCreditLiveData().observe(owner, new Observer<RequestTask<CreditRewardVideoResponse>>() {
            // The task already held when observing began was handled by an earlier view; skip its redelivery.
            private RequestTask<CreditRewardVideoResponse> staleTask = creditViewModel.getVideoCreditLiveData().getValue();

            @Override
            public void onChanged(RequestTask<CreditRewardVideoResponse> creditRewardVideoResponseRequestTask) {
                // Only the first delivery is compared: if the LiveData already held task T,
                // observing replays T, which is skipped, and clearing staleTask lets every later
                // delivery through, even a repeat of T.
                boolean redelivered = staleTask != null && staleTask == creditRewardVideoResponseRequestTask;
                staleTask = null;
                if (redelivered) {
                    return;
                }
                // A null task or a failed request shows nothing.
                if (creditRewardVideoResponseRequestTask != null && creditRewardVideoResponseRequestTask.isSuccessful()) {
                    AppCompatActivity activity = (AppCompatActivity) getContext();
                    int rewardTime;
                    // The seconds shown come from remote config, not the server response: the
                    // video amount when the video was watched to its reward. The reward request
                    // here grants no time without it (the free box's wait stays in force): the
                    // video is offered again.
                    if (creditRewardVideoResponseRequestTask.getResult().isVideoFinish()) {
                        rewardTime = CloudManager.getInstance().getRewardVideoTimeSec();
                    } else {
                        CreditDialogHelper.showUnFinishVideoDialog(activity);
                        return;
                    }
                    // The time card counts the granted time here, as it does for the free box.
                    VpnTimeStatusManager.getInstance().addRestConnectTimeSecToLocal(rewardTime);
                    VpnTimeResultDialogFragment
                            .shoTimeResultDialogFragment(activity.getSupportFragmentManager(), rewardTime);
                }
            }
        });
    }


    /**
     * Acts like a user tap, and only while the button is visible; isFromGuide does not change what
     * happens.
     */
    public void setClickListenerFromSource(boolean isFromGuide) {
        if (mLlGetVipReadyStatus.getVisibility() == View.VISIBLE) {
            mLlGetVipReadyStatus.performClick();
        }
    }

    /**
     * The text is shown as given, with no formatting.
     */
    public void setVideoText(String points) {
        mTvRewardVideoTime.setText(points);
    }
}
