/*
 * Gives typed access to the super_com_free_neo_vpn_hlewmb1_activity_rttszb1 layout, a LinearLayout
 * root with a single TextView. Each path to a binding runs through bind, which checks that tv_text
 * exists before building the object.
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

public final class SuperComFreeNeoVpnHlewmb1ActivityRttszb1Binding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  /**
   * bind is the only caller, and it has already confirmed that tvText is non-null.
   */
  private SuperComFreeNeoVpnHlewmb1ActivityRttszb1Binding(@NonNull LinearLayout rootView,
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
  public static SuperComFreeNeoVpnHlewmb1ActivityRttszb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperComFreeNeoVpnHlewmb1ActivityRttszb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, which throws if parent is null.
    View root = inflater.inflate(R.layout.super_com_free_neo_vpn_hlewmb1_activity_rttszb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperComFreeNeoVpnHlewmb1ActivityRttszb1Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // If tv_text cannot be found, the break leaves id set to it, and the exception reports that
    // name.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // This cast holds only when the layout's root is a LinearLayout.
      return new SuperComFreeNeoVpnHlewmb1ActivityRttszb1Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
