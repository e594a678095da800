/*
 * Binds the small dialog_vip_server_reward_result layout, a ConstraintLayout root with one
 * required image and one required plain view. Inflation goes through inflate, which calls bind.
 * bind confirms that both children exist before building the binding, or throws naming the first
 * one missing.
 */
package com.free.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;

public final class DialogVipServerRewardResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgVipRewardResult;

  @NonNull
  public final View viewVipRewardResultBase;

  /**
   * Private; bind supplies both children only after each has passed its null check.
   */
  private DialogVipServerRewardResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgVipRewardResult, @NonNull View viewVipRewardResultBase) {
    this.rootView = rootView;
    this.imgVipRewardResult = imgVipRewardResult;
    this.viewVipRewardResultBase = viewVipRewardResultBase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipServerRewardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipServerRewardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; any attach happens through addView, so bind always gets
    // the layout root, and parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.dialog_vip_server_reward_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipServerRewardResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // img_vip_reward_result is checked before view_vip_reward_result_base, so if both are absent,
    // the error names the image.
    missingId: {
      id = R.id.img_vip_reward_result;
      ImageView imgVipRewardResult = ViewBindings.findChildViewById(rootView, id);
      if (imgVipRewardResult == null) {
        break missingId;
      }

      id = R.id.view_vip_reward_result_base;
      View viewVipRewardResultBase = ViewBindings.findChildViewById(rootView, id);
      if (viewVipRewardResultBase == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogVipServerRewardResultBinding((ConstraintLayout) rootView, imgVipRewardResult,
          viewVipRewardResultBase);
    }
    // Converts the id left by the failed check into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
