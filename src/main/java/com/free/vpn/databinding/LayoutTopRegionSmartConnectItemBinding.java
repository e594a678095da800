/*
 * Gives typed handles to layout_top_region_smart_connect_item, a ConstraintLayout whose root also
 * serves as topRegionSmartConnectContainer. The inflate methods pass the inflated tree to bind.
 * bind resolves four children by id and either returns a filled binding or throws naming the first
 * missing id. References are set once in the constructor and never change.
 */
package com.free.vpn.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;

public final class LayoutTopRegionSmartConnectItemBinding implements ViewBinding {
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

  /**
   * Private, so only bind creates instances, after every child has been resolved.
   */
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

  /**
   * Returns the ConstraintLayout passed to bind, the same object as
   * topRegionSmartConnectContainer.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root detached and without container layout parameters.
   */
  @NonNull
  public static LayoutTopRegionSmartConnectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopRegionSmartConnectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only informs layout parameters, and addView
    // below attaches on request.
    View root = inflater.inflate(R.layout.layout_top_region_smart_connect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopRegionSmartConnectItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The progress bar is checked first. If it is missing, the error names
    // top_region_smart_connect_ad_loading_progress before the root cast is ever reached.
    missingId: {
      id = R.id.top_region_smart_connect_ad_loading_progress;
      ProgressBar topRegionSmartConnectAdLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (topRegionSmartConnectAdLoadingProgress == null) {
        break missingId;
      }

      // The container is the root itself, so it has no id lookup. A root that is not a
      // ConstraintLayout fails here with ClassCastException once the progress bar has been found.
      ConstraintLayout topRegionSmartConnectContainer = (ConstraintLayout) rootView;

      id = R.id.top_region_smart_connect_region_flag_iv;
      ImageView topRegionSmartConnectRegionFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (topRegionSmartConnectRegionFlagIv == null) {
        break missingId;
      }

      id = R.id.top_region_smart_connect_region_name_tv;
      TextView topRegionSmartConnectRegionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (topRegionSmartConnectRegionNameTv == null) {
        break missingId;
      }

      // If only this label is missing, the three earlier lookups pass and id ends as
      // top_region_smart_connect_select_label.
      id = R.id.top_region_smart_connect_select_label;
      ImageView topRegionSmartConnectSelectLabel = ViewBindings.findChildViewById(rootView, id);
      if (topRegionSmartConnectSelectLabel == null) {
        break missingId;
      }

      // The root cast repeats the one above and succeeds whenever the earlier one did.
      return new LayoutTopRegionSmartConnectItemBinding((ConstraintLayout) rootView,
          topRegionSmartConnectAdLoadingProgress, topRegionSmartConnectContainer,
          topRegionSmartConnectRegionFlagIv, topRegionSmartConnectRegionNameTv,
          topRegionSmartConnectSelectLabel);
    }
    // Reached only through a break, so id is the lookup that failed. Its resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
