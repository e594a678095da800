/*
 * Provides typed access to a layout whose LinearLayout root holds one TextView, tv_text. The
 * inflate overloads inflate the layout and call bind, which throws a NullPointerException naming
 * tv_text when that view is missing, so constructed instances never hold a null tvText.
 */
package com.free.vpn.NaChromaJustification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.neo.vpn.R;

/**
 * View binding for the {@code super_com_free_neo_vpn_xytkir17_activity_pdvofc2} layout.
 */
public final class SuperComFreeNeoVpnXytkir17ActivityPdvofc2Binding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private SuperComFreeNeoVpnXytkir17ActivityPdvofc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperComFreeNeoVpnXytkir17ActivityPdvofc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperComFreeNeoVpnXytkir17ActivityPdvofc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the root itself, with layout params suited to
    // the parent; the manual attach that follows needs parent non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.super_com_free_neo_vpn_xytkir17_activity_pdvofc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperComFreeNeoVpnXytkir17ActivityPdvofc2Binding bind(@NonNull View rootView) {
    int id = R.id.tv_text;
    TextView tvText = rootView.findViewById(id);
    if (tvText == null) {
      // The message carries the id's full package:type/entry resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // ClassCastException is thrown here for a root view that is not a LinearLayout.
    return new SuperComFreeNeoVpnXytkir17ActivityPdvofc2Binding((LinearLayout) rootView,
      tvText);
  }
}
