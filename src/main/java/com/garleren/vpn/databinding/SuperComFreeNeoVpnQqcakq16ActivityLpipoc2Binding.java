/*
 * Binds the super_com_free_neo_vpn_qqcakq16_activity_lpipoc2 layout, whose root must be a
 * LinearLayout, to a single required TextView, tvText. inflate passes the root to bind, which
 * throws if tv_text is missing.
 */
package com.garleren.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.neo.vpn.R;

public final class SuperComFreeNeoVpnQqcakq16ActivityLpipoc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private SuperComFreeNeoVpnQqcakq16ActivityLpipoc2Binding(@NonNull LinearLayout rootView,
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
  public static SuperComFreeNeoVpnQqcakq16ActivityLpipoc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperComFreeNeoVpnQqcakq16ActivityLpipoc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards, so the returned root is the layout's
    // own view. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.super_com_free_neo_vpn_qqcakq16_activity_lpipoc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperComFreeNeoVpnQqcakq16ActivityLpipoc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      // A view with this ID that is not a TextView causes a ClassCastException instead of the
      // missing-ID error.
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new SuperComFreeNeoVpnQqcakq16ActivityLpipoc2Binding((LinearLayout) rootView, tvText);
    }
    // Only reached when tv_text is absent; id still holds R.id.tv_text, so the message names that
    // full resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
