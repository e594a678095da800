/*
 * Binds a layout whose root must be a LinearLayout containing a required TextView with id tv_text,
 * which becomes tvText; inflate builds the views and bind locates and checks that single child.
 */
package com.free.vpn.NaChromaJustification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.free.neo.vpn.R;

public final class TvTextCardBinding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private TvTextCardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TvTextCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TvTextCardBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.LinesActionsKilogram ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand, so the binding always wraps the
        // inflated root and not parent; passing attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.super_com_free_neo_vpn_osqked3_activity_nynkvc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TvTextCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // If the root is not a LinearLayout, this cast throws ClassCastException even though
            // tv_text was found.
            return new TvTextCardBinding((LinearLayout) rootView, tvText);
        }
        // Only a missing tv_text gets here; its resource name is appended to the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
