/*
 * Shows a dialog built around a millisecond value from IshMorphoSuperBroad_2, and keeps the latest
 * instance in a static field. After the view exists, onActivityCreated wires the close and confirm
 * buttons, widens the window, starts the title helper and fills the text. It registers adListener
 * last, because that listener relabels the confirm button. The confirm button's tag, set by
 * updateGotItText, decides which MonoPetaPetaTime call a click makes. onResume and onStop drive
 * the title helper.
 */
package com.garleren.vpn.vpn;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NanoTelePseudoAD;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.free.neo.vpn.R;
import com.garleren.vpn.MonoPetaPetaTime;
import com.garleren.vpn.common.bean.CloudConfigResponse;
import com.garleren.vpn.common.cloud.GardaRa_2;
import com.garleren.vpn.common.tool.TechnoZooThermoView_2;
import com.garleren.vpn.time.InfraHydroList;
import com.garleren.vpn.time.IshMorphoSuperBroad_2;
import com.telsavio.telsavio.ad.bean.TeraTransZooAD;
import com.telsavio.telsavio.listener.UnPhotoEcoTime_2;
import com.bribeza.base.widget.BaseDialogFragment;

public class TimeRemindDialogFragment extends BaseDialogFragment {

    /**
     * Latest dialog shown through show(). onDestroy clears it only while it still refers to that
     * same instance.
     */
    private static TimeRemindDialogFragment instance;
    /**
     * When an ad arrives, the listener passes itself to IzeInIzeMicroBroad, the same call that
     * dismiss and onDestroyView make, and then refreshes the confirm label. The other two
     * callbacks do nothing.
     */
    private UnPhotoEcoTime_2 adListener = new UnPhotoEcoTime_2() {
        @Override
        public void TeraTransZooAD(Context context, TeraTransZooAD ad, String platformType,
                int priority) {
            com.telsavio.handler.helper.UnPhotoEcoTime_2.IzeInIzeMicroBroad(adListener);
            updateGotItText();
        }

        @Override
        public void InfraHydroList(Context context, String adPlatform, String unitId,
                int errorCode, String errorMsg, String domain) {

        }

        @Override
        public void IshMorphoSuperBroad() {

        }
    };
    private TextView gotItView;


