/*
 * Binds the credit-remind dialog layout, rooted in a ConstraintLayout, to one ImageView and two
 * TextViews. Both inflate methods build the tree and hand it to bind. bind resolves the three
 * children by id and returns a binding only when all are found, otherwise throwing with the first
 * missing id.
 */
package com.free.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;

public final class DialogCreditRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgVipServer;

  @NonNull
  public final TextView tvCreditRemindTitle;

  @NonNull
  public final TextView tvWatchAgainBtn;

  /**
   * Private, so only bind can create an instance, and only after every lookup succeeds, leaving
   * each view non-null.
   */
  private DialogCreditRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgVipServer, @NonNull TextView tvCreditRemindTitle,
      @NonNull TextView tvWatchAgainBtn) {
    this.rootView = rootView;
    this.imgVipServer = imgVipServer;
    this.tvCreditRemindTitle = tvCreditRemindTitle;
    this.tvWatchAgainBtn = tvWatchAgainBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreditRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreditRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; addView runs only when attachToParent is true, so a null
    // parent then throws.
    View root = inflater.inflate(R.layout.dialog_credit_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreditRemindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order decides the report: with only tv_credit_remind_title missing, the first lookup
    // succeeds and the error names tv_credit_remind_title.
    missingId: {
      id = R.id.img_vip_server;
      // Searches every descendant of rootView; the result is cast to ImageView at this assignment.
      ImageView imgVipServer = ViewBindings.findChildViewById(rootView, id);
      if (imgVipServer == null) {
        break missingId;
      }

      id = R.id.tv_credit_remind_title;
      TextView tvCreditRemindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditRemindTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch_again_btn;
      TextView tvWatchAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAgainBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is another type.
      return new DialogCreditRemindBinding((ConstraintLayout) rootView, imgVipServer,
          tvCreditRemindTitle, tvWatchAgainBtn);
    }
    // The message carries the full resource name of the missing id instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
