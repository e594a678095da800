/*
 * Inflates and wraps a layout whose root is a ConstraintLayout, and exposes three of its child
 * views as final fields. Both inflate overloads end in bind, which looks the children up by id and
 * builds an instance only when all three are found. Otherwise it throws, naming the first id that
 * is missing.
 */
package com.free.vpn.NaChromaJustification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.neo.vpn.R;

public final class DialogCreditRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgVipServer;

  @NonNull
  public final TextView tvCreditRemindTitle;

  @NonNull
  public final TextView tvWatchAgainBtn;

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
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The add happens below only when requested, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_credit_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreditRemindBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in field order and stop at the first null. If both img_vip_server and
    // tv_watch_again_btn are absent, the error names img_vip_server.
    missingId: {
      id = R.id.img_vip_server;
      ImageView imgVipServer = rootView.findViewById(id);
      if (imgVipServer == null) {
        break missingId;
      }

      id = R.id.tv_credit_remind_title;
      TextView tvCreditRemindTitle = rootView.findViewById(id);
      if (tvCreditRemindTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch_again_btn;
      TextView tvWatchAgainBtn = rootView.findViewById(id);
      if (tvWatchAgainBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException instead of the missing-view error.
      return new DialogCreditRemindBinding((ConstraintLayout) rootView, imgVipServer,
          tvCreditRemindTitle, tvWatchAgainBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
