/*
 * Full-screen dialog confirming granted VPN time: it shows the amount just added and the total
 * remaining connect time. Its get-it button closes the dialog and shows an interstitial ad whose
 * scene depends on which kind of grant was made. shoTimeResultDialogFragment stores the granted
 * amount on a fresh instance before showing it, so initData can read it when the view is created.
 * It also dismisses any earlier instance still added, found through a static reference. An
 * interstitial is loaded for a credit-dialog scene as soon as the view exists.
 */
package com.free.vpn.dialog.credit;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.free.vpn.R;
import com.free.vpn.common.base.BaseDialogFragment;
import com.free.vpn.common.cloud.CloudManager;
import com.free.vpn.common.tool.TimeUtils;
import com.free.vpn.dialog.base.BaseFullScreenDialogFragment;
import com.free.vpn.home.VpnTimeStatusManager;
import com.telsavio.handler.handler.AdInterstitialHandler;

public class VpnTimeResultDialogFragment extends BaseFullScreenDialogFragment implements View.OnClickListener {


    private TextView mPointBtnTv;
    private CheckBox mDoubleCb;
    private LinearLayout mDoubleLl;
    private TextView mPointTv;

    private boolean isDouble;
    /**
     * Granted amount, formatted with TimeUtils.createDurationWithMin and compared with the cloud
     * config's normal and video seconds to pick the ad scene.
     */
    private long mOnceDuration;
    private TextView mTvTimeDesc;
    /**
     * Latest shown instance; onDestroy clears it only while it still points to that instance.
     */
    private static VpnTimeResultDialogFragment fragment;

    public static VpnTimeResultDialogFragment shoTimeResultDialogFragment(FragmentManager manager,long mOnceDuration) {
        if (fragment != null && fragment.isAdded()) {
            fragment.dismiss();
            fragment = null;
        }
        fragment = new VpnTimeResultDialogFragment();
        // Assigned directly on the instance before show, so it is in place when initData runs
        // during view creation.
        fragment.mOnceDuration = mOnceDuration;
        fragment.show(manager, VpnTimeResultDialogFragment.class.getSimpleName());
        // With cancelable set to false, back presses and outside touches no longer close the
        // dialog, leaving the button as the way out.
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fragment == this) {
            fragment = null;
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.dialog_credit_result, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
        initData();
        AdInterstitialHandler.loadAd(getContext(), "AD_SCENES_CREDIT_DIALOG");
    }

    private void initUI() {
        mPointBtnTv = getView().findViewById(R.id.tv_watch_again_btn);
        mDoubleCb = getView().findViewById(R.id.cb_get_double_point);
        mDoubleLl = getView().findViewById(R.id.ll_get_double);
        mPointTv = getView().findViewById(R.id.tv_points);
        mTvTimeDesc = getView().findViewById(R.id.tv_vip_reward_desc);

        mPointBtnTv.setOnClickListener(this);
    }

    private void initData() {
        // The double-reward row is always hidden in this dialog.
        mDoubleLl.setVisibility(View.GONE);
        mPointBtnTv.setText(com.free.vpn.common.R.string.dialog_credit_get_it);
        // The long duration is cast to int for the formatter and shown with a leading plus sign.
        mPointTv.setText("+" + TimeUtils.createDurationWithMin((int) mOnceDuration));
        // The remaining connect time is divided by 1000 before formatting; for example, 3,600,000
        // becomes 3600.
        String timeStr = TimeUtils.createDurationWithMin((int) (VpnTimeStatusManager.getInstance().getRemainConnectTime() / 1000));
        // The formatted remaining time fills the placeholder of the resource string, and
        // Html.fromHtml lets that string carry markup.
        mTvTimeDesc.setText(Html.fromHtml(getResources().getString(com.free.vpn.common.R.string.dialog_vpn_get_result_time_desc, timeStr)));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_watch_again_btn) {
            //点击收points按钮，关闭当前弹窗
            dismiss();
            String adScene = "";
            // A grant equal to the cloud config's normal amount picks the free scene, and one
            // equal to the video amount picks the video scene. If the two config values are equal,
            // the free scene wins because it is tested first.
            if(mOnceDuration==CloudManager.getInstance().getCloudConfigResponse().getVpnTimeNormalSec()){
                adScene ="ad_scenes_get_free";
            }else if(mOnceDuration==CloudManager.getInstance().getCloudConfigResponse().getVpnTimeVideoSec()){
                adScene ="ad_scenes_get_video";
            }
            AdInterstitialHandler.showSpecialAd(requireActivity(), adScene, null);
        }
    }

}
