/*
 * Wraps the dialog_vip_server_remind layout, rooted at a ConstraintLayout, and holds five required
 * children: an image, a linear header and three text views. Callers inflate through either
 * overload, both of which end in bind. bind resolves the children one by one, throwing on the
 * first one missing, and otherwise constructs the binding whose final fields stay fixed. getRoot
 * returns the ConstraintLayout for the dialog to show.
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

public final class DialogVipServerRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgVipServer;

  @NonNull
  public final LinearLayout llVipServerRemindHead;

  @NonNull
  public final TextView tvWatchCountDown;

  @NonNull
  public final TextView tvWatchNot;

  @NonNull
  public final TextView vipServerRemindDesc;

  /**
   * Only bind constructs this, after each of the five children has passed its null check.
   */
  private DialogVipServerRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgVipServer, @NonNull LinearLayout llVipServerRemindHead,
      @NonNull TextView tvWatchCountDown, @NonNull TextView tvWatchNot,
      @NonNull TextView vipServerRemindDesc) {
    this.rootView = rootView;
    this.imgVipServer = imgVipServer;
    this.llVipServerRemindHead = llVipServerRemindHead;
    this.tvWatchCountDown = tvWatchCountDown;
    this.tvWatchNot = tvWatchNot;
    this.vipServerRemindDesc = vipServerRemindDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipServerRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipServerRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is applied by addView below instead of by the inflater, keeping the inflated
    // layout root as the value passed to bind; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_vip_server_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipServerRemindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in declaration order; on a null, control leaves the block with id still
    // set to the id that was just looked up.
    missingId: {
      id = R.id.img_vip_server;
      ImageView imgVipServer = ViewBindings.findChildViewById(rootView, id);
      if (imgVipServer == null) {
        break missingId;
      }

      id = R.id.ll_vip_server_remind_head;
      LinearLayout llVipServerRemindHead = ViewBindings.findChildViewById(rootView, id);
      if (llVipServerRemindHead == null) {
        break missingId;
      }

      id = R.id.tv_watch_count_down;
      TextView tvWatchCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchCountDown == null) {
        break missingId;
      }

      id = R.id.tv_watch_not;
      TextView tvWatchNot = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchNot == null) {
        break missingId;
      }

      id = R.id.vip_server_remind_desc;
      TextView vipServerRemindDesc = ViewBindings.findChildViewById(rootView, id);
      if (vipServerRemindDesc == null) {
        break missingId;
      }

      // All five children exist at this point; the cast requires a ConstraintLayout root.
      return new DialogVipServerRemindBinding((ConstraintLayout) rootView, imgVipServer,
          llVipServerRemindHead, tvWatchCountDown, tvWatchNot, vipServerRemindDesc);
    }
    // Uses the resource name of the failing id in the exception text so the missing view can be
    // identified from the message alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
