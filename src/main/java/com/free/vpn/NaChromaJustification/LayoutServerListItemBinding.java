/*
 * Typed holder for one server list row, whose FrameLayout root holds a country-name TextView and
 * four ImageViews looked up by id. Both inflate overloads build the view tree and pass it to bind,
 * which requires every child and throws NullPointerException naming the first one it cannot find.
 * The root is exposed twice, through getRoot and through serverItemContainer.
 */
package com.free.vpn.NaChromaJustification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.neo.vpn.R;

public final class LayoutServerListItemBinding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {
  @NonNull
  private final FrameLayout root;

  /**
   * Same object as root, so changes made through either reference affect one view.
   */
  @NonNull
  public final FrameLayout serverItemContainer;

  @NonNull
  public final TextView serverItemCountryName;

  @NonNull
  public final ImageView serverItemFlag;

  @NonNull
  public final ImageView serverItemSignalView;

  @NonNull
  public final ImageView serverItemStatusView;

  @NonNull
  public final ImageView serverItemWatchVideoLabel;

  private LayoutServerListItemBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout serverItemContainer, @NonNull TextView serverItemCountryName,
      @NonNull ImageView serverItemFlag, @NonNull ImageView serverItemSignalView,
      @NonNull ImageView serverItemStatusView, @NonNull ImageView serverItemWatchVideoLabel) {
    this.root = root;
    this.serverItemContainer = serverItemContainer;
    this.serverItemCountryName = serverItemCountryName;
    this.serverItemFlag = serverItemFlag;
    this.serverItemSignalView = serverItemSignalView;
    this.serverItemStatusView = serverItemStatusView;
    this.serverItemWatchVideoLabel = serverItemWatchVideoLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutServerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_server_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServerListItemBinding bind(@NonNull View rootView) {
    // The root view itself serves as the item container.
    FrameLayout serverItemContainer = (FrameLayout) rootView;

    // Because the cast above runs first, a root that is not a FrameLayout fails with
    // ClassCastException before any child lookup.
    int id;
    missingId: {
      // Lookups run in this order and id is reassigned before each, so when several views are
      // missing the message names the earliest: country name, then flag, signal, status and
      // watch-video label.
      id = R.id.server_item_country_name;
      TextView serverItemCountryName = rootView.findViewById(id);
      if (serverItemCountryName == null) {
        break missingId;
      }

      id = R.id.server_item_flag;
      ImageView serverItemFlag = rootView.findViewById(id);
      if (serverItemFlag == null) {
        break missingId;
      }

      id = R.id.server_item_signal_view;
      ImageView serverItemSignalView = rootView.findViewById(id);
      if (serverItemSignalView == null) {
        break missingId;
      }

      id = R.id.server_item_status_view;
      ImageView serverItemStatusView = rootView.findViewById(id);
      if (serverItemStatusView == null) {
        break missingId;
      }

      id = R.id.server_item_watch_video_label;
      ImageView serverItemWatchVideoLabel = rootView.findViewById(id);
      if (serverItemWatchVideoLabel == null) {
        break missingId;
      }

      // rootView is passed twice, once as root and once as serverItemContainer.
      return new LayoutServerListItemBinding((FrameLayout) rootView, serverItemContainer,
          serverItemCountryName, serverItemFlag, serverItemSignalView, serverItemStatusView,
          serverItemWatchVideoLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
