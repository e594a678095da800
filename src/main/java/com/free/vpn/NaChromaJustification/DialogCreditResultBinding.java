/*
 * Holds typed references to the views of the dialog_credit_result layout: a ConstraintLayout root
 * with a checkbox, an image, a linear layout and three text views. Both inflate overloads end in
 * bind, and bind can also wrap a view inflated elsewhere. bind looks up every child by id and
 * builds the object only when all six are found. Fields are final and set once, so a binding never
 * changes which views it refers to.
 */
package com.free.vpn.NaChromaJustification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.neo.vpn.R;

public final class DialogCreditResultBinding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbGetDoublePoint;

  @NonNull
  public final ImageView ivPointBg;

  @NonNull
  public final LinearLayout llGetDouble;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvVipRewardDesc;

  @NonNull
  public final TextView tvWatchAgainBtn;

  /**
   * Private so that instances come only from bind, after every view has passed its null check.
   */
  private DialogCreditResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbGetDoublePoint, @NonNull ImageView ivPointBg,
      @NonNull LinearLayout llGetDouble, @NonNull TextView tvPoints,
      @NonNull TextView tvVipRewardDesc, @NonNull TextView tvWatchAgainBtn) {
    this.rootView = rootView;
    this.cbGetDoublePoint = cbGetDoublePoint;
    this.ivPointBg = ivPointBg;
    this.llGetDouble = llGetDouble;
    this.tvPoints = tvPoints;
    this.tvVipRewardDesc = tvVipRewardDesc;
    this.tvWatchAgainBtn = tvWatchAgainBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreditResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreditResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but a non-null parent still lets it build layout
    // params for the root. When attachToParent is true, parent must be non-null because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.dialog_credit_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreditResultBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The first lookup that returns null leaves this block with id still holding that view's id.
    // For example, if tv_points is absent, the three earlier views are found, id equals
    // R.id.tv_points, and the exception names that resource.
    missingId: {
      id = R.id.cb_get_double_point;
      CheckBox cbGetDoublePoint = rootView.findViewById(id);
      if (cbGetDoublePoint == null) {
        break missingId;
      }

      id = R.id.iv_point_bg;
      ImageView ivPointBg = rootView.findViewById(id);
      if (ivPointBg == null) {
        break missingId;
      }

      id = R.id.ll_get_double;
      LinearLayout llGetDouble = rootView.findViewById(id);
      if (llGetDouble == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = rootView.findViewById(id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_vip_reward_desc;
      TextView tvVipRewardDesc = rootView.findViewById(id);
      if (tvVipRewardDesc == null) {
        break missingId;
      }

      id = R.id.tv_watch_again_btn;
      TextView tvWatchAgainBtn = rootView.findViewById(id);
      if (tvWatchAgainBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogCreditResultBinding((ConstraintLayout) rootView, cbGetDoublePoint,
          ivPointBg, llGetDouble, tvPoints, tvVipRewardDesc, tvWatchAgainBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
