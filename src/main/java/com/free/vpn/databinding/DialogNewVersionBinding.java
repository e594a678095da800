/*
 * Collects the four views of the new-version dialog layout, whose root is a ConstraintLayout, into
 * final public fields. inflate builds the view tree and passes it to bind. bind resolves the
 * image, the info container and two text views in that order and returns a fully populated holder.
 * If any lookup fails, bind throws an exception naming the first missing id, so no partly bound
 * instance escapes.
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

public final class DialogNewVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgVipServer;

  @NonNull
  public final LinearLayout llUpdateInfo;

  @NonNull
  public final TextView tvCreditRemindTitle;

  @NonNull
  public final TextView tvUpdateGotIt;

  private DialogNewVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgVipServer, @NonNull LinearLayout llUpdateInfo,
      @NonNull TextView tvCreditRemindTitle, @NonNull TextView tvUpdateGotIt) {
    this.rootView = rootView;
    this.imgVipServer = imgVipServer;
    this.llUpdateInfo = llUpdateInfo;
    this.tvCreditRemindTitle = tvCreditRemindTitle;
    this.tvUpdateGotIt = tvUpdateGotIt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent, which bind could not treat as the layout's
    // root.
    View root = inflater.inflate(R.layout.dialog_new_version, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewVersionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // ViewBindings.findChildViewById looks only below rootView; a view whose own id matched
      // would not be found.
      id = R.id.img_vip_server;
      ImageView imgVipServer = ViewBindings.findChildViewById(rootView, id);
      if (imgVipServer == null) {
        break missingId;
      }

      id = R.id.ll_update_info;
      LinearLayout llUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateInfo == null) {
        break missingId;
      }

      id = R.id.tv_credit_remind_title;
      TextView tvCreditRemindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditRemindTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_got_it;
      TextView tvUpdateGotIt = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateGotIt == null) {
        break missingId;
      }

      // ClassCastException results here if the layout's root is not a ConstraintLayout.
      return new DialogNewVersionBinding((ConstraintLayout) rootView, imgVipServer, llUpdateInfo,
          tvCreditRemindTitle, tvUpdateGotIt);
    }
    // For example, if ll_update_info and tv_update_got_it are both missing, the block exits at
    // ll_update_info and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
