/*
 * Binds a layout whose root must be a LinearLayout holding one required TextView with id tv_text,
 * exposed as tvText; inflate creates the views and bind finds and checks that child.
 */
package com.free.vpn.NaChromaJustification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.free.neo.vpn.R;

public final class TvTextBannerBinding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private TvTextBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TvTextBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TvTextBannerBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.LinesActionsKilogram ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView keeps the inflated root, not
        // parent, as the view this binding wraps; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.super_com_free_neo_vpn_pxzlko14_activity_atqixb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TvTextBannerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // A root of any type other than LinearLayout throws ClassCastException at this cast.
            return new TvTextBannerBinding((LinearLayout) rootView, tvText);
        }
        // Reached only when tv_text is not found under the root, and the exception message carries
        // that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
