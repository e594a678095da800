/*
 * Gives typed access to the credit-limit dialog's VIP server image, title text and watch-again
 * button text. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * child by ID in a fixed order and returns an instance only when all three exist. Otherwise it
 * throws, naming the first missing ID.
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

import com.free.neo.vpn.R;

/**
 * A view binding representing the dialog_credit_limit layout.
 */
public final class CreditLimitBinding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgVipServer;

  @NonNull
  public final TextView tvCreditLimitTitle;

  @NonNull
  public final TextView tvWatchAgainBtn;

  private CreditLimitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgVipServer,
      @NonNull TextView tvCreditLimitTitle, @NonNull TextView tvWatchAgainBtn) {
    this.rootView = rootView;
    this.imgVipServer = imgVipServer;
    this.tvCreditLimitTitle = tvCreditLimitTitle;
    this.tvWatchAgainBtn = tvWatchAgainBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, which
    // bind needs, while parent still supplies layout parameters. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_credit_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditLimitBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.img_vip_server;
      ImageView imgVipServer = rootView.findViewById(id);
      if (imgVipServer == null) {
        break missingId;
      }

      id = R.id.tv_credit_limit_title;
      TextView tvCreditLimitTitle = rootView.findViewById(id);
      if (tvCreditLimitTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch_again_btn;
      TextView tvWatchAgainBtn = rootView.findViewById(id);
      if (tvWatchAgainBtn == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout, or this cast throws.
      return new CreditLimitBinding((ConstraintLayout) rootView, imgVipServer, tvCreditLimitTitle,
          tvWatchAgainBtn);
    }
    // id still holds the ID of the lookup that failed. For example, if the image is found but the
    // title is not, it is the title's ID, turned here into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
