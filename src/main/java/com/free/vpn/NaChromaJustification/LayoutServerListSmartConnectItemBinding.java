/*
 * Holds typed references into the layout_server_list_smart_connect_item layout, a LinearLayout row
 * with flag, country name, status icon and cost views. Views come from the inflate overloads,
 * which pass them to bind, or from a direct call to bind on an existing view. bind resolves five
 * children by id and fails on the first one that is absent, so a returned object has every field
 * set. One field, serverSmartContainer, is not found by lookup; it is the root view itself.
 */
package com.free.vpn.NaChromaJustification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.neo.vpn.R;

public final class LayoutServerListSmartConnectItemBinding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llCostCredit;

    @NonNull
    public final ImageView serverItemStatusView;

    /**
     * Refers to the same LinearLayout object as rootView, so changing this container changes the
     * whole row.
     */
    @NonNull
    public final LinearLayout serverSmartContainer;

    @NonNull
    public final TextView serverSmartCountryName;

    @NonNull
    public final ImageView serverSmartFlag;

    @NonNull
    public final TextView tvCostPoint;

    private LayoutServerListSmartConnectItemBinding(@NonNull LinearLayout rootView,
                                                    @NonNull LinearLayout llCostCredit,
                                                    @NonNull ImageView serverItemStatusView,
                                                    @NonNull LinearLayout serverSmartContainer,
                                                    @NonNull TextView serverSmartCountryName,
                                                    @NonNull ImageView serverSmartFlag,
                                                    @NonNull TextView tvCostPoint) {
        this.rootView = rootView;
        this.llCostCredit = llCostCredit;
        this.serverItemStatusView = serverItemStatusView;
        this.serverSmartContainer = serverSmartContainer;
        this.serverSmartCountryName = serverSmartCountryName;
        this.serverSmartFlag = serverSmartFlag;
        this.tvCostPoint = tvCostPoint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutServerListSmartConnectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutServerListSmartConnectItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        // parent is used here only for layout params. Attaching happens in the branch below and
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.layout_server_list_smart_connect_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutServerListSmartConnectItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and id is set before each one, so after a break id names the
        // first absent view. Example: with ll_cost_credit present but server_item_status_view
        // missing, id ends at server_item_status_view and nothing after it is searched.
        missingId: {
            id = R.id.ll_cost_credit;
            LinearLayout llCostCredit = rootView.findViewById(id);
            if (llCostCredit == null) {
                break missingId;
            }

            id = R.id.server_item_status_view;
            ImageView serverItemStatusView = rootView.findViewById(id);
            if (serverItemStatusView == null) {
                break missingId;
            }

            // No lookup or null check is needed because the root was passed in non-null. This
            // cast, like the one in the return, throws ClassCastException if the root is not a
            // LinearLayout.
            LinearLayout serverSmartContainer = (LinearLayout) rootView;

            id = R.id.server_smart_country_name;
            TextView serverSmartCountryName = rootView.findViewById(id);
            if (serverSmartCountryName == null) {
                break missingId;
            }

            id = R.id.server_smart_flag;
            ImageView serverSmartFlag = rootView.findViewById(id);
            if (serverSmartFlag == null) {
                break missingId;
            }

            id = R.id.tv_cost_point;
            TextView tvCostPoint = rootView.findViewById(id);
            if (tvCostPoint == null) {
                break missingId;
            }

            return new LayoutServerListSmartConnectItemBinding((LinearLayout) rootView, llCostCredit,
                    serverItemStatusView, serverSmartContainer, serverSmartCountryName,
                    serverSmartFlag, tvCostPoint);
        }
        // Converts the stored id into its resource name for the message. For example, the name
        // ends in id/tv_cost_point when only the last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
