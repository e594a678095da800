/*
 * Gives typed handles to the two TopRegionSmartLayout children of
 * layout_server_list_top_region_smart_connect_item, under a LinearLayout root. Inflation always
 * ends in bind. bind finds both children by id and either returns the binding or throws naming the
 * missing one.
 */
package com.free.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;
import com.free.vpn.regions.TopRegionSmartLayout;

public final class LayoutServerListTopRegionSmartConnectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopRegionSmartLayout topRegionSmartConnectJpItem;

  @NonNull
  public final TopRegionSmartLayout topRegionSmartConnectUsItem;

  /**
   * Private, so instances come only from bind once both children are found.
   */
  private LayoutServerListTopRegionSmartConnectItemBinding(@NonNull LinearLayout rootView,
      @NonNull TopRegionSmartLayout topRegionSmartConnectJpItem,
      @NonNull TopRegionSmartLayout topRegionSmartConnectUsItem) {
    this.rootView = rootView;
    this.topRegionSmartConnectJpItem = topRegionSmartConnectJpItem;
    this.topRegionSmartConnectUsItem = topRegionSmartConnectUsItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no container layout parameters.
   */
  @NonNull
  public static LayoutServerListTopRegionSmartConnectItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServerListTopRegionSmartConnectItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. addView below does it only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_server_list_top_region_smart_connect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServerListTopRegionSmartConnectItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.top_region_smart_connect_jp_item;
      // The lookup's result is cast to TopRegionSmartLayout. A view with this id of another class
      // fails with ClassCastException instead of the missing-view error.
      TopRegionSmartLayout topRegionSmartConnectJpItem = ViewBindings.findChildViewById(rootView, id);
      if (topRegionSmartConnectJpItem == null) {
        break missingId;
      }

      // Reached only if the first item was found, so a failure here leaves id as
      // top_region_smart_connect_us_item.
      id = R.id.top_region_smart_connect_us_item;
      TopRegionSmartLayout topRegionSmartConnectUsItem = ViewBindings.findChildViewById(rootView, id);
      if (topRegionSmartConnectUsItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after both lookups have passed.
      return new LayoutServerListTopRegionSmartConnectItemBinding((LinearLayout) rootView,
          topRegionSmartConnectJpItem, topRegionSmartConnectUsItem);
    }
    // Only a break leads here, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
