/*
 * Gives typed access to the reward-multiple result dialog: two images, two linear containers, the
 * points text and the watch-again button text. The inflate overloads build the tree and pass it to
 * bind. bind checks all six children by ID in declaration order and constructs an instance only
 * when every lookup succeeds; a single missing child makes it throw with that child's resource
 * name. Callers read the public fields directly and get the tree through getRoot.
 */
package com.free.vpn.NaChromaJustification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.neo.vpn.R;

/**
 * A view binding representing the dialog_reward_multiple_result layout.
 */
public final class RewardMultipleResultBinding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {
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

  private RewardMultipleResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPointBg, @NonNull ImageView ivRewardMultiple,
      @NonNull LinearLayout llGetPoint, @NonNull LinearLayout llTipPoint,
      @NonNull TextView tvPoints, @NonNull TextView tvWatchAgainBtn) {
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
  public static RewardMultipleResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardMultipleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives layout parameters from parent while still
    // returning the dialog's own root. attachToParent true requires a non-null parent, which then
    // receives the root as its last child.
    View root = inflater.inflate(R.layout.dialog_reward_multiple_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardMultipleResultBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.iv_point_bg;
      ImageView ivPointBg = rootView.findViewById(id);
      if (ivPointBg == null) {
        break missingId;
      }

      id = R.id.iv_reward_multiple;
      ImageView ivRewardMultiple = rootView.findViewById(id);
      if (ivRewardMultiple == null) {
        break missingId;
      }

      id = R.id.ll_get_point;
      LinearLayout llGetPoint = rootView.findViewById(id);
      if (llGetPoint == null) {
        break missingId;
      }

      id = R.id.ll_tip_point;
      LinearLayout llTipPoint = rootView.findViewById(id);
      if (llTipPoint == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = rootView.findViewById(id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_watch_again_btn;
      TextView tvWatchAgainBtn = rootView.findViewById(id);
      if (tvWatchAgainBtn == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null. The root must be a ConstraintLayout,
      // or the cast throws.
      return new RewardMultipleResultBinding((ConstraintLayout) rootView, ivPointBg,
          ivRewardMultiple, llGetPoint, llTipPoint, tvPoints, tvWatchAgainBtn);
    }
    // The checks stop at the first miss. So with both images and both containers present but the
    // points text absent, id is the points text's ID and the button is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