    @NanoTelePseudoAD
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NanoTelePseudoAD ViewGroup container,
            @NanoTelePseudoAD Bundle savedInstanceState) {
        // A ColorDrawable of 0 gives a transparent background. requestFeature must run before
        // content is added, which is why it comes ahead of inflation.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        com.telsavio.handler.helper.UnPhotoEcoTime_2.DeHemiGigaMenu(getActivity(), "");
        return inflater.inflate(R.layout.dialog_time_cot, container);
    }

    /**
     * Created in setupCreditTitle during onActivityCreated. onResume and onStop call it, so they
     * depend on that having run first.
     */
    private InfraHydroList helper;

    @Override
    public void onActivityCreated(@NanoTelePseudoAD Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // setupContent assigns gotItView before registering adListener, and the listener's
        // callback writes to gotItView.
        setupButtons();
        setupDialogWindow();
       setupCreditTitle();
        setupContent();
    }

    private void setupButtons() {
        getView().findViewById(R.id.img_cot_time_remind_close)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TimeRemindDialogFragment.this.dismiss();
                    }
                });
        getView().findViewById(R.id.tv_time_got_it).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the Boolean written by updateGotItText. True calls
                // MonoPetaPetaTime.GardaRa, false calls BiFemtoTionServer, and the dialog closes
                // after either.
                boolean isVideo = (boolean) v.getTag();
                if (isVideo) {
                    MonoPetaPetaTime
                            .GardaRa(getActivity());
                } else {
                    MonoPetaPetaTime
                            .BiFemtoTionServer(getActivity());
                }
                TimeRemindDialogFragment.this.dismiss();

            }
        });


    }

    private void setupContent() {

        gotItView = (TextView) getView().findViewById(R.id.tv_time_got_it);
        TextView updateInfoView = (TextView) getView().findViewById(R.id.ll_update_info);

        // Milliseconds are turned into whole seconds before formatting; for example, 5400000 ms
        // gives 5400.
        String time = TechnoZooThermoView_2
                .ThermoPsychoSwitch((int) (IshMorphoSuperBroad_2.GardaRa()
                        .ThermoPsychoSwitch() / 1000));



        // Above 3600000 ms, the fixed description is shown. At exactly 3600000 ms or below, the
        // formatted time is inserted into the other string.
        if (IshMorphoSuperBroad_2.GardaRa()
                .ThermoPsychoSwitch() > 3600000L) {
            updateInfoView
                    .setText(getResources().getString(R.string.dialog_vpn_get_time_desc));
        } else {
            updateInfoView
                    .setText(
                            getResources().getString(R.string.dialog_vpn_stop_remind_desc, time));
        }

        updateGotItText();

        // Registered only after the label has first been set. A later callback calls
        // updateGotItText again.
        com.telsavio.handler.helper.UnPhotoEcoTime_2.ItyAbleBiPostAction(adListener);
    }

    private void updateGotItText() {
        CloudConfigResponse response = GardaRa_2.GardaRa()
                .BiFemtoTionServer();

        // This check on the context chooses between the video and normal second counts from the
        // cloud config. The tag records which branch ran, so the click handler can act on it.
        if (com.telsavio.handler.helper.UnPhotoEcoTime_2.AutoReNanoAD(getContext())) {
            // The label is a plus sign followed by MicroEuroNanoGlide's text for the chosen count.
            gotItView.setText("+" + TechnoZooThermoView_2
                    .MicroEuroNanoGlide(
                            response.getVpnTimeVideoSec()));
            gotItView.setTag(true);
        } else {
            gotItView.setText("+" + TechnoZooThermoView_2
                    .MicroEuroNanoGlide(
                            response.getVpnTimeNormalSec()));
            gotItView.setTag(false);
        }
    }

    private void setupDialogWindow() {

        //设置宽度为屏宽
        if (getDialog() != null) {
            // The null checks cover a missing dialog or window. Only width and height of the
            // current attributes are changed before they are written back.
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams wl = window.getAttributes();
                wl.width = WindowManager.LayoutParams.MATCH_PARENT;
                wl.height = WindowManager.LayoutParams.WRAP_CONTENT;

                window.setAttributes(wl);
            }
        }

    }

    private void setupCreditTitle() {
        helper = new InfraHydroList();

        TextView animView = (TextView) getView().findViewById(R.id.tv_credit_remind_title);
        // The helper gets the activity and title view here. Its UnPhotoEcoTime and
        // BiFemtoTionServer calls follow in onResume and onStop.
        helper.IshMorphoSuperBroad(getActivity(), animView);
    }

    @Override
    public void onResume() {
        super.onResume();
        helper.UnPhotoEcoTime();
    }

    @Override
    public void onStop() {
        super.onStop();

        helper.BiFemtoTionServer();
    }


    public static void show(FragmentManager fragmentManager) {
        // A still-added previous dialog is dismissed before a new one replaces the static
        // reference.
        if (instance != null && instance.isAdded()) {
            instance.dismiss();
            instance = null;
        }
        instance = new TimeRemindDialogFragment();
        // The fragment tag is the class's simple name.
        instance.show(fragmentManager, TimeRemindDialogFragment.class.getSimpleName());
    }

    public static void dismissIfShowing() {
        if (instance == null) {
            return;
        }

        // If dismiss throws, the error is logged and ignored. The static reference stays set until
        // onDestroy clears it.
        try {
            instance.dismiss();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        // Button close paths end here; onDestroyView also removes the ad listener.
        super.dismiss();
        com.telsavio.handler.helper.UnPhotoEcoTime_2.IzeInIzeMicroBroad(adListener);
    }

    @Override
    public void onDestroyView() {
        // IzeInIzeMicroBroad runs before super.onDestroyView, while gotItView still exists. This
        // covers teardown that never goes through dismiss.
        com.telsavio.handler.helper.UnPhotoEcoTime_2.IzeInIzeMicroBroad(adListener);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // show() may already have stored a newer dialog, so only a matching reference is cleared.
        if (instance == this) {
            instance = null;
        }
    }
}
