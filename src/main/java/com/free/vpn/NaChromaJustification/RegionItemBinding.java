/*
 * Wraps a layout whose root is a LinearLayout holding two TopRegionSmartLayout children, with ids
 * top_region_smart_connect_jp_item and top_region_smart_connect_us_item. bind looks them up in
 * that order and builds the binding only when both are found. Otherwise it throws, naming the
 * first id that is missing.
 */
package com.free.vpn.NaChromaJustification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.neo.vpn.R;
import com.free.vpn.regions.TopRegionSmartLayout;

public final class RegionItemBinding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TopRegionSmartLayout topRegionSmartConnectJpItem;

  @NonNull
  public final TopRegionSmartLayout topRegionSmartConnectUsItem;

  private RegionItemBinding(@NonNull LinearLayout root,
      @NonNull TopRegionSmartLayout topRegionSmartConnectJpItem,
      @NonNull TopRegionSmartLayout topRegionSmartConnectUsItem) {
    this.root = root;
    this.topRegionSmartConnectJpItem = topRegionSmartConnectJpItem;
    this.topRegionSmartConnectUsItem = topRegionSmartConnectUsItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_server_list_top_region_smart_connect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.top_region_smart_connect_jp_item;
      // Setting id before each lookup is what lets the exception below name the right view.
      TopRegionSmartLayout topRegionSmartConnectJpItem = rootView.findViewById(id);
      if (topRegionSmartConnectJpItem == null) {
        break missingId;
      }

      // For example, if the jp item is found but this one is not, id keeps this value. The message
      // then ends with the resource name of top_region_smart_connect_us_item, in package:id/entry
      // form.
      id = R.id.top_region_smart_connect_us_item;
      TopRegionSmartLayout topRegionSmartConnectUsItem = rootView.findViewById(id);
      if (topRegionSmartConnectUsItem == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new RegionItemBinding((LinearLayout) rootView, topRegionSmartConnectJpItem,
          topRegionSmartConnectUsItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
