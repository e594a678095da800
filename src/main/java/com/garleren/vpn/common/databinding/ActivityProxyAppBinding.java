/*
 * Binds the app proxy screen, a RelativeLayout root holding a RecyclerView list and a ProgressBar.
 * The inflate overloads inflate the layout and hand it to bind, which finds both children by id
 * and only then builds the object, so both public fields are non-null afterwards.
 */
package com.garleren.vpn.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.free.neo.vpn.R;

public final class ActivityProxyAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView appProxyList;

  @NonNull
  public final ProgressBar appProxyProgressBar;

  private ActivityProxyAppBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView appProxyList, @NonNull ProgressBar appProxyProgressBar) {
    this.rootView = rootView;
    this.appProxyList = appProxyList;
    this.appProxyProgressBar = appProxyProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProxyAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProxyAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the root detached even when a parent is given; it is
    // added below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_proxy_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProxyAppBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in field order, so when both views are absent the exception names
      // app_proxy_list, the first one checked.
      id = R.id.app_proxy_list;
      RecyclerView appProxyList = (RecyclerView) rootView.findViewById(id);
      if (appProxyList == null) {
        break missingId;
      }

      id = R.id.app_proxy_progress_bar;
      ProgressBar appProxyProgressBar = (ProgressBar) rootView.findViewById(id);
      if (appProxyProgressBar == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose root is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityProxyAppBinding((RelativeLayout) rootView, appProxyList,
          appProxyProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
