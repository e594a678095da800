/*
 * Gives typed handles to eight views of layout_server_list_header, rooted in a LinearLayout. The
 * inflate methods build the view tree and hand it to bind. bind resolves each child by id in a
 * fixed order and either returns a complete binding or throws. The same instance can then be read
 * for its views for as long as the caller keeps it.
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

public final class LayoutServerListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCostCredit;

  @NonNull
  public final LinearLayout serverHeaderContainer;

  @NonNull
  public final TextView serverHeaderCountryName;

  /**
   * Typed as plain View, so any widget carrying this id in the layout satisfies the lookup.
   */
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
   * Private, so only bind creates instances, and only once all eight lookups have found their
   * views.
   */
  private LayoutServerListHeaderBinding(@NonNull LinearLayout rootView,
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

  /**
   * Returns the LinearLayout that bind received, which is the view callers add to a hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root keeps no container layout parameters and stays detached.
   */
  @NonNull
  public static LayoutServerListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServerListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only informs the root's layout parameters, and
    // addView below attaches when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_server_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServerListHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in declaration order, and the first null ends the block. For example, if
    // only tv_cost_point is missing, seven lookups succeed and id is left as tv_cost_point.
    missingId: {
      id = R.id.ll_cost_credit;
      // Each local's declared type becomes the cast on the generic lookup. A view with this id but
      // of another widget type fails with ClassCastException instead of the missing-view error.
      LinearLayout llCostCredit = ViewBindings.findChildViewById(rootView, id);
      if (llCostCredit == null) {
        break missingId;
      }

      id = R.id.server_header_container;
      LinearLayout serverHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (serverHeaderContainer == null) {
        break missingId;
      }

      id = R.id.server_header_country_name;
      TextView serverHeaderCountryName = ViewBindings.findChildViewById(rootView, id);
      if (serverHeaderCountryName == null) {
        break missingId;
      }

      id = R.id.server_header_divider;
      View serverHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (serverHeaderDivider == null) {
        break missingId;
      }

      id = R.id.server_header_expand_btn;
      ImageView serverHeaderExpandBtn = ViewBindings.findChildViewById(rootView, id);
      if (serverHeaderExpandBtn == null) {
        break missingId;
      }

      id = R.id.server_header_flag;
      ImageView serverHeaderFlag = ViewBindings.findChildViewById(rootView, id);
      if (serverHeaderFlag == null) {
        break missingId;
      }

      id = R.id.server_item_status_view;
      ImageView serverItemStatusView = ViewBindings.findChildViewById(rootView, id);
      if (serverItemStatusView == null) {
        break missingId;
      }

      id = R.id.tv_cost_point;
      TextView tvCostPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPoint == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all lookups have already
      // passed.
      return new LayoutServerListHeaderBinding((LinearLayout) rootView, llCostCredit,
          serverHeaderContainer, serverHeaderCountryName, serverHeaderDivider, serverHeaderExpandBtn,
          serverHeaderFlag, serverItemStatusView, tvCostPoint);
    }
    // Only reachable by a break, so id is the failed lookup. getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
