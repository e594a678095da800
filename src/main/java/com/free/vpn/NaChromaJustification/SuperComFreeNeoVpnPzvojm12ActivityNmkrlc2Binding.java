/*
 * Provides a typed view of the super_com_free_neo_vpn_pzvojm12_activity_nmkrlc2 layout: a
 * LinearLayout root and one TextView, tvText. Both inflate overloads hand the inflated root to
 * bind, which throws if tv_text is missing.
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

public final class SuperComFreeNeoVpnPzvojm12ActivityNmkrlc2Binding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  /**
   * Reached only from bind, after the tv_text lookup has succeeded.
   */
  private SuperComFreeNeoVpnPzvojm12ActivityNmkrlc2Binding(@NonNull LinearLayout rootView,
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
  public static SuperComFreeNeoVpnPzvojm12ActivityNmkrlc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperComFreeNeoVpnPzvojm12ActivityNmkrlc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView does it instead; that call needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.super_com_free_neo_vpn_pzvojm12_activity_nmkrlc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperComFreeNeoVpnPzvojm12ActivityNmkrlc2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The block contains a single lookup, so a failure always names R.id.tv_text in the exception.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new SuperComFreeNeoVpnPzvojm12ActivityNmkrlc2Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
