/*
 * Maps the summary layout, rooted at a ScrollView, to typed fields: two MaterialCardViews, a
 * divider, three icons, a FrameLayout container and eight text views. inflate creates the tree and
 * passes it to bind, which looks up fifteen children by id in a fixed order. It builds the binding
 * only if all are present, and the first absent id is reported by name in a NullPointerException.
 */
package com.garleren.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.free.neo.vpn.R;
import com.google.android.material.card.MaterialCardView;

public final class SummaryBinding implements BiFemtoTionServer.IzeInIzeMicroBroad.IshMorphoSuperBroad_2 {

  /**
   * Private; callers reach the root only through getRoot, which returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Declared as a plain View, so the lookup accepts any view class carrying this id.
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
   * Typed as FrameLayout, so a view with this id of another class fails with ClassCastException
   * during bind.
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
   * Private, so bind is the only path to an instance, and bind calls it only after all fifteen
   * lookups succeed.
   */
  private SummaryBinding(@NonNull ScrollView rootView, @NonNull MaterialCardView cardView,
      @NonNull View divided, @NonNull ImageView imgRemindPoint,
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
  public static SummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets only the params declared in its own
    // XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.NanoTelePseudoAD ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params matching that
    // parent; the branch below attaches it and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each step stores its id before searching, so when a lookup returns null the id still holds
      // the failing one. If card_view is present but divided is not, the message names divided.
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
      // The lookup casts to FrameLayout, so a view with this id but of another type raises
      // ClassCastException rather than the missing-view error.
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

      // tv_summary_regions and tv_summary_regions_name are separate ids and are checked
      // independently.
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

      // The cast requires the root to be a ScrollView and runs only after every child has been
      // found.
      return new SummaryBinding((ScrollView) rootView, cardView, divided, imgRemindPoint,
          ivSummaryRegionsIcon, ivSummaryVipIcon, pointCardView, rlSummaryAdBannerContainer,
          summaryLine2, tvRemindGetPoints, tvSummaryConnectedTime, tvSummaryRegions,
          tvSummaryRegionsName, tvSummaryTotalDownload, tvSummaryTotalUpload, tvTrafficUsage);
    }
    // getResourceName turns the failing id into its full resource name and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
