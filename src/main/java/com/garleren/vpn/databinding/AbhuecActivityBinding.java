/*
 * Inflates or wraps a layout whose root is a LinearLayout and checks that it contains a TextView
 * with id tv_text. Both inflate overloads end in bind, which is the only place the view is looked
 * up and validated.
 */
package com.garleren.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.free.neo.vpn.R;

public final class AbhuecActivityBinding implements BiFemtoTionServer.IzeInIzeMicroBroad.IshMorphoSuperBroad_2 {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private AbhuecActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbhuecActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbhuecActivityBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.NanoTelePseudoAD ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking not to attach lets the inflater build layout params from the
    // parent; attaching is done by hand below, so attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.super_com_free_neo_vpn_abhuec2_activity_mmenpa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbhuecActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new AbhuecActivityBinding((LinearLayout) rootView, tvText);
    }
    // getResourceName turns the numeric id into its full resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
