/*
 * Wraps the super_com_free_neo_vpn_waduie4_activity_msorya0 layout, holding its LinearLayout root
 * and one required TextView found under tv_text. inflate hands the inflated root to bind, which
 * builds the binding or fails naming the absent ID.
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

public final class SuperComFreeNeoVpnWaduie4ActivityMsorya0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private SuperComFreeNeoVpnWaduie4ActivityMsorya0Binding(@NonNull LinearLayout rootView,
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
  public static SuperComFreeNeoVpnWaduie4ActivityMsorya0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperComFreeNeoVpnWaduie4ActivityMsorya0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout root as the value handed to bind. Adding to the parent
    // afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.super_com_free_neo_vpn_waduie4_activity_msorya0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperComFreeNeoVpnWaduie4ActivityMsorya0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new SuperComFreeNeoVpnWaduie4ActivityMsorya0Binding((LinearLayout) rootView, tvText);
    }
    // The break above leaves id at R.id.tv_text, which getResourceName expands into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
