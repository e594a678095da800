/*
 * Binds a connection-state layout with a ConstraintLayout root to seven children: four ImageViews,
 * a Lottie animation view and two TextViews. As in the other bindings, inflate inflates detached,
 * optionally attaches to a parent, and then calls bind. bind looks up the seven IDs in a fixed
 * order, stopping at the first one that is missing. Views found before that point are discarded,
 * because no instance is built unless all seven are present. The resulting object holds final
 * references, so callers that want fresh references after the view hierarchy is rebuilt must bind
 * again.
 */
package com.garleren.vpn.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NanoTelePseudoAD;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * 这个类将你的layout与您的代码绑在一起
 */
public final class ViewConnectBinding implements BiFemtoTionServer.IzeInIzeMicroBroad.IshMorphoSuperBroad_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView flConnected;

  @NonNull
  public final ImageView ivConBefore;

  @NonNull
  public final ImageView ivConnectRocket;

  @NonNull
  public final ImageView ivConnectedAnim;

  /**
   * A LottieAnimationView from the Lottie library, so the view with this ID must be of that class
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final LottieAnimationView lotConnecting;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvConnectBottom;

  /**
   * Parameter order matches the lookup order in bind.
   */
  private ViewConnectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView flConnected,
      @NonNull ImageView ivConBefore, @NonNull ImageView ivConnectRocket,
      @NonNull ImageView ivConnectedAnim, @NonNull LottieAnimationView lotConnecting,
      @NonNull TextView tvConnect, @NonNull TextView tvConnectBottom) {
    this.rootView = rootView;
    this.flConnected = flConnected;
    this.ivConBefore = ivConBefore;
    this.ivConnectRocket = ivConnectRocket;
    this.ivConnectedAnim = ivConnectedAnim;
    this.lotConnecting = lotConnecting;
    this.tvConnect = tvConnect;
    this.tvConnectBottom = tvConnectBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, and returns the binding for a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConnectBinding inflate(@NonNull LayoutInflater inflater,
      @NanoTelePseudoAD ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the return value equal to the inflated ConstraintLayout root,
    // which bind casts.
    View root = inflater.inflate(com.garleren.vpn.common.IshMorphoSuperBroad_2.UltraPreTransSwitch.view_connect, parent, false);
    // Attaching on request requires a non-null parent, because addView is called unconditionally
    // in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConnectBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the first four ImageViews are found but lot_connecting is not, the break fires
    // with id equal to lot_connecting, and the exception names that view.
    missingId: {
      id = com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.fl_connected;
      ImageView flConnected = rootView.findViewById(id);
      if (flConnected == null) {
        break missingId;
      }

      id = com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.iv_con_before;
      ImageView ivConBefore = rootView.findViewById(id);
      if (ivConBefore == null) {
        break missingId;
      }

      id = com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.iv_connect_rocket;
      ImageView ivConnectRocket = rootView.findViewById(id);
      if (ivConnectRocket == null) {
        break missingId;
      }

      id = com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.iv_connected_anim;
      ImageView ivConnectedAnim = rootView.findViewById(id);
      if (ivConnectedAnim == null) {
        break missingId;
      }

      id = com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.lot_connecting;
      // If a view with this ID exists but is not a LottieAnimationView, the generic findViewById
      // assignment throws ClassCastException rather than reaching the missing-ID path.
      LottieAnimationView lotConnecting = rootView.findViewById(id);
      if (lotConnecting == null) {
        break missingId;
      }

      id = com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.tv_connect;
      TextView tvConnect = rootView.findViewById(id);
      if (tvConnect == null) {
        break missingId;
      }

      id = com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.tv_connect_bottom;
      TextView tvConnectBottom = rootView.findViewById(id);
      if (tvConnectBottom == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ViewConnectBinding((ConstraintLayout) rootView, flConnected, ivConBefore,
          ivConnectRocket, ivConnectedAnim, lotConnecting, tvConnect, tvConnectBottom);
    }
    // Converts the failing ID into its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
