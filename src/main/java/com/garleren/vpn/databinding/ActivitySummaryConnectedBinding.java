/*
 * Holds typed references to the views of the activity_summary_connected layout so callers can
 * reach them without repeated lookups. Both inflate methods inflate that layout and pass its root
 * to bind. bind finds each required child by ID in a fixed order. If any child is absent, bind
 * throws a NullPointerException naming the first one it could not find; otherwise it hands every
 * view to the private constructor. The fields are final and set once there, so a binding never
 * changes which views it points to.
 */
package com.garleren.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.neo.vpn.R;
import com.garleren.vpn.time.AddConnectTimeItemView;
import com.bribeza.chat.widget.ChatHiViewPager;

public final class ActivitySummaryConnectedBinding implements ViewBinding {
  /**
   * The exact view given to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgConnectRegionFlag;

  @NonNull
  public final ImageView imgHomeTimeGuide;

  @NonNull
  public final ConstraintLayout layoutConnectInfo;

  @NonNull
  public final AddConnectTimeItemView summaryAddTimeViewContainer;

  @NonNull
  public final ChatHiViewPager summaryChatListView;

  /**
   * Typed as plain View, so bind does no cast here and accepts a view of any class that carries
   * this ID.
   */
  @NonNull
  public final View summaryX;

  @NonNull
  public final TextView summaryY;

  @NonNull
  public final TextView tvSummaryConnectedTime;

  @NonNull
  public final TextView tvSummaryTotalDownload;

  @NonNull
  public final TextView tvSummaryTotalUpload;

  private ActivitySummaryConnectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgConnectRegionFlag, @NonNull ImageView imgHomeTimeGuide,
      @NonNull ConstraintLayout layoutConnectInfo,
      @NonNull AddConnectTimeItemView summaryAddTimeViewContainer,
      @NonNull ChatHiViewPager summaryChatListView, @NonNull View summaryX,
      @NonNull TextView summaryY, @NonNull TextView tvSummaryConnectedTime,
      @NonNull TextView tvSummaryTotalDownload, @NonNull TextView tvSummaryTotalUpload) {
    this.rootView = rootView;
    this.imgConnectRegionFlag = imgConnectRegionFlag;
    this.imgHomeTimeGuide = imgHomeTimeGuide;
    this.layoutConnectInfo = layoutConnectInfo;
    this.summaryAddTimeViewContainer = summaryAddTimeViewContainer;
    this.summaryChatListView = summaryChatListView;
    this.summaryX = summaryX;
    this.summaryY = summaryY;
    this.tvSummaryConnectedTime = tvSummaryConnectedTime;
    this.tvSummaryTotalDownload = tvSummaryTotalDownload;
    this.tvSummaryTotalUpload = tvSummaryTotalUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySummaryConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the root is left detached and gets no layout params generated from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummaryConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so the returned view stays
    // the layout's own root, which bind requires. The parent, when given, still supplies layout
    // params. If attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_summary_connected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySummaryConnectedBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block and is reassigned before each lookup. After a break it
    // therefore still holds the ID that failed, and the error message after the block can use it.
    int id;
    missingId: {
      id = R.id.img_connect_region_flag;
      // The cast throws ClassCastException if the view found under this ID is not an ImageView;
      // the same holds for each typed lookup below.
      ImageView imgConnectRegionFlag = (ImageView) rootView.findViewById(id);
      if (imgConnectRegionFlag == null) {
        break missingId;
      }

      id = R.id.img_home_time_guide;
      ImageView imgHomeTimeGuide = (ImageView) rootView.findViewById(id);
      if (imgHomeTimeGuide == null) {
        break missingId;
      }

      id = R.id.layout_connect_info;
      ConstraintLayout layoutConnectInfo = (ConstraintLayout) rootView.findViewById(id);
      if (layoutConnectInfo == null) {
        break missingId;
      }

      id = R.id.summary_add_time_view_container;
      AddConnectTimeItemView summaryAddTimeViewContainer =
          (AddConnectTimeItemView) rootView.findViewById(id);
      if (summaryAddTimeViewContainer == null) {
        break missingId;
      }

      id = R.id.summary_chat_list_view;
      ChatHiViewPager summaryChatListView = (ChatHiViewPager) rootView.findViewById(id);
      if (summaryChatListView == null) {
        break missingId;
      }

      id = R.id.summary_x;
      View summaryX = rootView.findViewById(id);
      if (summaryX == null) {
        break missingId;
      }

      id = R.id.summary_y;
      TextView summaryY = (TextView) rootView.findViewById(id);
      if (summaryY == null) {
        break missingId;
      }

      id = R.id.tv_summary_connected_time;
      TextView tvSummaryConnectedTime = (TextView) rootView.findViewById(id);
      if (tvSummaryConnectedTime == null) {
        break missingId;
      }

      id = R.id.tv_summary_total_download;
      TextView tvSummaryTotalDownload = (TextView) rootView.findViewById(id);
      if (tvSummaryTotalDownload == null) {
        break missingId;
      }

      id = R.id.tv_summary_total_upload;
      TextView tvSummaryTotalUpload = (TextView) rootView.findViewById(id);
      if (tvSummaryTotalUpload == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivitySummaryConnectedBinding((ConstraintLayout) rootView,
          imgConnectRegionFlag, imgHomeTimeGuide, layoutConnectInfo, summaryAddTimeViewContainer,
          summaryChatListView, summaryX, summaryY, tvSummaryConnectedTime, tvSummaryTotalDownload,
          tvSummaryTotalUpload);
    }
    // getResourceName gives the full package:type/entry name. For example, if img_home_time_guide
    // is absent, id still holds R.id.img_home_time_guide and the message ends in
    // id/img_home_time_guide. Views found before the failure are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
