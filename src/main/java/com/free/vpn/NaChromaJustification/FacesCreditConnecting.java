/*
 * Wraps the view tree of the popup_update_version layout, exposing its FrameLayout root, an icon,
 * an alert container and three text views as final fields. Callers either inflate the layout
 * through one of the two inflate overloads or pass an already inflated tree to bind. Both paths
 * end in bind, which looks up each child in a fixed order and calls the private constructor only
 * after all five are found. The object holds nothing else, so it mirrors the views it was built
 * from.
 */
package com.free.vpn.NaChromaJustification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.appsflyer.R;

public final class FacesCreditConnecting implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout layoutAlert;

  @NonNull
  public final TextView singleOk;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private FacesCreditConnecting(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull ConstraintLayout layoutAlert, @NonNull TextView singleOk,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.layoutAlert = layoutAlert;
    this.singleOk = singleOk;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacesCreditConnecting inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacesCreditConnecting inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // here would make inflate return the parent instead of the popup's own root, so attaching is
    // done separately below.
    View root = inflater.inflate(com.free.neo.vpn.R.layout.popup_update_version, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacesCreditConnecting bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = com.free.neo.vpn.R.id.layoutAlert;
      ConstraintLayout layoutAlert = rootView.findViewById(id);
      if (layoutAlert == null) {
        break missingId;
      }

      id = com.free.neo.vpn.R.id.single_ok;
      TextView singleOk = rootView.findViewById(id);
      if (singleOk == null) {
        break missingId;
      }

      id = com.free.neo.vpn.R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = com.free.neo.vpn.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FacesCreditConnecting((FrameLayout) rootView, icon, layoutAlert, singleOk,
          tvSubTitle, tvTitle);
    }
    // If, say, single_ok is absent, the first two lookups pass, id keeps single_ok's id, and the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
