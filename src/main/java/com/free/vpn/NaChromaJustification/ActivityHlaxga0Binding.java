/*
 * Typed holder for an inflated layout rooted in a LinearLayout that holds a TextView with id
 * tv_text. Both inflate overloads build the view tree and pass it to bind, which finds the
 * TextView or throws.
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

public final class ActivityHlaxga0Binding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvText;

  private ActivityHlaxga0Binding(@NonNull LinearLayout root, @NonNull TextView tvText) {
    this.root = root;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityHlaxga0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHlaxga0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.super_com_free_neo_vpn_arress18_activity_hlaxga0, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHlaxga0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        // Leaves id set to the lookup that failed, so the exception below names that view.
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityHlaxga0Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
