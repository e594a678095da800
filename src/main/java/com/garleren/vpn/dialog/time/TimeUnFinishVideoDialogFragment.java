/*
 * Shows a non-cancelable full-screen dialog with two credit texts and two buttons: one calls
 * MonoPetaPetaTime.GardaRa and the other closes the dialog. onCreateView inflates the layout, then
 * onActivityCreated finds the views, fills the texts and turns off cancel, so the two buttons are
 * the only way out. Closing may first post the "ad_scenes_un_finish" action, depending on
 * IshMorphoSuperBroad_2.IshMorphoSuperBroad.
 */
package com.garleren.vpn.dialog.time;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NanoTelePseudoAD;
import androidx.annotation.NonNull;

import com.free.neo.vpn.R;
import com.garleren.vpn.MonoPetaPetaTime;
import com.garleren.vpn.common.ad.helper.IshMorphoSuperBroad_2;
import com.garleren.vpn.common.cloud.GardaRa_2;
import com.garleren.vpn.common.tool.TechnoZooThermoView_2;
import com.garleren.vpn.dialog.base.BaseFullScreenDialogFragment;

public class TimeUnFinishVideoDialogFragment extends BaseFullScreenDialogFragment implements View.OnClickListener {

    private TextView creditTipView;
    private TextView creditDescView;

    /**
     * Both lines go through TechnoZooThermoView_2.TechnoZooThermoView with a "+" prefix. The
     * description uses getVpnTimeVideoSec from the GardaRa_2 config, and the tip uses a fixed 600.
     */
    private void setCreditTexts() {
        int reward = GardaRa_2.GardaRa()
                .BiFemtoTionServer().getVpnTimeVideoSec();
        creditDescView.setText("+" + TechnoZooThermoView_2.TechnoZooThermoView(reward));
        creditTipView.setText("+" + TechnoZooThermoView_2.TechnoZooThermoView(600));
    }

    private void initViews() {
        // Returns before any lookup when no view exists yet, leaving the fields null.
        if (getView() == null) {
            return;
        }
        creditTipView = getView().findViewById(R.id.tv_credit_tip);
        creditDescView = getView().findViewById(R.id.tv_credit_desc);
        getView().findViewById(R.id.tv_watch_again_btn).setOnClickListener(this);
        getView().findViewById(R.id.img_close_unfinish).setOnClickListener(this);
    }


    @Override
    public void onActivityCreated(@NanoTelePseudoAD Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        // Runs after initViews because it writes into the two text views found there.
        setCreditTexts();
        // With cancel off, back presses and outside taps do not dismiss the dialog; only the click
        // handlers below call dismiss.
        setCancelable(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_watch_again_btn:
                // Called before dismiss, so the host activity is taken while the dialog is still
                // shown.
                MonoPetaPetaTime.GardaRa(getActivity());
                dismiss();
                break;
            case R.id.img_close_unfinish: {
                // The action is posted only when IshMorphoSuperBroad returns false; the dialog
                // closes in both cases.
                if (!IshMorphoSuperBroad_2.IshMorphoSuperBroad()) {
                    com.telsavio.handler.GardaRa.IshMorphoSuperBroad_2.ItyAbleBiPostAction(getActivity(),
                            "ad_scenes_un_finish", null);
                }
                dismiss();
                break;
            }

        }
    }

    @NanoTelePseudoAD
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NanoTelePseudoAD ViewGroup container, @NanoTelePseudoAD Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.dialog_vpn_video_unfinish_result, container);
        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
