/*
 * Wraps the super_com_free_neo_vpn_mrfpeh7_activity_seagyb1 layout, a LinearLayout root with one
 * TextView. inflate creates the tree and calls bind, which looks up tv_text and throws if it is
 * absent, so tvText is never null on a returned object.
 */
package com.free.vpn.NaChromaJustification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.neo.vpn.R;

public final class SuperComFreeNeoVpnMrfpeh7ActivitySeagyb1Binding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private SuperComFreeNeoVpnMrfpeh7ActivitySeagyb1Binding(@NonNull LinearLayout rootView,
                                                            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SuperComFreeNeoVpnMrfpeh7ActivitySeagyb1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuperComFreeNeoVpnMrfpeh7ActivitySeagyb1Binding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup parent,
                                                                          boolean attachToParent) {
        // Attaching is left to the branch below so that bind sees the layout's own root. parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.super_com_free_neo_vpn_mrfpeh7_activity_seagyb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuperComFreeNeoVpnMrfpeh7ActivitySeagyb1Binding bind(@NonNull View rootView) {
        // With a single required child there is no labelled block. The null check throws at once,
        // with the resource name of tv_text in the message.
        int id = R.id.tv_text;
        TextView tvText = rootView.findViewById(id);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Fails with ClassCastException if the root is not a LinearLayout.
        return new SuperComFreeNeoVpnMrfpeh7ActivitySeagyb1Binding((LinearLayout) rootView, tvText);
    }
}
