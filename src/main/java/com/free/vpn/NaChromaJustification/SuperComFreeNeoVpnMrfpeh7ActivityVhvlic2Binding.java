/*
 * Holds the LinearLayout root and the tv_text TextView of the layout inflated below. The short
 * inflate passes a null parent and no attaching to the full one, which inflates and then calls
 * bind. bind finds tv_text by id and throws if it is absent, so a built instance never has a null
 * field.
 */
package com.free.vpn.NaChromaJustification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.neo.vpn.R;

public final class SuperComFreeNeoVpnMrfpeh7ActivityVhvlic2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private SuperComFreeNeoVpnMrfpeh7ActivityVhvlic2Binding(@NonNull LinearLayout rootView,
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
  public static SuperComFreeNeoVpnMrfpeh7ActivityVhvlic2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperComFreeNeoVpnMrfpeh7ActivityVhvlic2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call after inflating, with the parent used only for layout
    // params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.super_com_free_neo_vpn_mrfpeh7_activity_vhvlic2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tv_text is the only id checked, so a missing view always yields a message naming tv_text.
   */
  @NonNull
  public static SuperComFreeNeoVpnMrfpeh7ActivityVhvlic2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root and throws ClassCastException otherwise.
      return new SuperComFreeNeoVpnMrfpeh7ActivityVhvlic2Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
