/*
 * Binds a layout whose root must be a LinearLayout with a required TextView child of id tv_text,
 * published as tvText; inflate produces the views and bind finds and checks that child.
 */
package com.free.vpn.NaChromaJustification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.free.neo.vpn.R;

public final class TvTextItemBinding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private TvTextItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TvTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TvTextItemBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.LinesActionsKilogram ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, and the manual addView that follows keeps the returned binding
        // wrapped around the inflated root instead of parent; attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.super_com_free_neo_vpn_mozykp15_activity_ipphub1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TvTextItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // Any root type other than LinearLayout makes this cast throw ClassCastException.
            return new TvTextItemBinding((LinearLayout) rootView, tvText);
        }
        // This runs only when tv_text is absent under the root, and the thrown message includes
        // that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
