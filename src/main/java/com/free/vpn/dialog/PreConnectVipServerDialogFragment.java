/*
 * Shows a full-screen dialog that offers a rewarded video before connecting to a VIP server. A
 * static field tracks at most one instance shown through show. onCreateView inflates the layout,
 * then onActivityCreated looks up the views and wires the action button. A click either plays a
 * rewarded ad or starts loading one and shows a toast. The static onAdReward records in
 * HomeSupplement whether the ad granted a reward, for other code to read.
 */
package com.free.vpn.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.free.vpn.HomeSupplement;
import com.free.vpn.R;
import com.free.vpn.dialog.base.BaseFullScreenDialogFragment;
import com.telsavio.handler.handler.AdRewardHandler;
import com.bribeza.base.app.ProxyBaseApplication;
import com.bribeza.base.util.ToastUtil;

public class PreConnectVipServerDialogFragment extends BaseFullScreenDialogFragment implements View.OnClickListener {
    private Context mContext;
    private static PreConnectVipServerDialogFragment fragment;

    /**
     * Dismisses any earlier dialog that is still added before showing a new one, so two copies are
     * not stacked; the class's simple name serves as the fragment tag.
     */
    public static PreConnectVipServerDialogFragment show(final FragmentManager fragmentManager) {
        if (fragment != null && fragment.isAdded()) {
            fragment.dismiss();
            fragment = null;
        }
        fragment = new PreConnectVipServerDialogFragment();
        fragment.show(fragmentManager, PreConnectVipServerDialogFragment.class.getSimpleName());
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static reference is cleared only if it still points to this instance. That way, an
        // older dialog destroyed after show() has created a newer one does not drop the newer
        // reference.
        if (fragment == this) {
            fragment = null;
        }
    }

    private View mView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Only the first context seen is kept; later onCreateView calls on the same instance reuse
        // it.
        if (mContext == null) {
            mContext = inflater.getContext();
        }

        mView = inflater.inflate(R.layout.dialog_pre_connect_vip_video,
                container);
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run before initEvent, because initEvent uses mTvActionBtn, which initView
        // assigns; swapping them throws NullPointerException.
        initView();
        initEvent();
    }

    private TextView mTvActionBtn;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.dialog_watch_video_now_again_desc) {
            // When an ad is ready, the rewarded ad is shown for the unblock VIP server scene, and
            // a static flag is set before any reward result arrives.
            if (AdRewardHandler.isAdAvailable(getContext())) {
                AdRewardHandler.show(getActivity(), "ad_scenes_unblock_vip_server",
                        PreConnectVipServerCallback.INSTANCE, null);
                HomeSupplement.sBackToHomeActivityByWatchRewardVideo = true;
            } else {
                // Otherwise a load is started, and a toast through the application context tells
                // the user that the video is still loading.
                AdRewardHandler.loadAd(getActivity(), "");
                ToastUtil.showToast(
                        ProxyBaseApplication.INSTANCE.getAppContext(),
                        com.free.vpn.common.R.string.video_ads_is_loading_txt);
            }
        }
    }

    static void onAdReward(boolean isReward, long extraInfo, long extraInfo2, Activity activity) {
        // Only isReward is stored, and it overwrites any earlier result in the static flag.
        HomeSupplement.sPreConnectVipServerVideoCanReward = isReward;
    }

    private void initView() {
        mTvActionBtn = mView.findViewById(R.id.dialog_watch_video_now_again_desc);
        TextView tv = mView.findViewById(R.id.tv_vip_pre_connect_info);
        // Html.fromHtml turns the markup in the string resource into styled text before it is set
        // on the info label.
        tv.setText(Html.fromHtml(getString(com.free.vpn.common.R.string.dialog_result_ads_watch_pre_connect_vip)));
    }

    private void initEvent() {
        mTvActionBtn.setOnClickListener(this);
    }
}
