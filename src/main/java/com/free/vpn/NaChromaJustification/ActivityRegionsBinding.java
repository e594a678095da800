/*
 * Gives typed access to the views of the activity_regions layout, so callers use final fields
 * instead of repeated id lookups. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind finds each of the eight child views by id and calls the private
 * constructor only once every lookup has succeeded. A caller can also call bind directly on a tree
 * inflated elsewhere. After construction the instance holds fixed references and does no further
 * lookups.
 */
package com.free.vpn.NaChromaJustification;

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

import com.free.neo.vpn.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityRegionsBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind gets it by casting its argument to
   * LinearLayout.
   */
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

  /**
   * Private, so every instance comes from bind, which passes no null argument to it.
   */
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

  /**
   * Form without a parent: the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityRegionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater even though attaching is false, so it can supply layout
    // params for the root; attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.activity_regions, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in field order and stops at the first one not found. For example, if
   * regions_refresh is absent, id still holds that value when the block is left, so the exception
   * names regions_refresh and the six later views are never looked up.
   */
  @NonNull
  public static ActivityRegionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.region_server_list;
      RecyclerView regionServerList = rootView.findViewById(id);
      if (regionServerList == null) {
        break missingId;
      }

      id = R.id.regions_refresh;
      SwipeRefreshLayout regionsRefresh = rootView.findViewById(id);
      if (regionsRefresh == null) {
        break missingId;
      }

      id = R.id.regions_repair_btn;
      ImageView regionsRepairBtn = rootView.findViewById(id);
      if (regionsRepairBtn == null) {
        break missingId;
      }

      id = R.id.regions_request_new_location_btn;
      ImageView regionsRequestNewLocationBtn = rootView.findViewById(id);
      if (regionsRequestNewLocationBtn == null) {
        break missingId;
      }

      id = R.id.regions_toolbar_view;
      Toolbar regionsToolbarView = rootView.findViewById(id);
      if (regionsToolbarView == null) {
        break missingId;
      }

      id = R.id.toolbar_back_iv;
      ImageView toolbarBackIv = rootView.findViewById(id);
      if (toolbarBackIv == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      AppBarLayout toolbarContainer = rootView.findViewById(id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_title_tv;
      TextView toolbarTitleTv = rootView.findViewById(id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // tree passed in does not have a LinearLayout at its top.
      return new ActivityRegionsBinding((LinearLayout) rootView, regionServerList, regionsRefresh,
          regionsRepairBtn, regionsRequestNewLocationBtn, regionsToolbarView, toolbarBackIv,
          toolbarContainer, toolbarTitleTv);
    }
    // Turns the numeric id back into its resource name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
