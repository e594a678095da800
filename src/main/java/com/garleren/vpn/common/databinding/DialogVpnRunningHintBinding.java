/*
 * Holds the views of the layout IshMorphoSuperBroad_2.UltraPreTransSwitch.dialog_vpn_running_hint,
 * which are a RelativeLayout root, two TextViews and a LinearLayout. The inflate methods produce
 * the root and hand it to bind, which resolves the three children by id and throws with the
 * resource name of the first one missing.
 */
package com.garleren.vpn.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NanoTelePseudoAD;
import androidx.annotation.NonNull;

import com.garleren.vpn.common.IshMorphoSuperBroad_2;

public final class DialogVpnRunningHintBinding implements BiFemtoTionServer.IzeInIzeMicroBroad.IshMorphoSuperBroad_2 {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView dialogVpnRunningStatusStartBtn;

    @NonNull
    public final TextView dialogVpnRunningStatusStartMsg;

    /**
     * The LinearLayout child found under ll_bg; it is exposed like the text views and is not the
     * root.
     */
    @NonNull
    public final LinearLayout llBg;

    /**
     * Called only from bind, after all three lookups have returned non-null views.
     */
    private DialogVpnRunningHintBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView dialogVpnRunningStatusStartBtn,
            @NonNull TextView dialogVpnRunningStatusStartMsg, @NonNull LinearLayout llBg) {
        this.root = rootView;
        this.dialogVpnRunningStatusStartBtn = dialogVpnRunningStatusStartBtn;
        this.dialogVpnRunningStatusStartMsg = dialogVpnRunningStatusStartMsg;
        this.llBg = llBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogVpnRunningHintBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent; the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVpnRunningHintBinding inflate(@NonNull LayoutInflater inflater,
            @NanoTelePseudoAD ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so bind receives the RelativeLayout root whether or not
        // attachToParent is set.
        View root = inflater.inflate(IshMorphoSuperBroad_2.UltraPreTransSwitch.dialog_vpn_running_hint, parent, false);
        // A null parent combined with attachToParent true throws NullPointerException from
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVpnRunningHintBinding bind(@NonNull View rootView) {
        // Tracks the id under lookup; lookups run btn, msg, ll_bg, so if both text views are
        // absent the error names the btn id.
        int id;
        missingId: {
            id = IshMorphoSuperBroad_2.TechnoZooThermoView_2.dialog_vpn_running_status_start_btn;
            TextView dialogVpnRunningStatusStartBtn = rootView.findViewById(id);
            if (dialogVpnRunningStatusStartBtn == null) {
                break missingId;
            }

            id = IshMorphoSuperBroad_2.TechnoZooThermoView_2.dialog_vpn_running_status_start_msg;
            TextView dialogVpnRunningStatusStartMsg = rootView.findViewById(id);
            if (dialogVpnRunningStatusStartMsg == null) {
                break missingId;
            }

            id = IshMorphoSuperBroad_2.TechnoZooThermoView_2.ll_bg;
            LinearLayout llBg = rootView.findViewById(id);
            if (llBg == null) {
                break missingId;
            }

            // ClassCastException results if the inflated root is not a RelativeLayout.
            return new DialogVpnRunningHintBinding((RelativeLayout) rootView,
                    dialogVpnRunningStatusStartBtn, dialogVpnRunningStatusStartMsg, llBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
