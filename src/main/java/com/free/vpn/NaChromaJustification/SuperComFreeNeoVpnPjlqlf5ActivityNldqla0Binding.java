/*
 * Wraps a layout with a LinearLayout root and one TextView, tv_text. inflate produces the tree and
 * calls bind, which throws a NullPointerException naming tv_text when that child cannot be found,
 * so an instance is only ever built with a non-null tvText.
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
 * View binding for the {@code super_com_free_neo_vpn_pjlqlf5_activity_nldqla0} layout.
 */
public final class SuperComFreeNeoVpnPjlqlf5ActivityNldqla0Binding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private SuperComFreeNeoVpnPjlqlf5ActivityNldqla0Binding(@NonNull LinearLayout rootView,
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
  public static SuperComFreeNeoVpnPjlqlf5ActivityNldqla0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperComFreeNeoVpnPjlqlf5ActivityNldqla0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the inflated root with layout params for the
    // parent's type; attaching happens next by hand and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.super_com_free_neo_vpn_pjlqlf5_activity_nldqla0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperComFreeNeoVpnPjlqlf5ActivityNldqla0Binding bind(@NonNull View rootView) {
    int id = R.id.tv_text;
    TextView tvText = rootView.findViewById(id);
    if (tvText == null) {
      // getResourceName yields the package:type/entry form of the id for the error text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // ClassCastException results here if the root passed in is not a LinearLayout.
    return new SuperComFreeNeoVpnPjlqlf5ActivityNldqla0Binding((LinearLayout) rootView,
      tvText);
  }
}
