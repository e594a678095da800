/*
 * Wraps a LinearLayout root and its single TextView tv_text. Both inflate overloads finish in
 * bind, which finds tv_text or throws a NullPointerException naming it, so tvText is non-null on
 * any instance that exists.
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
 * View binding for the {@code super_com_free_neo_vpn_yjuzkn13_activity_nlgvrb1} layout.
 */
public final class SuperComFreeNeoVpnYjuzkn13ActivityNlgvrb1Binding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private SuperComFreeNeoVpnYjuzkn13ActivityNlgvrb1Binding(@NonNull LinearLayout rootView,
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
  public static SuperComFreeNeoVpnYjuzkn13ActivityNlgvrb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperComFreeNeoVpnYjuzkn13ActivityNlgvrb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; with attachToRoot false the inflated root is
    // returned, and attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.super_com_free_neo_vpn_yjuzkn13_activity_nlgvrb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperComFreeNeoVpnYjuzkn13ActivityNlgvrb1Binding bind(@NonNull View rootView) {
    int id = R.id.tv_text;
    TextView tvText = rootView.findViewById(id);
    if (tvText == null) {
      // getResourceName resolves the id to its package:type/entry name, which the message reports.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast throws ClassCastException when rootView is not a LinearLayout.
    return new SuperComFreeNeoVpnYjuzkn13ActivityNlgvrb1Binding((LinearLayout) rootView,
      tvText);
  }
}
