/*
 * Binds the dialog_time_cot layout, rooted at a ConstraintLayout, to six typed child references:
 * two images, one linear container and three text views. Inflation always goes through the
 * three-argument inflate, which calls bind. bind checks each child in declaration order and stops
 * at the first one missing, reporting it by resource name. On success, the constructor stores the
 * children as final fields and getRoot returns the ConstraintLayout for the dialog to show.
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

public final class DialogTimeCotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCotTimeRemindClose;

  @NonNull
  public final ImageView imgVipServer;

  @NonNull
  public final LinearLayout llTimeRemainDivider;

  @NonNull
  public final TextView llUpdateInfo;

  @NonNull
  public final TextView tvCreditRemindTitle;

  @NonNull
  public final TextView tvTimeGotIt;

  /**
   * Private constructor; bind is the only caller and has already proved that each argument is
   * non-null.
   */
  private DialogTimeCotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCotTimeRemindClose, @NonNull ImageView imgVipServer,
      @NonNull LinearLayout llTimeRemainDivider, @NonNull TextView llUpdateInfo,
      @NonNull TextView tvCreditRemindTitle, @NonNull TextView tvTimeGotIt) {
    this.rootView = rootView;
    this.imgCotTimeRemindClose = imgCotTimeRemindClose;
    this.imgVipServer = imgVipServer;
    this.llTimeRemainDivider = llTimeRemainDivider;
    this.llUpdateInfo = llUpdateInfo;
    this.tvCreditRemindTitle = tvCreditRemindTitle;
    this.tvTimeGotIt = tvTimeGotIt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeCotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a free-standing tree the caller must
    // place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeCotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A requested attach is done by addView so that the value
    // returned from inflate is the layout root, which bind expects, and not the parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_time_cot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeCotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order the fields are declared; a null at any step jumps past the
    // constructor call with id set to that step's id.
    missingId: {
      id = R.id.img_cot_time_remind_close;
      ImageView imgCotTimeRemindClose = ViewBindings.findChildViewById(rootView, id);
      if (imgCotTimeRemindClose == null) {
        break missingId;
      }

      id = R.id.img_vip_server;
      ImageView imgVipServer = ViewBindings.findChildViewById(rootView, id);
      if (imgVipServer == null) {
        break missingId;
      }

      id = R.id.ll_time_remain_divider;
      LinearLayout llTimeRemainDivider = ViewBindings.findChildViewById(rootView, id);
      if (llTimeRemainDivider == null) {
        break missingId;
      }

      id = R.id.ll_update_info;
      // The generic lookup result is cast to TextView when assigned, so the view carrying
      // ll_update_info must be a TextView or a ClassCastException is thrown.
      TextView llUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateInfo == null) {
        break missingId;
      }

      id = R.id.tv_credit_remind_title;
      TextView tvCreditRemindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditRemindTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_got_it;
      TextView tvTimeGotIt = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeGotIt == null) {
        break missingId;
      }

      // All six children were found; the root must be a ConstraintLayout for this cast to succeed.
      return new DialogTimeCotBinding((ConstraintLayout) rootView, imgCotTimeRemindClose,
          imgVipServer, llTimeRemainDivider, llUpdateInfo, tvCreditRemindTitle, tvTimeGotIt);
    }
    // Maps the numeric id that caused the break to its resource name, which becomes the suffix of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
