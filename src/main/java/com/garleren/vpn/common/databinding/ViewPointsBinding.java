/*
 * Binds the view_points layout. inflate creates the tree detached, attaches it to the parent only
 * on request, then calls bind. bind resolves two images, a button container and two text views by
 * ID, in field order, and wraps them with the LinearLayout root. The first lookup that returns
 * null ends binding with a NullPointerException naming that ID. A root of another type fails with
 * ClassCastException instead.
 */
package com.garleren.vpn.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NanoTelePseudoAD;
import androidx.annotation.NonNull;

import com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2;
import com.garleren.vpn.common.IshMorphoSuperBroad_2.UltraPreTransSwitch;

/**
 * The class that holds the views references for R.layout.view_points layout file
 */
public final class ViewPointsBinding implements BiFemtoTionServer.IzeInIzeMicroBroad.IshMorphoSuperBroad_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPoints;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: callers get instances only from bind, after all five child lookups have succeeded.
   */
  private ViewPointsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivPoints, @NonNull LinearLayout llBtn, @NonNull TextView tvPoints,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivPoints = ivPoints;
    this.llBtn = llBtn;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached tree whose root has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPointsBinding inflate(@NonNull LayoutInflater inflater,
      @NanoTelePseudoAD ViewGroup parent, boolean attachToParent) {
    // Always inflated with false so that attaching happens only through addView below; with
    // attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(UltraPreTransSwitch.view_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPointsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before the lookup, so a break leaves id pointing at exactly the view
    // that was missing; for example, if tv_points is absent, the message names tv_points even
    // though the three lookups before it succeeded.
    missingId: {
      id = TechnoZooThermoView_2.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // findViewById searches the whole subtree and returns the first match, so a repeated
      // iv_points inside this layout would bind to whichever comes first.
      id = TechnoZooThermoView_2.iv_points;
      ImageView ivPoints = rootView.findViewById(id);
      if (ivPoints == null) {
        break missingId;
      }

      id = TechnoZooThermoView_2.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = TechnoZooThermoView_2.tv_points;
      TextView tvPoints = rootView.findViewById(id);
      if (tvPoints == null) {
        break missingId;
      }

      id = TechnoZooThermoView_2.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ViewPointsBinding((LinearLayout) rootView, ivImg, ivPoints, llBtn, tvPoints,
          tvTitle);
    }
    // getResourceName renders the numeric ID as its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
