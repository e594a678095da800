/*
 * Wraps the view tree of the dialog_vpn_video_unfinish_result layout, whose root is a
 * RelativeLayout, and exposes eight of its descendants as final, typed fields. Both inflate
 * overloads end in bind, which looks each child up by ID in a fixed order. bind either builds the
 * instance or throws, naming the first ID it could not find, so a returned binding has every field
 * non-null.
 */
package com.free.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;

public final class DialogVpnVideoUnfinishResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCloseUnfinish;

  @NonNull
  public final ImageView ivPointBg;

  @NonNull
  public final LinearLayout llGetPoint;

  @NonNull
  public final RelativeLayout llTipPoint;

  @NonNull
  public final TextView tvCreditDesc;

  @NonNull
  public final TextView tvCreditTip;

  @NonNull
  public final TextView tvCreditTip0;

  @NonNull
  public final TextView tvWatchAgainBtn;

  /**
   * Private so an instance can only come from bind, after bind has found every argument.
   */
  private DialogVpnVideoUnfinishResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCloseUnfinish, @NonNull ImageView ivPointBg,
      @NonNull LinearLayout llGetPoint, @NonNull RelativeLayout llTipPoint,
      @NonNull TextView tvCreditDesc, @NonNull TextView tvCreditTip, @NonNull TextView tvCreditTip0,
      @NonNull TextView tvWatchAgainBtn) {
    this.rootView = rootView;
    this.imgCloseUnfinish = imgCloseUnfinish;
    this.ivPointBg = ivPointBg;
    this.llGetPoint = llGetPoint;
    this.llTipPoint = llTipPoint;
    this.tvCreditDesc = tvCreditDesc;
    this.tvCreditTip = tvCreditTip;
    this.tvCreditTip0 = tvCreditTip0;
    this.tvWatchAgainBtn = tvWatchAgainBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVpnVideoUnfinishResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into LayoutParams, and the
    // view stays detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVpnVideoUnfinishResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. That way the inflater returns this layout's own
    // RelativeLayout rather than parent, which bind needs for its cast, while parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_vpn_video_unfinish_result, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVpnVideoUnfinishResultBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the ID of the view that was
    // missing.
    int id;
    // Each failed lookup jumps out of this labeled block to the throw below. Example: if
    // img_close_unfinish and iv_point_bg are found but ll_get_point is not, id equals
    // R.id.ll_get_point at the break, and the two views already found are dropped.
    missingId: {
      id = R.id.img_close_unfinish;
      ImageView imgCloseUnfinish = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseUnfinish == null) {
        break missingId;
      }

      id = R.id.iv_point_bg;
      ImageView ivPointBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPointBg == null) {
        break missingId;
      }

      id = R.id.ll_get_point;
      LinearLayout llGetPoint = ViewBindings.findChildViewById(rootView, id);
      if (llGetPoint == null) {
        break missingId;
      }

      id = R.id.ll_tip_point;
      RelativeLayout llTipPoint = ViewBindings.findChildViewById(rootView, id);
      if (llTipPoint == null) {
        break missingId;
      }

      id = R.id.tv_credit_desc;
      TextView tvCreditDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditDesc == null) {
        break missingId;
      }

      id = R.id.tv_credit_tip;
      TextView tvCreditTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditTip == null) {
        break missingId;
      }

      id = R.id.tv_credit_tip_0;
      TextView tvCreditTip0 = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditTip0 == null) {
        break missingId;
      }

      id = R.id.tv_watch_again_btn;
      TextView tvWatchAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAgainBtn == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException even when all
      // eight children exist.
      return new DialogVpnVideoUnfinishResultBinding((RelativeLayout) rootView, imgCloseUnfinish,
          ivPointBg, llGetPoint, llTipPoint, tvCreditDesc, tvCreditTip, tvCreditTip0,
          tvWatchAgainBtn);
    }
    // Converts the numeric ID into its package:id/name form, so the message reads like "Missing
    // required view with ID: …:id/ll_get_point" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
