/*
 * Binds the dialog_vip_server_remind layout, a ConstraintLayout root with an image, a linear
 * layout and three text views. It exposes each view as a final field. Inflation always goes
 * through bind, which resolves all five children by id and returns a binding only when none is
 * missing. A missing child ends in a NullPointerException that names the missing resource.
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

public final class DialogVipServerRemindBinding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {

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
   * Reachable only from bind, which guarantees each view argument is non-null.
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
    // No parent is supplied, so the root's own layout params from the XML are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipServerRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater. A null parent together
    // with attachToParent true makes that call throw.
    View root = inflater.inflate(R.layout.dialog_vip_server_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipServerRemindBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Control leaves this block either by the return at its end or by a break from the first
    // failed lookup. The break keeps id pointing at the view that was not found. For example, a
    // layout without tv_watch_not finds three views first and then reports R.id.tv_watch_not.
    missingId: {
      id = R.id.img_vip_server;
      ImageView imgVipServer = rootView.findViewById(id);
      if (imgVipServer == null) {
        break missingId;
      }

      id = R.id.ll_vip_server_remind_head;
      LinearLayout llVipServerRemindHead = rootView.findViewById(id);
      if (llVipServerRemindHead == null) {
        break missingId;
      }

      id = R.id.tv_watch_count_down;
      TextView tvWatchCountDown = rootView.findViewById(id);
      if (tvWatchCountDown == null) {
        break missingId;
      }

      id = R.id.tv_watch_not;
      TextView tvWatchNot = rootView.findViewById(id);
      if (tvWatchNot == null) {
        break missingId;
      }

      id = R.id.vip_server_remind_desc;
      TextView vipServerRemindDesc = rootView.findViewById(id);
      if (vipServerRemindDesc == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogVipServerRemindBinding((ConstraintLayout) rootView, imgVipServer,
          llVipServerRemindHead, tvWatchCountDown, tvWatchNot, vipServerRemindDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
