/*
 * Binds the drawer_main layout, a LinearLayout root holding a RecyclerView and a TextView, into a
 * holder with those two views as final fields. inflate loads the layout and passes it to bind,
 * which finds the children by ID in order and throws on the first one that is absent.
 */
package com.free.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;

public final class DrawerMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlDrawerList;

  @NonNull
  public final TextView tvDrawerUid;

  /**
   * Reached only from bind, after both lookups have succeeded.
   */
  private DrawerMainBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlDrawerList,
      @NonNull TextView tvDrawerUid) {
    this.rootView = rootView;
    this.rlDrawerList = rlDrawerList;
    this.tvDrawerUid = tvDrawerUid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag says, so the returned view is the LinearLayout
    // itself, not parent, and bind's cast can succeed.
    View root = inflater.inflate(R.layout.drawer_main, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both views are missing the exception names rl_drawer_list.
      id = R.id.rl_drawer_list;
      RecyclerView rlDrawerList = ViewBindings.findChildViewById(rootView, id);
      if (rlDrawerList == null) {
        break missingId;
      }

      id = R.id.tv_drawer_uid;
      TextView tvDrawerUid = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerUid == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DrawerMainBinding((LinearLayout) rootView, rlDrawerList, tvDrawerUid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
