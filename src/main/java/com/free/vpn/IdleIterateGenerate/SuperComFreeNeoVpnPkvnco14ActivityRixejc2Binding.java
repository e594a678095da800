/*
 * Inflates the super_com_free_neo_vpn_pkvnco14_activity_rixejc2 layout and exposes its one
 * TextView, tv_text, next to the LinearLayout root. If tv_text is absent, bind throws a
 * NullPointerException whose message carries the resource name of that id.
 */
package com.free.vpn.IdleIterateGenerate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.neo.vpn.R;

public final class SuperComFreeNeoVpnPkvnco14ActivityRixejc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private SuperComFreeNeoVpnPkvnco14ActivityRixejc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static SuperComFreeNeoVpnPkvnco14ActivityRixejc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperComFreeNeoVpnPkvnco14ActivityRixejc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater does not attach, root is the layout's own root, and the manual addView
    // below runs only when asked; a null parent there throws.
    View root = inflater.inflate(R.layout.super_com_free_neo_vpn_pkvnco14_activity_rixejc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperComFreeNeoVpnPkvnco14ActivityRixejc2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // tv_text is the sole lookup, so a failure always reports that id.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only with tv_text found; a root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new SuperComFreeNeoVpnPkvnco14ActivityRixejc2Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
