/*
 * Holds typed handles for the dialog_vpn_video_unfinish_result layout, whose RelativeLayout root
 * contains two images, a LinearLayout, a RelativeLayout and four text views. Each inflate overload
 * inflates the layout, optionally attaches it, and hands it to bind. bind resolves the eight
 * children by id, stopping at the first one that is absent. All fields are final and assigned only
 * in the private constructor, so the references stay fixed for the life of the object.
 */
package com.free.vpn.NaChromaJustification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.neo.vpn.R;

public final class DialogVpnVideoUnfinishResultBinding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCloseUnfinish;

  @NonNull
  public final ImageView ivPointBg;

  @NonNull
  public final LinearLayout llGetPoint;

  /**
   * Typed as RelativeLayout, not LinearLayout, matching the lookup in bind.
   */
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
   * Private: bind is the only caller, and it passes views it has already checked for null.
   */
  private DialogVpnVideoUnfinishResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCloseUnfinish, @NonNull ImageView ivPointBg,
      @NonNull LinearLayout llGetPoint, @NonNull RelativeLayout llTipPoint,
      @NonNull TextView tvCreditDesc, @NonNull TextView tvCreditTip,
      @NonNull TextView tvCreditTip0, @NonNull TextView tvWatchAgainBtn) {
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
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVpnVideoUnfinishResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching, when asked for, is done by addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vpn_video_unfinish_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVpnVideoUnfinishResultBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Eight lookups run in order, and the first null result breaks out with id still set to that
    // view's id. For example, if tv_credit_tip_0 is missing, the six views before it are found,
    // and the exception names tv_credit_tip_0, not tv_watch_again_btn.
    missingId: {
      id = R.id.img_close_unfinish;
      ImageView imgCloseUnfinish = rootView.findViewById(id);
      if (imgCloseUnfinish == null) {
        break missingId;
      }

      id = R.id.iv_point_bg;
      ImageView ivPointBg = rootView.findViewById(id);
      if (ivPointBg == null) {
        break missingId;
      }

      id = R.id.ll_get_point;
      LinearLayout llGetPoint = rootView.findViewById(id);
      if (llGetPoint == null) {
        break missingId;
      }

      id = R.id.ll_tip_point;
      // The assignment casts the found view to RelativeLayout. If the layout defines ll_tip_point
      // as another view type, ClassCastException is thrown here instead of the missing-view
      // exception.
      RelativeLayout llTipPoint = rootView.findViewById(id);
      if (llTipPoint == null) {
        break missingId;
      }

      id = R.id.tv_credit_desc;
      TextView tvCreditDesc = rootView.findViewById(id);
      if (tvCreditDesc == null) {
        break missingId;
      }

      id = R.id.tv_credit_tip;
      TextView tvCreditTip = rootView.findViewById(id);
      if (tvCreditTip == null) {
        break missingId;
      }

      id = R.id.tv_credit_tip_0;
      TextView tvCreditTip0 = rootView.findViewById(id);
      if (tvCreditTip0 == null) {
        break missingId;
      }

      id = R.id.tv_watch_again_btn;
      TextView tvWatchAgainBtn = rootView.findViewById(id);
      if (tvWatchAgainBtn == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a RelativeLayout.
      return new DialogVpnVideoUnfinishResultBinding((RelativeLayout) rootView, imgCloseUnfinish,
          ivPointBg, llGetPoint, llTipPoint, tvCreditDesc, tvCreditTip, tvCreditTip0,
          tvWatchAgainBtn);
    }
    // Reached only through a break, so id always holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
