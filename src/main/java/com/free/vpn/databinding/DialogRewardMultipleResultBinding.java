/*
 * Holds the inflated dialog_reward_multiple_result layout, whose root is a ConstraintLayout,
 * together with typed references to six children: two images, two linear containers and two text
 * views. Both inflate overloads create the tree and delegate to bind, which finds each child by id
 * in a fixed order and builds the binding only when all six are present. A binding therefore never
 * carries a null field, and getRoot exposes the top view for display.
 */
package com.free.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;

public final class DialogRewardMultipleResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPointBg;

  @NonNull
  public final ImageView ivRewardMultiple;

  @NonNull
  public final LinearLayout llGetPoint;

  @NonNull
  public final LinearLayout llTipPoint;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvWatchAgainBtn;

  /**
   * Reached only through bind, which supplies children already confirmed to exist, so every public
   * field is set once and never null.
   */
  private DialogRewardMultipleResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPointBg, @NonNull ImageView ivRewardMultiple,
      @NonNull LinearLayout llGetPoint, @NonNull LinearLayout llTipPoint, @NonNull TextView tvPoints,
      @NonNull TextView tvWatchAgainBtn) {
    this.rootView = rootView;
    this.ivPointBg = ivPointBg;
    this.ivRewardMultiple = ivRewardMultiple;
    this.llGetPoint = llGetPoint;
    this.llTipPoint = llTipPoint;
    this.tvPoints = tvPoints;
    this.tvWatchAgainBtn = tvWatchAgainBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardMultipleResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached tree: no parent is given, so the root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardMultipleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root get layout params suited to that
    // parent without being added. The explicit addView then attaches it only on request, and bind
    // still sees the layout root.
    View root = inflater.inflate(R.layout.dialog_reward_multiple_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardMultipleResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives a single exit for any missing child: id is overwritten before each
    // lookup, so after a break it names exactly the child that failed. If both iv_point_bg and
    // tv_points were absent, only iv_point_bg would be reported, because it is checked first.
    missingId: {
      id = R.id.iv_point_bg;
      ImageView ivPointBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPointBg == null) {
        break missingId;
      }

      id = R.id.iv_reward_multiple;
      ImageView ivRewardMultiple = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardMultiple == null) {
        break missingId;
      }

      id = R.id.ll_get_point;
      LinearLayout llGetPoint = ViewBindings.findChildViewById(rootView, id);
      if (llGetPoint == null) {
        break missingId;
      }

      id = R.id.ll_tip_point;
      LinearLayout llTipPoint = ViewBindings.findChildViewById(rootView, id);
      if (llTipPoint == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_watch_again_btn;
      TextView tvWatchAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAgainBtn == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires a ConstraintLayout root, or
      // ClassCastException is thrown.
      return new DialogRewardMultipleResultBinding((ConstraintLayout) rootView, ivPointBg,
          ivRewardMultiple, llGetPoint, llTipPoint, tvPoints, tvWatchAgainBtn);
    }
    // Looks up the text name of the failing id so the exception identifies the view by its
    // resource entry rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
