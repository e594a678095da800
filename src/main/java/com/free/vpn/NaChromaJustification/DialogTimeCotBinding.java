/*
 * Binds a layout rooted in a ConstraintLayout to six typed child fields in one pass, so callers
 * avoid repeated findViewById calls. The one-argument inflate delegates with no parent. The
 * three-argument one inflates, optionally attaches, and hands the root to bind. bind checks the
 * six ids in a fixed order and either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.free.neo.vpn.R;

public final class DialogTimeCotBinding
    implements ViewBinding {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeCotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params for the root; attachment is done
    // separately by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_time_cot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeCotBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Ids are checked in field order. If ll_time_remain_divider and tv_time_got_it are both
    // absent, the break at the divider lookup means the message names ll_time_remain_divider.
    missingId: {
      id = R.id.img_cot_time_remind_close;
      ImageView imgCotTimeRemindClose = rootView.findViewById(id);
      if (imgCotTimeRemindClose == null) {
        break missingId;
      }

      id = R.id.img_vip_server;
      ImageView imgVipServer = rootView.findViewById(id);
      if (imgVipServer == null) {
        break missingId;
      }

      id = R.id.ll_time_remain_divider;
      LinearLayout llTimeRemainDivider = rootView.findViewById(id);
      if (llTimeRemainDivider == null) {
        break missingId;
      }

      id = R.id.ll_update_info;
      // The view with id ll_update_info must be a TextView, because findViewById's result is cast
      // to the declared type at this assignment.
      TextView llUpdateInfo = rootView.findViewById(id);
      if (llUpdateInfo == null) {
        break missingId;
      }

      id = R.id.tv_credit_remind_title;
      TextView tvCreditRemindTitle = rootView.findViewById(id);
      if (tvCreditRemindTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_got_it;
      TextView tvTimeGotIt = rootView.findViewById(id);
      if (tvTimeGotIt == null) {
        break missingId;
      }

      return new DialogTimeCotBinding((ConstraintLayout) rootView, imgCotTimeRemindClose,
          imgVipServer, llTimeRemainDivider, llUpdateInfo, tvCreditRemindTitle, tvTimeGotIt);
    }
    // This line is reached only through a break, with id still holding the failing lookup's
    // resource id. getResourceName turns that id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
