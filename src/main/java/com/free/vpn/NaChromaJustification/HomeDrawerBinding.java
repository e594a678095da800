/*
 * Wraps a layout whose root is itself a DrawerLayout. bind checks the view for null and casts it,
 * so root and dlDrawerMain always hold the same object.
 */
package com.free.vpn.NaChromaJustification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.free.neo.vpn.R;

public final class HomeDrawerBinding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {
  @NonNull
  private final DrawerLayout root;

  @NonNull
  public final DrawerLayout dlDrawerMain;

  private HomeDrawerBinding(@NonNull DrawerLayout root, @NonNull DrawerLayout dlDrawerMain) {
    this.root = root;
    this.dlDrawerMain = dlDrawerMain;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params here, and attaching is done below. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDrawerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done, because the drawer is the root. A root of any other type throws
    // ClassCastException here.
    DrawerLayout dlDrawerMain = (DrawerLayout) rootView;

    return new HomeDrawerBinding((DrawerLayout) rootView, dlDrawerMain);
  }
}
