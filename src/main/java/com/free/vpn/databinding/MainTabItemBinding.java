/*
 * Holds typed references to the views of the main_tab_item layout: a tab icon, its LinearLayout
 * container, a tip label and a tab-name label under a RelativeLayout root. Both inflate overloads
 * route to bind. bind resolves the four children in declaration order and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.free.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;

public final class MainTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTabHome;

  @NonNull
  public final LinearLayout llTabHome;

  @NonNull
  public final TextView tvNewTip;

  @NonNull
  public final TextView txtTabName;

  private MainTabItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTabHome,
      @NonNull LinearLayout llTabHome, @NonNull TextView tvNewTip, @NonNull TextView txtTabName) {
    this.rootView = rootView;
    this.ivTabHome = ivTabHome;
    this.llTabHome = llTabHome;
    this.tvNewTip = tvNewTip;
    this.txtTabName = txtTabName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no parent-derived layout params and is left for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is deferred to addView, so a null parent is fine as long as attachToParent is
    // false.
    View root = inflater.inflate(R.layout.main_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order. If both iv_tab_home and txt_tab_name are absent, the error
    // names iv_tab_home, because the block exits at the first null.
    missingId: {
      id = R.id.iv_tab_home;
      ImageView ivTabHome = ViewBindings.findChildViewById(rootView, id);
      if (ivTabHome == null) {
        break missingId;
      }

      id = R.id.ll_tab_home;
      LinearLayout llTabHome = ViewBindings.findChildViewById(rootView, id);
      if (llTabHome == null) {
        break missingId;
      }

      id = R.id.tv_new_tip;
      TextView tvNewTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTip == null) {
        break missingId;
      }

      id = R.id.txt_tab_name;
      TextView txtTabName = ViewBindings.findChildViewById(rootView, id);
      if (txtTabName == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeeded; the root must be a RelativeLayout,
      // or the cast throws.
      return new MainTabItemBinding((RelativeLayout) rootView, ivTabHome, llTabHome, tvNewTip,
          txtTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
