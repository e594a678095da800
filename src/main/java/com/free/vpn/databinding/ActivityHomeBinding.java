/*
 * View binding for the home layout, whose root is itself the drawer, so the same DrawerLayout is
 * held both as the root and as the public dlDrawerMain field.
 */
package com.free.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.free.vpn.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout dlDrawerMain;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout dlDrawerMain) {
    this.rootView = rootView;
    this.dlDrawerMain = dlDrawerMain;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by addView only when asked; attachToParent true
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root is cast to DrawerLayout, which throws ClassCastException
    // if the layout's root is another type.
    DrawerLayout dlDrawerMain = (DrawerLayout) rootView;

    return new ActivityHomeBinding((DrawerLayout) rootView, dlDrawerMain);
  }
}
