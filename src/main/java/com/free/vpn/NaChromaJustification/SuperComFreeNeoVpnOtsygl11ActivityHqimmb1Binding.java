/*
 * Binds a layout made of a LinearLayout root and one TextView with id tv_text. The inflate
 * overloads create the view tree and pass it to bind, which throws a NullPointerException naming
 * tv_text if the lookup returns null, so tvText is set on every instance that gets built.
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
 * View binding for the {@code super_com_free_neo_vpn_otsygl11_activity_hqimmb1} layout.
 */
public final class SuperComFreeNeoVpnOtsygl11ActivityHqimmb1Binding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private SuperComFreeNeoVpnOtsygl11ActivityHqimmb1Binding(@NonNull LinearLayout rootView,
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
  public static SuperComFreeNeoVpnOtsygl11ActivityHqimmb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperComFreeNeoVpnOtsygl11ActivityHqimmb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned rather than the parent because attachToRoot is false; parent
    // still shapes its layout params, and a true attachToParent needs parent to be non-null for
    // addView.
    View root = inflater.inflate(R.layout.super_com_free_neo_vpn_otsygl11_activity_hqimmb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperComFreeNeoVpnOtsygl11ActivityHqimmb1Binding bind(@NonNull View rootView) {
    int id = R.id.tv_text;
    TextView tvText = rootView.findViewById(id);
    if (tvText == null) {
      // Builds the message from the id's full package:type/entry resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new SuperComFreeNeoVpnOtsygl11ActivityHqimmb1Binding((LinearLayout) rootView,
      tvText);
  }
}
