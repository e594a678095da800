/*
 * Binds the regions layout, a LinearLayout root, to eight typed references: a server list, its
 * swipe-refresh container, two image buttons and the toolbar pieces. Either inflate method
 * inflates the layout and hands the root to bind, which looks each child up by id and builds the
 * object only when all eight are present. Otherwise it throws, naming the first missing id.
 */
package com.free.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityRegionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView regionServerList;

  @NonNull
  public final SwipeRefreshLayout regionsRefresh;

  @NonNull
  public final ImageView regionsRepairBtn;

  @NonNull
  public final ImageView regionsRequestNewLocationBtn;

  @NonNull
  public final Toolbar regionsToolbarView;

  @NonNull
  public final ImageView toolbarBackIv;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final TextView toolbarTitleTv;

  private ActivityRegionsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView regionServerList, @NonNull SwipeRefreshLayout regionsRefresh,
      @NonNull ImageView regionsRepairBtn, @NonNull ImageView regionsRequestNewLocationBtn,
      @NonNull Toolbar regionsToolbarView, @NonNull ImageView toolbarBackIv,
      @NonNull AppBarLayout toolbarContainer, @NonNull TextView toolbarTitleTv) {
    this.rootView = rootView;
    this.regionServerList = regionServerList;
    this.regionsRefresh = regionsRefresh;
    this.regionsRepairBtn = regionsRepairBtn;
    this.regionsRequestNewLocationBtn = regionsRequestNewLocationBtn;
    this.regionsToolbarView = regionsToolbarView;
    this.toolbarBackIv = toolbarBackIv;
    this.toolbarContainer = toolbarContainer;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root's layout_ attributes have no parent to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets inflate use parent only to build layout params; the view is then added
    // explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_regions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order decides what is reported: if region_server_list and regions_refresh are
    // both absent, only region_server_list is named. The return inside the block is the only way
    // past the throw below.
    missingId: {
      id = R.id.region_server_list;
      // findChildViewById searches rootView's descendants; the result is cast to the field's type
      // here, so a view of another class under this id throws ClassCastException.
      RecyclerView regionServerList = ViewBindings.findChildViewById(rootView, id);
      if (regionServerList == null) {
        break missingId;
      }

      id = R.id.regions_refresh;
      SwipeRefreshLayout regionsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (regionsRefresh == null) {
        break missingId;
      }

      id = R.id.regions_repair_btn;
      ImageView regionsRepairBtn = ViewBindings.findChildViewById(rootView, id);
      if (regionsRepairBtn == null) {
        break missingId;
      }

      id = R.id.regions_request_new_location_btn;
      ImageView regionsRequestNewLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (regionsRequestNewLocationBtn == null) {
        break missingId;
      }

      id = R.id.regions_toolbar_view;
      Toolbar regionsToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (regionsToolbarView == null) {
        break missingId;
      }

      id = R.id.toolbar_back_iv;
      ImageView toolbarBackIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackIv == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_title_tv;
      TextView toolbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      // The root must be the LinearLayout the layout declares, or this cast fails.
      return new ActivityRegionsBinding((LinearLayout) rootView, regionServerList, regionsRefresh,
          regionsRepairBtn, regionsRequestNewLocationBtn, regionsToolbarView, toolbarBackIv,
          toolbarContainer, toolbarTitleTv);
    }
    // getResourceName gives the package:type/name form of the id, so the message names the missing
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
