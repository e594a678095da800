/*
 * Holds typed references to four child views of the dialog_new_version layout and to its
 * ConstraintLayout root. The inflate overloads create the tree from that layout and pass it to
 * bind. bind finds each child by id and throws if one is absent, so only a complete set reaches
 * the private constructor. Callers can also bind a tree they inflated themselves.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching comes after with addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_new_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up img_vip_server, ll_update_info, tv_credit_remind_title and tv_update_got_it, in that
   * order. If only the last is missing, three lookups succeed and the exception names
   * tv_update_got_it.
   */
  @NonNull
  public static DialogNewVersionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_vip_server;
      ImageView imgVipServer = rootView.findViewById(id);
      if (imgVipServer == null) {
        break missingId;
      }

      id = R.id.ll_update_info;
      LinearLayout llUpdateInfo = rootView.findViewById(id);
      if (llUpdateInfo == null) {
        break missingId;
      }

      id = R.id.tv_credit_remind_title;
      TextView tvCreditRemindTitle = rootView.findViewById(id);
      if (tvCreditRemindTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_got_it;
      TextView tvUpdateGotIt = rootView.findViewById(id);
      if (tvUpdateGotIt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogNewVersionBinding((ConstraintLayout) rootView, imgVipServer, llUpdateInfo,
          tvCreditRemindTitle, tvUpdateGotIt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
