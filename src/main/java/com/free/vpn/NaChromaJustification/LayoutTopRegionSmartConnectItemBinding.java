/*
 * Binds the layout_top_region_smart_connect_item layout, whose ConstraintLayout root holds a
 * progress bar, a flag image, a name text and a selection image. The inflate overloads create the
 * tree and pass it to bind. bind must find all four children by id before it calls the private
 * constructor; otherwise it throws and no object is created. topRegionSmartConnectContainer is
 * filled with the root itself, so it and getRoot() return the same view.
 */
package com.free.vpn.NaChromaJustification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.neo.vpn.R;

public final class LayoutTopRegionSmartConnectItemBinding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {

    /**
     * Exposed only through getRoot, but the public container field holds the same reference.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar topRegionSmartConnectAdLoadingProgress;

    @NonNull
    public final ConstraintLayout topRegionSmartConnectContainer;

    @NonNull
    public final ImageView topRegionSmartConnectRegionFlagIv;

    @NonNull
    public final TextView topRegionSmartConnectRegionNameTv;

    @NonNull
    public final ImageView topRegionSmartConnectSelectLabel;

    private LayoutTopRegionSmartConnectItemBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull ProgressBar topRegionSmartConnectAdLoadingProgress,
                                                   @NonNull ConstraintLayout topRegionSmartConnectContainer,
                                                   @NonNull ImageView topRegionSmartConnectRegionFlagIv,
                                                   @NonNull TextView topRegionSmartConnectRegionNameTv,
                                                   @NonNull ImageView topRegionSmartConnectSelectLabel) {
        this.rootView = rootView;
        this.topRegionSmartConnectAdLoadingProgress = topRegionSmartConnectAdLoadingProgress;
        this.topRegionSmartConnectContainer = topRegionSmartConnectContainer;
        this.topRegionSmartConnectRegionFlagIv = topRegionSmartConnectRegionFlagIv;
        this.topRegionSmartConnectRegionNameTv = topRegionSmartConnectRegionNameTv;
        this.topRegionSmartConnectSelectLabel = topRegionSmartConnectSelectLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTopRegionSmartConnectItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attach, so the root gets no layout params
        // derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTopRegionSmartConnectItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout's own root,
        // which bind needs for its casts. When attachToParent is true, addView attaches it
        // afterwards, and a null parent makes that call throw.
        View root = inflater.inflate(R.layout.layout_top_region_smart_connect_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTopRegionSmartConnectItemBinding bind(@NonNull View rootView) {
        int id;
        // Each id is assigned before its search, so a break leaves the first missing one in id.
        // Example: the progress bar is present but top_region_smart_connect_region_flag_iv is
        // absent. The container step passes because it looks nothing up, id becomes the flag id,
        // and the throw below reports it.
        missingId: {
            id = R.id.top_region_smart_connect_ad_loading_progress;
            ProgressBar topRegionSmartConnectAdLoadingProgress = rootView.findViewById(id);
            if (topRegionSmartConnectAdLoadingProgress == null) {
                break missingId;
            }

            // Taken from the root instead of by findViewById, so it can never be the missing view.
            // A root that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout topRegionSmartConnectContainer = (ConstraintLayout) rootView;

            id = R.id.top_region_smart_connect_region_flag_iv;
            ImageView topRegionSmartConnectRegionFlagIv = rootView.findViewById(id);
            if (topRegionSmartConnectRegionFlagIv == null) {
                break missingId;
            }

            id = R.id.top_region_smart_connect_region_name_tv;
            TextView topRegionSmartConnectRegionNameTv = rootView.findViewById(id);
            if (topRegionSmartConnectRegionNameTv == null) {
                break missingId;
            }

            id = R.id.top_region_smart_connect_select_label;
            ImageView topRegionSmartConnectSelectLabel = rootView.findViewById(id);
            if (topRegionSmartConnectSelectLabel == null) {
                break missingId;
            }

            return new LayoutTopRegionSmartConnectItemBinding((ConstraintLayout) rootView,
                    topRegionSmartConnectAdLoadingProgress, topRegionSmartConnectContainer,
                    topRegionSmartConnectRegionFlagIv, topRegionSmartConnectRegionNameTv,
                    topRegionSmartConnectSelectLabel);
        }
        // Only reached by a break. The resource name shows the layout entry of the failing id in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
