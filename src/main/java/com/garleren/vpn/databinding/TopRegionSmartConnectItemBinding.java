/*
 * Binds the layout_top_region_smart_connect_item layout, an item with a progress bar, flag image,
 * name text and selection image inside a ConstraintLayout root. The layout name differs from the
 * class name, so the layout is found through the explicit R.layout reference. bind looks up four
 * children by ID and reuses the root itself as the container. It throws a NullPointerException
 * naming the first child it cannot find. Each inflate path ends in bind, and the private
 * constructor stores every view once.
 */
package com.garleren.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.neo.vpn.R;

public final class TopRegionSmartConnectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar topRegionSmartConnectAdLoadingProgress;

  /**
   * Holds the same object as rootView, because bind takes the root itself instead of looking it
   * up, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final ConstraintLayout topRegionSmartConnectContainer;

  @NonNull
  public final ImageView topRegionSmartConnectRegionFlagIv;

  @NonNull
  public final TextView topRegionSmartConnectRegionNameTv;

  @NonNull
  public final ImageView topRegionSmartConnectSelectLabel;

  private TopRegionSmartConnectItemBinding(@NonNull ConstraintLayout rootView,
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
  public static TopRegionSmartConnectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the item unattached, which suits callers that add the root themselves later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopRegionSmartConnectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached manually, so bind receives the item's own root
    // even when a parent is given. A parent is still required when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_top_region_smart_connect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopRegionSmartConnectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and id is updated before each one so that a break reports the
      // right name.
      id = R.id.top_region_smart_connect_ad_loading_progress;
      ProgressBar topRegionSmartConnectAdLoadingProgress = (ProgressBar) rootView.findViewById(id);
      if (topRegionSmartConnectAdLoadingProgress == null) {
        break missingId;
      }

      // The container is the root rather than a child, so there is no lookup and no null check
      // here, and it can never trigger the missing-ID error. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException.
      ConstraintLayout topRegionSmartConnectContainer = (ConstraintLayout) rootView;

      id = R.id.top_region_smart_connect_region_flag_iv;
      ImageView topRegionSmartConnectRegionFlagIv = (ImageView) rootView.findViewById(id);
      if (topRegionSmartConnectRegionFlagIv == null) {
        break missingId;
      }

      id = R.id.top_region_smart_connect_region_name_tv;
      TextView topRegionSmartConnectRegionNameTv = (TextView) rootView.findViewById(id);
      if (topRegionSmartConnectRegionNameTv == null) {
        break missingId;
      }

      id = R.id.top_region_smart_connect_select_label;
      ImageView topRegionSmartConnectSelectLabel = (ImageView) rootView.findViewById(id);
      if (topRegionSmartConnectSelectLabel == null) {
        break missingId;
      }

      // Reached only after all four child lookups succeed; the root is passed twice, once as
      // rootView and once as the container.
      return new TopRegionSmartConnectItemBinding((ConstraintLayout) rootView,
          topRegionSmartConnectAdLoadingProgress, topRegionSmartConnectContainer,
          topRegionSmartConnectRegionFlagIv, topRegionSmartConnectRegionNameTv,
          topRegionSmartConnectSelectLabel);
    }
    // For example, if the flag image is absent, id holds
    // R.id.top_region_smart_connect_region_flag_iv and the message ends in
    // id/top_region_smart_connect_region_flag_iv. The progress bar found earlier is dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
