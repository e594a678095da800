/*
 * Gives typed access to the views of the activity_summary layout. The two inflate methods build
 * the tree from that layout, attach it to a parent if asked, and pass its root to bind. bind looks
 * up fifteen child views by id in a fixed order. It then either hands all of them, with the root
 * cast to ScrollView, to the private constructor, or throws at the first one that is missing. So
 * an instance exists only when every view field is non-null, and since the fields are final they
 * point at the same views for the life of the binding.
 */
package com.free.vpn.NaChromaJustification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.neo.vpn.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivitySummaryBinding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {

  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialCardView cardView;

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
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null before calling here.
   */
  private ActivitySummaryBinding(@NonNull ScrollView rootView, @NonNull MaterialCardView cardView,
      @NonNull View divided, @NonNull ImageView imgRemindPoint,
      @NonNull ImageView ivSummaryRegionsIcon, @NonNull ImageView ivSummaryVipIcon,
      @NonNull MaterialCardView pointCardView,
      @NonNull FrameLayout rlSummaryAdBannerContainer, @NonNull TextView summaryLine2,
      @NonNull TextView tvRemindGetPoints, @NonNull TextView tvSummaryConnectedTime,
      @NonNull TextView tvSummaryRegions, @NonNull TextView tvSummaryRegionsName,
      @NonNull TextView tvSummaryTotalDownload, @NonNull TextView tvSummaryTotalUpload,
      @NonNull TextView tvTrafficUsage) {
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
    // Passing no parent means the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root and
    // not the parent. The parent is still passed so the root's layout params are built for that
    // container.
    View root = inflater.inflate(R.layout.activity_summary, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If both card_view and divided were
      // absent, the exception would name only card_view.
      id = R.id.card_view;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.divided;
      View divided = rootView.findViewById(id);
      if (divided == null) {
        break missingId;
      }

      id = R.id.img_remind_point;
      ImageView imgRemindPoint = rootView.findViewById(id);
      if (imgRemindPoint == null) {
        break missingId;
      }

      id = R.id.iv_summary_regions_icon;
      ImageView ivSummaryRegionsIcon = rootView.findViewById(id);
      if (ivSummaryRegionsIcon == null) {
        break missingId;
      }

      id = R.id.iv_summary_vip_icon;
      ImageView ivSummaryVipIcon = rootView.findViewById(id);
      if (ivSummaryVipIcon == null) {
        break missingId;
      }

      id = R.id.point_card_view;
      MaterialCardView pointCardView = rootView.findViewById(id);
      if (pointCardView == null) {
        break missingId;
      }

      id = R.id.rl_summary_ad_banner_container;
      FrameLayout rlSummaryAdBannerContainer = rootView.findViewById(id);
      if (rlSummaryAdBannerContainer == null) {
        break missingId;
      }

      id = R.id.summary_line2;
      TextView summaryLine2 = rootView.findViewById(id);
      if (summaryLine2 == null) {
        break missingId;
      }

      id = R.id.tv_remind_get_points;
      TextView tvRemindGetPoints = rootView.findViewById(id);
      if (tvRemindGetPoints == null) {
        break missingId;
      }

      id = R.id.tv_summary_connected_time;
      TextView tvSummaryConnectedTime = rootView.findViewById(id);
      if (tvSummaryConnectedTime == null) {
        break missingId;
      }

      id = R.id.tv_summary_regions;
      TextView tvSummaryRegions = rootView.findViewById(id);
      if (tvSummaryRegions == null) {
        break missingId;
      }

      id = R.id.tv_summary_regions_name;
      TextView tvSummaryRegionsName = rootView.findViewById(id);
      if (tvSummaryRegionsName == null) {
        break missingId;
      }

      id = R.id.tv_summary_total_download;
      TextView tvSummaryTotalDownload = rootView.findViewById(id);
      if (tvSummaryTotalDownload == null) {
        break missingId;
      }

      id = R.id.tv_summary_total_upload;
      TextView tvSummaryTotalUpload = rootView.findViewById(id);
      if (tvSummaryTotalUpload == null) {
        break missingId;
      }

      id = R.id.tv_traffic_usage;
      TextView tvTrafficUsage = rootView.findViewById(id);
      if (tvTrafficUsage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView. A root of any other type passes every
      // lookup above and then fails here with a ClassCastException.
      return new ActivitySummaryBinding((ScrollView) rootView, cardView, divided, imgRemindPoint,
          ivSummaryRegionsIcon, ivSummaryVipIcon, pointCardView, rlSummaryAdBannerContainer,
          summaryLine2, tvRemindGetPoints, tvSummaryConnectedTime, tvSummaryRegions,
          tvSummaryRegionsName, tvSummaryTotalDownload, tvSummaryTotalUpload, tvTrafficUsage);
    }
    // Reached only through a break, when id still holds the first missing view's id.
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that name. For example, if only the last lookup fails,
    // it ends in id/tv_traffic_usage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
