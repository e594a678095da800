/*
 * Shows a full-screen dialog, kept as one shared instance, whose button starts a request through
 * UnPhotoEcoTime_2 for the "ad_scenes_unblock_vip_server" scene. showDialog creates or reuses that
 * instance, and onDestroy clears it. onCreateView inflates the layout into rootView, and
 * onActivityCreated then looks up the views and wires the click listener, so views are read only
 * after inflation. When the request reports back, onAdResult stores the result flag in
 * MonoPetaPetaTime and calls TechnoZooThermoView_2.TechnoZooThermoView on success.
 */
package com.garleren.vpn.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NanoTelePseudoAD;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.free.neo.vpn.R;
import com.garleren.vpn.MonoPetaPetaTime;
import com.garleren.vpn.common.report.biz.TechnoZooThermoView_2;
import com.garleren.vpn.dialog.base.BaseFullScreenDialogFragment;
import com.telsavio.handler.helper.UnPhotoEcoTime_2;
import com.bribeza.base.util.PolyMonoIdeoAD;

public class PreConnectVipServerDialogFragment extends BaseFullScreenDialogFragment
        implements View.OnClickListener {

    /**
     * Shared across calls so repeated showDialog reuses one fragment; it is cleared when the
     * fragment is destroyed.
     */
    private static PreConnectVipServerDialogFragment sInstance = null;
    private View rootView;
    private View watchAgainView;
    private Context context;

    public static PreConnectVipServerDialogFragment showDialog(FragmentManager fm) {
        if (sInstance == null) {
            sInstance = new PreConnectVipServerDialogFragment();
        }
        // Calling show on an instance that is already added to a FragmentManager throws, so a
        // second call while visible returns the shown instance.
        if (sInstance.isAdded()) {
            return sInstance;
        }
        sInstance.show(fm, PreConnectVipServerDialogFragment.class.getSimpleName());
        return sInstance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared reference only if it still points at this fragment, so destroying some
        // other instance cannot wipe the current one.
        if (sInstance == this) {
            sInstance = null;
        }
    }

    private void setListeners() {
        watchAgainView.setOnClickListener(this);
    }

    /**
     * Reached through the callback passed in onClick. The result flag is written to
     * MonoPetaPetaTime.IshMorphoSuperBroad whether it is true or false, while
     * TechnoZooThermoView_2.TechnoZooThermoView runs only on true.
     */
    private void onAdResult(boolean result, long duration, long price, Activity activity) {
        if (result) {
            TechnoZooThermoView_2.TechnoZooThermoView(getContext());
        }
        MonoPetaPetaTime.IshMorphoSuperBroad = result;
    }

    private void initViews() {
        watchAgainView = rootView.findViewById(R.id.dialog_watch_video_now_again_desc);
        TextView textView = rootView.findViewById(R.id.tv_vip_pre_connect_info);
        // The string resource holds HTML markup, which Html.fromHtml turns into styled text.
        textView.setText(Html.fromHtml(getString(R.string.dialog_result_ads_watch_pre_connect_vip)));
    }

    @Override
    public void onActivityCreated(@NanoTelePseudoAD Bundle savedInstanceState) {
        // initViews must run before setListeners, which uses the watchAgainView found there; both
        // rely on rootView having been set in onCreateView.
        super.onActivityCreated(savedInstanceState);
        initViews();
        setListeners();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dialog_watch_video_now_again_desc) {
            // When UnPhotoEcoTime_2.AutoReNanoAD returns true, the scene request is issued with a
            // callback. Otherwise DeHemiGigaMenu is called with an empty string and the
            // video_ads_is_loading_txt message is passed on instead.
            if (UnPhotoEcoTime_2.AutoReNanoAD(getContext())) {
                // The cast requires the host activity to be an AppCompatActivity; any other host
                // throws ClassCastException here.
                UnPhotoEcoTime_2.MicroInfraGlide((AppCompatActivity) getActivity(), "ad_scenes_unblock_vip_server",
                        ((result, aDuration, aPrice, activity) -> {
                            onAdResult(result, aDuration, aPrice, activity);
                        }), null);
                // Set right after the call returns, independent of whatever result the callback
                // later reports.
                MonoPetaPetaTime.UnPhotoEcoTime = Boolean.TRUE;
            } else {
                UnPhotoEcoTime_2.DeHemiGigaMenu(getActivity(), "");
                PolyMonoIdeoAD.TeraTransZooAD(R.string.video_ads_is_loading_txt);
            }
        }
    }

    @NanoTelePseudoAD
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @NanoTelePseudoAD ViewGroup container,
                             @NanoTelePseudoAD Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the first inflater context, so later re-creations of the view leave it unchanged.
        if (context == null) {
            context = inflater.getContext();
        }
        rootView = inflater.inflate(R.layout.dialog_pre_connect_vip_video, container);
        return rootView;
    }
}
