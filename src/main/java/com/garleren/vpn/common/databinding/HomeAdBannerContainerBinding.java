/*
 * Gives typed access to a layout whose root is a ConstraintLayout holding two LinearLayout ad
 * banner containers. Both inflate overloads inflate that layout and hand the root to bind, which
 * looks up both children by ID and builds the instance through the private constructor. bind can
 * also be called directly on a view that is already inflated. The fields are final, so an instance
 * always points at the views found when it was built.
 */
package com.garleren.vpn.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NanoTelePseudoAD;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 这个类将你的layout与您的代码绑在一起
 */
public final class HomeAdBannerContainerBinding implements BiFemtoTionServer.IzeInIzeMicroBroad.IshMorphoSuperBroad_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout flAdBannerNormalContainer;

  @NonNull
  public final LinearLayout flAdBannerSpecialContainer;

  /**
   * Private, so instances come only from bind, after it has found every required view.
   */
  private HomeAdBannerContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flAdBannerNormalContainer,
      @NonNull LinearLayout flAdBannerSpecialContainer) {
    this.rootView = rootView;
    this.flAdBannerNormalContainer = flAdBannerNormalContainer;
    this.flAdBannerSpecialContainer = flAdBannerSpecialContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAdBannerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAdBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NanoTelePseudoAD ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind needs; the parent is still used to resolve the root's layout params.
    View root = inflater.inflate(com.garleren.vpn.common.IshMorphoSuperBroad_2.UltraPreTransSwitch.home_ad_banner_container, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAdBannerContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so breaking out leaves id naming the
    // first missing view for the message below.
    missingId: {
      id = com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.fl_ad_banner_normal_container;
      LinearLayout flAdBannerNormalContainer = rootView.findViewById(id);
      if (flAdBannerNormalContainer == null) {
        break missingId;
      }

      id = com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.fl_ad_banner_special_container;
      LinearLayout flAdBannerSpecialContainer = rootView.findViewById(id);
      if (flAdBannerSpecialContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new HomeAdBannerContainerBinding((ConstraintLayout) rootView,
          flAdBannerNormalContainer, flAdBannerSpecialContainer);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
