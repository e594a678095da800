/*
 * Full-screen, non-cancelable dialog shown when a reward video was not finished. It displays the
 * time a finished video would grant, read from cloud config, plus a fixed tip amount, and offers
 * two ways out. The watch-again button hands the activity to HomeSupplement to restart the video
 * flow, and the close icon shows an interstitial for the unfinished scene. Both then dismiss the
 * dialog.
 */
package com.free.vpn.dialog.credit;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.vpn.HomeSupplement;
import com.free.vpn.R;
import com.free.vpn.common.cloud.CloudManager;
import com.free.vpn.common.tool.TimeUtils;
import com.free.vpn.dialog.base.BaseFullScreenDialogFragment;
import com.telsavio.handler.handler.AdInterstitialHandler;

public class VpnTimeUnFinishVideoDialogFragment extends BaseFullScreenDialogFragment implements View.OnClickListener {

    private TextView mTvWatchDesc;
    private TextView mTvWatchTip;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.dialog_vpn_video_unfinish_result, container);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initUI();
        initData();
        // Not cancelable, so back presses and outside touches are ignored and only the two buttons
        // close it.
        setCancelable(false);
    }

    private void initUI() {
        // Without a view, no text views or click handlers are bound.
        if (getView() == null) {
            return;
        }
        mTvWatchTip = getView().findViewById(R.id.tv_credit_tip);
        mTvWatchDesc = getView().findViewById(R.id.tv_credit_desc);

        getView().findViewById(R.id.tv_watch_again_btn).setOnClickListener(this);
        getView().findViewById(R.id.img_close_unfinish).setOnClickListener(this);
    }


    private void initData() {
        // init text
        int videoSeconds = CloudManager.getInstance().getCloudConfigResponse().getVpnTimeVideoSec();
        // The seconds value comes straight from cloud config and is formatted with the long
        // variant, prefixed with a plus sign.
        mTvWatchDesc.setText("+" + TimeUtils.createDurationWithMinLong(videoSeconds));
        // A fixed literal amount, formatted the same way as the video reward.
        mTvWatchTip.setText("+" + TimeUtils.createDurationWithMinLong(1200));
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_watch_again_btn) {
            // The activity is handed over before dismissing, while this fragment is still
            // attached.
            HomeSupplement.clickToGetVideoTimeViewFromHome(getActivity());
            dismiss();
        } else if (i == R.id.img_close_unfinish) {
            // The interstitial is requested before dismissing, while getActivity still returns the
            // host activity.
            AdInterstitialHandler.showSpecialAd(getActivity(), "ad_scenes_un_finish", null);
            dismiss();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
