/*
 * Holds direct references to the six views of the credit-result dialog layout, so callers reach
 * them without repeated lookups. A caller either uses inflate, which builds the layout and hands
 * the new tree to bind, or calls bind on a tree already inflated from that layout. bind looks up
 * each view in a fixed order. It then either builds the holder with all final fields set, or
 * throws naming the first view it could not find. getRoot returns the ConstraintLayout that bind
 * cast from the tree it received.
 */
package com.free.vpn.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;

public final class DialogCreditResultBinding implements ViewBinding {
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
    // Passes no parent, so the root's layout_* attributes get no parent layout params and the
    // returned root is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreditResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because true would make the inflater return parent instead of
    // the layout's own root, and bind needs that root. A non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_credit_result, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreditResultBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.cb_get_double_point;
      CheckBox cbGetDoublePoint = ViewBindings.findChildViewById(rootView, id);
      if (cbGetDoublePoint == null) {
        break missingId;
      }

      id = R.id.iv_point_bg;
      ImageView ivPointBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPointBg == null) {
        break missingId;
      }

      id = R.id.ll_get_double;
      LinearLayout llGetDouble = ViewBindings.findChildViewById(rootView, id);
      if (llGetDouble == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_vip_reward_desc;
      TextView tvVipRewardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipRewardDesc == null) {
        break missingId;
      }

      id = R.id.tv_watch_again_btn;
      TextView tvWatchAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAgainBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogCreditResultBinding((ConstraintLayout) rootView, cbGetDoublePoint, ivPointBg,
          llGetDouble, tvPoints, tvVipRewardDesc, tvWatchAgainBtn);
    }
    // For example, if only ll_get_double is absent, the first two lookups succeed and id holds
    // R.id.ll_get_double. The message then carries its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
