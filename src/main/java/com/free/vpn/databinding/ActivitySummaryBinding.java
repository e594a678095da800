/*
 * Binds the summary layout, whose root is a ScrollView, to fifteen typed children: two
 * MaterialCardViews, a plain View, three ImageViews, a FrameLayout and eight TextViews. inflate
 * builds the view tree and delegates to bind. bind resolves every child by id in a fixed order and
 * constructs the binding only if all fifteen are found, throwing with the first missing id
 * otherwise. The fields are final and set once, so a binding keeps pointing at the tree it was
 * bound to.
 */
package com.free.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivitySummaryBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Typed as plain View, so any widget carrying this id is accepted without a cast failure.
   */
  @NonNull
  public final View divided;

  @NonNull
  public final ImageView imgRemindPoint;

  @NonNull
  public final ImageView ivSummaryRegionsIcon;

  @NonNull
  public final ImageView ivSummaryVipIcon;

  @NonNull
  public final MaterialCardView pointCardView;

  /**
   * Held as a FrameLayout; bind throws ClassCastException if the view with this id is of another
   * class.
   */
  @NonNull
  public final FrameLayout rlSummaryAdBannerContainer;

  @NonNull
  public final TextView summaryLine2;

  @NonNull
  public final TextView tvRemindGetPoints;

  @NonNull
  public final TextView tvSummaryConnectedTime;

  @NonNull
  public final TextView tvSummaryRegions;

  @NonNull
  public final TextView tvSummaryRegionsName;

  @NonNull
  public final TextView tvSummaryTotalDownload;

  @NonNull
  public final TextView tvSummaryTotalUpload;

  @NonNull
  public final TextView tvTrafficUsage;

  /**
   * Private: instances come only from bind, which passes views it has checked for null, so every
   * field is non-null once built.
   */
  private ActivitySummaryBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCardView cardView, @NonNull View divided, @NonNull ImageView imgRemindPoint,
      @NonNull ImageView ivSummaryRegionsIcon, @NonNull ImageView ivSummaryVipIcon,
      @NonNull MaterialCardView pointCardView, @NonNull FrameLayout rlSummaryAdBannerContainer,
      @NonNull TextView summaryLine2, @NonNull TextView tvRemindGetPoints,
      @NonNull TextView tvSummaryConnectedTime, @NonNull TextView tvSummaryRegions,
      @NonNull TextView tvSummaryRegionsName, @NonNull TextView tvSummaryTotalDownload,
      @NonNull TextView tvSummaryTotalUpload, @NonNull TextView tvTrafficUsage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.divided = divided;
    this.imgRemindPoint = imgRemindPoint;
    this.ivSummaryRegionsIcon = ivSummaryRegionsIcon;
    this.ivSummaryVipIcon = ivSummaryVipIcon;
    this.pointCardView = pointCardView;
    this.rlSummaryAdBannerContainer = rlSummaryAdBannerContainer;
    this.summaryLine2 = summaryLine2;
    this.tvRemindGetPoints = tvRemindGetPoints;
    this.tvSummaryConnectedTime = tvSummaryConnectedTime;
    this.tvSummaryRegions = tvSummaryRegions;
    this.tvSummaryRegionsName = tvSummaryRegionsName;
    this.tvSummaryTotalDownload = tvSummaryTotalDownload;
    this.tvSummaryTotalUpload = tvSummaryTotalUpload;
    this.tvTrafficUsage = tvTrafficUsage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attaching, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView runs only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break from any lookup skips the return and reaches the throw with the id set just before
    // it. For example, if tv_remind_get_points and tv_traffic_usage are both absent, only
    // tv_remind_get_points is reported, since it is looked up earlier.
    missingId: {
      id = R.id.card_view;
      // Each lookup searches all descendants of rootView, not only its direct children.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.divided;
      View divided = ViewBindings.findChildViewById(rootView, id);
      if (divided == null) {
        break missingId;
      }

      id = R.id.img_remind_point;
      ImageView imgRemindPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgRemindPoint == null) {
        break missingId;
      }

      id = R.id.iv_summary_regions_icon;
      ImageView ivSummaryRegionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSummaryRegionsIcon == null) {
        break missingId;
      }

      id = R.id.iv_summary_vip_icon;
      ImageView ivSummaryVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSummaryVipIcon == null) {
        break missingId;
      }

      id = R.id.point_card_view;
      MaterialCardView pointCardView = ViewBindings.findChildViewById(rootView, id);
      if (pointCardView == null) {
        break missingId;
      }

      id = R.id.rl_summary_ad_banner_container;
      FrameLayout rlSummaryAdBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlSummaryAdBannerContainer == null) {
        break missingId;
      }

      id = R.id.summary_line2;
      TextView summaryLine2 = ViewBindings.findChildViewById(rootView, id);
      if (summaryLine2 == null) {
        break missingId;
      }

      id = R.id.tv_remind_get_points;
      TextView tvRemindGetPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindGetPoints == null) {
        break missingId;
      }

      id = R.id.tv_summary_connected_time;
      TextView tvSummaryConnectedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryConnectedTime == null) {
        break missingId;
      }

      id = R.id.tv_summary_regions;
      TextView tvSummaryRegions = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryRegions == null) {
        break missingId;
      }

      id = R.id.tv_summary_regions_name;
      TextView tvSummaryRegionsName = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryRegionsName == null) {
        break missingId;
      }

      id = R.id.tv_summary_total_download;
      TextView tvSummaryTotalDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTotalDownload == null) {
        break missingId;
      }

      id = R.id.tv_summary_total_upload;
      TextView tvSummaryTotalUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTotalUpload == null) {
        break missingId;
      }

      id = R.id.tv_traffic_usage;
      // Last required view; past this check every local is set and non-null.
      TextView tvTrafficUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficUsage == null) {
        break missingId;
      }

      // Argument order must match the private constructor; the ScrollView cast fails if the
      // layout's root is of another type.
      return new ActivitySummaryBinding((ScrollView) rootView, cardView, divided, imgRemindPoint,
          ivSummaryRegionsIcon, ivSummaryVipIcon, pointCardView, rlSummaryAdBannerContainer,
          summaryLine2, tvRemindGetPoints, tvSummaryConnectedTime, tvSummaryRegions,
          tvSummaryRegionsName, tvSummaryTotalDownload, tvSummaryTotalUpload, tvTrafficUsage);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // package:id/card_view when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
