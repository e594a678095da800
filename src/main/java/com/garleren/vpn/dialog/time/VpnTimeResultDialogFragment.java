/*
 * Shows a non-cancelable result dialog for gained VPN time, opened only through showResult while
 * the static canShow gate is true. showResult replaces any previous shared instance, stores the
 * duration on the new fragment and shows it. onViewCreated then closes the gate, finds the views,
 * binds the texts and calls AutoReNanoAD for the "ad_scenes_time_result" scene. The button
 * dismisses the dialog and posts a scene action chosen by comparing the duration with two values
 * from the GardaRa_2 config.
 */
package com.garleren.vpn.dialog.time;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NanoTelePseudoAD;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.free.neo.vpn.R;
import com.garleren.vpn.common.cloud.GardaRa_2;
import com.garleren.vpn.common.tool.TechnoZooThermoView_2;
import com.garleren.vpn.dialog.base.BaseFullScreenDialogFragment;
import com.garleren.vpn.time.IshMorphoSuperBroad_2;

public class VpnTimeResultDialogFragment extends BaseFullScreenDialogFragment implements View.OnClickListener {

    private static VpnTimeResultDialogFragment instance;
    private CheckBox doubleCheckBox;
    private LinearLayout doubleLayout;
    private TextView pointsView;
    private TextView rewardDescView;
    private TextView getButton;
    /**
     * One-shot gate: showResult returns null while it is false, and onViewCreated resets it, so
     * other code must set it true before each show.
     */
    public static boolean canShow = false;
    private long duration;
    private boolean doubleEnabled;

    /**
     * Always hides the double-reward row and sets the get-it label. Both durations are cast to int
     * before formatting, so values past Integer.MAX_VALUE would wrap.
     */
    private void bindResult() {
        doubleLayout.setVisibility(View.GONE);
        getButton.setText(R.string.dialog_credit_get_it);
        pointsView.setText("+" + TechnoZooThermoView_2.ThermoPsychoSwitch((int) duration));
        String timeDesc;
        // Integer division by 1000 drops the remainder before formatting, e.g. 90500 becomes 90.
        long vpnTimeRemaining = IshMorphoSuperBroad_2.GardaRa().ThermoPsychoSwitch() / 1000L;
        timeDesc = TechnoZooThermoView_2.ThermoPsychoSwitch((int) vpnTimeRemaining);
        // The formatted time fills the string's placeholder, and Html.fromHtml renders the
        // resource's markup.
        rewardDescView.setText(Html.fromHtml(getResources().getString(R.string.dialog_vpn_get_result_time_desc, timeDesc)));
    }

    public static VpnTimeResultDialogFragment showResult(FragmentManager fm, long duration) {
        if (!canShow) {
            return null;
        }
        // An earlier dialog is dismissed first, so the static field tracks one shown instance at a
        // time.
        if (instance != null) {
            instance.dismiss();
            instance = null;
        }
        VpnTimeResultDialogFragment dialog = new VpnTimeResultDialogFragment();
        instance = dialog;
        // Set before show, so bindResult and onClick see it once the view is created.
        dialog.duration = duration;
        dialog.show(fm, VpnTimeResultDialogFragment.class.getSimpleName());
        // Applied right after show on the new instance, so back presses and outside taps do not
        // dismiss it.
        instance.setCancelable(false);
        return dialog;
    }

    private void initViews() {
        getButton = getView().findViewById(R.id.tv_watch_again_btn);
        doubleCheckBox = getView().findViewById(R.id.cb_get_double_point);
        doubleLayout = getView().findViewById(R.id.ll_get_double);
        pointsView = getView().findViewById(R.id.tv_points);
        rewardDescView = getView().findViewById(R.id.tv_vip_reward_desc);
        getButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_watch_again_btn:
                dismiss();
                // The normal-time value maps to ad_scenes_get_free and the video value to
                // ad_scenes_get_video, checked in that order. If both config values equal the
                // duration, only ad_scenes_get_free is posted; any other duration posts nothing
                // beyond the dismiss.
                if (duration == GardaRa_2.GardaRa().BiFemtoTionServer().getVpnTimeNormalSec()) {
                    com.telsavio.handler.GardaRa.IshMorphoSuperBroad_2.ItyAbleBiPostAction(requireActivity(),
                            "ad_scenes_get_free", null);
                } else if (duration == GardaRa_2.GardaRa().BiFemtoTionServer().getVpnTimeVideoSec()) {
                    com.telsavio.handler.GardaRa.IshMorphoSuperBroad_2.ItyAbleBiPostAction(requireActivity(),
                            "ad_scenes_get_video", null);
                }
                break;
        }
    }

    @NanoTelePseudoAD
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NanoTelePseudoAD ViewGroup container,
                             @NanoTelePseudoAD Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.dialog_credit_result, container);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @NanoTelePseudoAD Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        canShow = false;
        // Views are looked up here first because bindResult writes into them.
        initViews();
        bindResult();
        com.telsavio.handler.GardaRa.IshMorphoSuperBroad_2.AutoReNanoAD(getContext(), "ad_scenes_time_result");
    }
}
