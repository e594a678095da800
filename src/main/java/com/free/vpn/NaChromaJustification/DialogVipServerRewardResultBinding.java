/*
 * Typed holder for the dialog_vip_server_reward_result layout, whose ConstraintLayout root holds
 * an ImageView and a plain View, each found by id. Both inflate overloads build the view tree and
 * pass it to bind, which checks each child in turn and throws on the first one absent.
 */
package com.free.vpn.NaChromaJustification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.neo.vpn.R;

public final class DialogVipServerRewardResultBinding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView imgVipRewardResult;

  @NonNull
  public final View viewVipRewardResultBase;

  private DialogVipServerRewardResultBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView imgVipRewardResult, @NonNull View viewVipRewardResultBase) {
    this.root = root;
    this.imgVipRewardResult = imgVipRewardResult;
    this.viewVipRewardResultBase = viewVipRewardResultBase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogVipServerRewardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipServerRewardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_vip_server_reward_result, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipServerRewardResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_vip_reward_result;
      ImageView imgVipRewardResult = rootView.findViewById(id);
      if (imgVipRewardResult == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps it on the view that failed; the image is checked
      // first, so if both are missing only img_vip_reward_result is named.
      id = R.id.view_vip_reward_result_base;
      View viewVipRewardResultBase = rootView.findViewById(id);
      if (viewVipRewardResultBase == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new DialogVipServerRewardResultBinding((ConstraintLayout) rootView,
          imgVipRewardResult, viewVipRewardResultBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
