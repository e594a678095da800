/*
 * Keeps typed references to a LinearLayout root and its only bound child, the TextView tv_text.
 * Each inflate overload finishes in bind, which throws a NullPointerException naming tv_text when
 * the lookup fails, so tvText is non-null on every instance created.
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
 * View binding for the {@code super_com_free_neo_vpn_pxzlko14_activity_lckluc2} layout.
 */
public final class SuperComFreeNeoVpnPxzlko14ActivityLckluc2Binding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private SuperComFreeNeoVpnPxzlko14ActivityLckluc2Binding(@NonNull LinearLayout rootView,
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
  public static SuperComFreeNeoVpnPxzlko14ActivityLckluc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperComFreeNeoVpnPxzlko14ActivityLckluc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the call returns the inflated root, with layout params taken
    // from the parent's type; attachToParent true then relies on parent being non-null for
    // addView.
    View root = inflater.inflate(R.layout.super_com_free_neo_vpn_pxzlko14_activity_lckluc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperComFreeNeoVpnPxzlko14ActivityLckluc2Binding bind(@NonNull View rootView) {
    int id = R.id.tv_text;
    TextView tvText = rootView.findViewById(id);
    if (tvText == null) {
      // The integer id becomes its package:type/entry name so the exception names the missing
      // view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if rootView is not a LinearLayout.
    return new SuperComFreeNeoVpnPxzlko14ActivityLckluc2Binding((LinearLayout) rootView,
      tvText);
  }
}
