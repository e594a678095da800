/*
 * Binds a LinearLayout root together with the TextView tv_text inside it. inflate creates the
 * views and passes the root to bind, which throws a NullPointerException naming tv_text if it is
 * absent, so any built instance has a non-null tvText.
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
 * View binding for the {@code super_com_free_neo_vpn_wzcook10_activity_cfxtwc2} layout.
 */
public final class SuperComFreeNeoVpnWzcook10ActivityCfxtwc2Binding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private SuperComFreeNeoVpnWzcook10ActivityCfxtwc2Binding(@NonNull LinearLayout rootView,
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
  public static SuperComFreeNeoVpnWzcook10ActivityCfxtwc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperComFreeNeoVpnWzcook10ActivityCfxtwc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the inflated root while still
    // applying the parent's layout params; a true attachToParent then calls addView on parent,
    // which must be non-null.
    View root = inflater.inflate(R.layout.super_com_free_neo_vpn_wzcook10_activity_cfxtwc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperComFreeNeoVpnWzcook10ActivityCfxtwc2Binding bind(@NonNull View rootView) {
    int id = R.id.tv_text;
    TextView tvText = rootView.findViewById(id);
    if (tvText == null) {
      // getResourceName converts the id into its package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // If the supplied root is not a LinearLayout, this cast throws ClassCastException.
    return new SuperComFreeNeoVpnWzcook10ActivityCfxtwc2Binding((LinearLayout) rootView,
      tvText);
  }
}
