/*
 * Binds the views of the list_item_reqest_new_location layout: a RelativeLayout root that holds a
 * divider view and a region-name TextView. Callers can inflate the layout, optionally adding it to
 * a parent, or pass an already inflated root to bind. Both paths end in bind, which looks up each
 * child by ID and throws as soon as one is absent.
 */
package com.free.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;

public final class ListItemReqestNewLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View requestNewLocationItemDivider;

  @NonNull
  public final TextView requestNewLocationItemRegionNameTv;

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
    // attachToRoot is false, so the parent only supplies layout params here. The attach happens
    // through addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_reqest_new_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReqestNewLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that was not
    // found and the message below can name it.
    missingId: {
      id = R.id.request_new_location_item_divider;
      View requestNewLocationItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (requestNewLocationItemDivider == null) {
        break missingId;
      }

      id = R.id.request_new_location_item_region_name_tv;
      TextView requestNewLocationItemRegionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (requestNewLocationItemRegionNameTv == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a root of any other type throws
      // ClassCastException here.
      return new ListItemReqestNewLocationBinding((RelativeLayout) rootView,
          requestNewLocationItemDivider, requestNewLocationItemRegionNameTv);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
