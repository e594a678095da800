/*
 * Gives typed handles to layout_server_list_smart_connect_item, a LinearLayout whose root also
 * serves as serverSmartContainer. The inflate methods produce the tree and pass it to bind. bind
 * resolves the other five children by id and either returns a complete binding or throws naming
 * the first missing id.
 */
package com.free.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;

public final class LayoutServerListSmartConnectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCostCredit;

  @NonNull
  public final ImageView serverItemStatusView;

  @NonNull
  public final LinearLayout serverSmartContainer;

  @NonNull
  public final TextView serverSmartCountryName;

  @NonNull
  public final ImageView serverSmartFlag;

  @NonNull
  public final TextView tvCostPoint;

  /**
   * Private, so only a fully successful bind creates an instance.
   */
  private LayoutServerListSmartConnectItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCostCredit, @NonNull ImageView serverItemStatusView,
      @NonNull LinearLayout serverSmartContainer, @NonNull TextView serverSmartCountryName,
      @NonNull ImageView serverSmartFlag, @NonNull TextView tvCostPoint) {
    this.rootView = rootView;
    this.llCostCredit = llCostCredit;
    this.serverItemStatusView = serverItemStatusView;
    this.serverSmartContainer = serverSmartContainer;
    this.serverSmartCountryName = serverSmartCountryName;
    this.serverSmartFlag = serverSmartFlag;
    this.tvCostPoint = tvCostPoint;
  }

  /**
   * Returns the LinearLayout handed to bind, the same object as serverSmartContainer.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given container layout parameters.
   */
  @NonNull
  public static LayoutServerListSmartConnectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServerListSmartConnectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. A given parent still sets layout parameters, and addView
    // below attaches only on request.
    View root = inflater.inflate(R.layout.layout_server_list_smart_connect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServerListSmartConnectItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order matters: two lookups run before the root cast. If ll_cost_credit is missing, the
    // missing-view error is thrown before the cast is ever tried.
    missingId: {
      id = R.id.ll_cost_credit;
      LinearLayout llCostCredit = ViewBindings.findChildViewById(rootView, id);
      if (llCostCredit == null) {
        break missingId;
      }

      id = R.id.server_item_status_view;
      ImageView serverItemStatusView = ViewBindings.findChildViewById(rootView, id);
      if (serverItemStatusView == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup. A root that is not a LinearLayout
      // fails here with ClassCastException, but only when the first two lookups have passed.
      LinearLayout serverSmartContainer = (LinearLayout) rootView;

      id = R.id.server_smart_country_name;
      TextView serverSmartCountryName = ViewBindings.findChildViewById(rootView, id);
      if (serverSmartCountryName == null) {
        break missingId;
      }

      id = R.id.server_smart_flag;
      ImageView serverSmartFlag = ViewBindings.findChildViewById(rootView, id);
      if (serverSmartFlag == null) {
        break missingId;
      }

      // If this last lookup fails, the four before it have passed and id names tv_cost_point in
      // the error.
      id = R.id.tv_cost_point;
      TextView tvCostPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPoint == null) {
        break missingId;
      }

      return new LayoutServerListSmartConnectItemBinding((LinearLayout) rootView, llCostCredit,
          serverItemStatusView, serverSmartContainer, serverSmartCountryName, serverSmartFlag,
          tvCostPoint);
    }
    // A break is the only way here, so id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
