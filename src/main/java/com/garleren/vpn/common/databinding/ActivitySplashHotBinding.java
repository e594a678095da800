/*
 * Binds the hot splash screen: a ConstraintLayout root and its single ImageView. Inflating goes
 * through bind, which looks up iv_splash and throws a NullPointerException naming that resource
 * when it is absent, so ivSplash is never null on a built object.
 */
package com.garleren.vpn.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garleren.vpn.common.R;

public final class ActivitySplashHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSplash;

  private ActivitySplashHotBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSplash) {
    this.rootView = rootView;
    this.ivSplash = ivSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashHotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root carries no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_hot, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashHotBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_splash;
      ImageView ivSplash = (ImageView) rootView.findViewById(id);
      if (ivSplash == null) {
        break missingId;
      }

      // Casting assumes the inflated root is a ConstraintLayout.
      return new ActivitySplashHotBinding((ConstraintLayout) rootView, ivSplash);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
