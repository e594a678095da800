/*
 * Binds the server list header layout to typed view fields: inflate builds the view tree and bind
 * looks up eight required children under its root, failing at once with the missing view's
 * resource name if any is absent. The resulting object exposes the children as public final fields
 * and the root through getRoot.
 */
package com.free.vpn.NaChromaJustification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.free.neo.vpn.R;

public final class ServerListHeaderBinding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llCostCredit;

    @NonNull
    public final LinearLayout serverHeaderContainer;

    @NonNull
    public final TextView serverHeaderCountryName;

    @NonNull
    public final View serverHeaderDivider;

    @NonNull
    public final ImageView serverHeaderExpandBtn;

    @NonNull
    public final ImageView serverHeaderFlag;

    @NonNull
    public final ImageView serverItemStatusView;

    @NonNull
    public final TextView tvCostPoint;

    /**
     * The constructor is private, and bind calls it only with views it actually found, so no field
     * of an instance is null.
     */
    private ServerListHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llCostCredit, @NonNull LinearLayout serverHeaderContainer,
            @NonNull TextView serverHeaderCountryName, @NonNull View serverHeaderDivider,
            @NonNull ImageView serverHeaderExpandBtn, @NonNull ImageView serverHeaderFlag,
            @NonNull ImageView serverItemStatusView, @NonNull TextView tvCostPoint) {
        this.rootView = rootView;
        this.llCostCredit = llCostCredit;
        this.serverHeaderContainer = serverHeaderContainer;
        this.serverHeaderCountryName = serverHeaderCountryName;
        this.serverHeaderDivider = serverHeaderDivider;
        this.serverHeaderExpandBtn = serverHeaderExpandBtn;
        this.serverHeaderFlag = serverHeaderFlag;
        this.serverItemStatusView = serverItemStatusView;
        this.tvCostPoint = tvCostPoint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServerListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not generated from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServerListHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.LinesActionsKilogram ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view by hand keeps the returned root
        // the inflated layout rather than the parent, while parent still supplies layout
        // parameters; attachToParent true needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.layout_server_list_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServerListHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path below, and id
        // always holds the id of the lookup that failed because it is set just before each
        // findViewById.
        missingId: {
            id = R.id.ll_cost_credit;
            LinearLayout llCostCredit = rootView.findViewById(id);
            if (llCostCredit == null) {
                break missingId;
            }

            id = R.id.server_header_container;
            LinearLayout serverHeaderContainer = rootView.findViewById(id);
            if (serverHeaderContainer == null) {
                break missingId;
            }

            id = R.id.server_header_country_name;
            TextView serverHeaderCountryName = rootView.findViewById(id);
            if (serverHeaderCountryName == null) {
                break missingId;
            }

            id = R.id.server_header_divider;
            View serverHeaderDivider = rootView.findViewById(id);
            if (serverHeaderDivider == null) {
                break missingId;
            }

            id = R.id.server_header_expand_btn;
            ImageView serverHeaderExpandBtn = rootView.findViewById(id);
            if (serverHeaderExpandBtn == null) {
                break missingId;
            }

            id = R.id.server_header_flag;
            ImageView serverHeaderFlag = rootView.findViewById(id);
            if (serverHeaderFlag == null) {
                break missingId;
            }

            id = R.id.server_item_status_view;
            ImageView serverItemStatusView = rootView.findViewById(id);
            if (serverItemStatusView == null) {
                break missingId;
            }

            id = R.id.tv_cost_point;
            TextView tvCostPoint = rootView.findViewById(id);
            if (tvCostPoint == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout; any other root type throws
            // ClassCastException here even when every child was found.
            return new ServerListHeaderBinding((LinearLayout) rootView, llCostCredit,
                    serverHeaderContainer, serverHeaderCountryName, serverHeaderDivider,
                    serverHeaderExpandBtn, serverHeaderFlag, serverItemStatusView, tvCostPoint);
        }
        // Only the first missing view is reported: with server_header_divider absent, the first
        // three lookups succeed, id keeps the divider's id, and the message ends with that id's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
