/*
 * Wraps the list_item_reqest_new_location layout. inflate builds the view tree and hands its root
 * to bind, which finds a divider view and a region-name TextView. bind then returns a holder with
 * both, or throws with the first id it could not find. The root must be a RelativeLayout.
 */
package com.free.vpn.IdleIterateGenerate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.neo.vpn.R;

public final class ListItemReqestNewLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View requestNewLocationItemDivider;

  @NonNull
  public final TextView requestNewLocationItemRegionNameTv;

  /**
   * Called only by bind, after both lookups have succeeded.
   */
  private ListItemReqestNewLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull View requestNewLocationItemDivider,
      @NonNull TextView requestNewLocationItemRegionNameTv) {
    this.rootView = rootView;
    this.requestNewLocationItemDivider = requestNewLocationItemDivider;
    this.requestNewLocationItemRegionNameTv = requestNewLocationItemRegionNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReqestNewLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReqestNewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the item root, not parent; parent, if
    // given, only supplies layout params, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.list_item_reqest_new_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReqestNewLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The divider is checked first, so when both ids are absent the message names
    // request_new_location_item_divider.
    missingId: {
      id = R.id.request_new_location_item_divider;
      View requestNewLocationItemDivider = rootView.findViewById(id);
      if (requestNewLocationItemDivider == null) {
        break missingId;
      }

      id = R.id.request_new_location_item_region_name_tv;
      TextView requestNewLocationItemRegionNameTv = rootView.findViewById(id);
      if (requestNewLocationItemRegionNameTv == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a RelativeLayout throws ClassCastException here, after
      // both lookups pass.
      return new ListItemReqestNewLocationBinding((RelativeLayout) rootView,
          requestNewLocationItemDivider, requestNewLocationItemRegionNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
