/*
 * Binds the main_tab_item layout: a RelativeLayout root with a tab icon, a LinearLayout container,
 * a tip text view and a tab-name text view. Both inflate overloads inflate detached, optionally
 * attach to the parent, and then call bind. bind resolves the four children in a fixed order and
 * calls the private constructor only after all are found. Instances keep only these references.
 */
package com.free.vpn.NaChromaJustification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.neo.vpn.R;

public final class FloatExpertUnnecessary implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTabHome;

  @NonNull
  public final LinearLayout llTabHome;

  @NonNull
  public final TextView tvNewTip;

  @NonNull
  public final TextView txtTabName;

  private FloatExpertUnnecessary(@NonNull RelativeLayout rootView, @NonNull ImageView ivTabHome,
      @NonNull LinearLayout llTabHome, @NonNull TextView tvNewTip,
      @NonNull TextView txtTabName) {
    this.rootView = rootView;
    this.ivTabHome = ivTabHome;
    this.llTabHome = llTabHome;
    this.tvNewTip = tvNewTip;
    this.txtTabName = txtTabName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatExpertUnnecessary inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatExpertUnnecessary inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return this layout's RelativeLayout root instead
    // of the parent, as the cast in bind requires.
    View root = inflater.inflate(R.layout.main_tab_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatExpertUnnecessary bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_tab_home;
      ImageView ivTabHome = rootView.findViewById(id);
      if (ivTabHome == null) {
        break missingId;
      }

      id = R.id.ll_tab_home;
      LinearLayout llTabHome = rootView.findViewById(id);
      if (llTabHome == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If ll_tab_home is present but tv_new_tip is absent, the
      // block is left here with id set to tv_new_tip, and txt_tab_name is never checked.
      id = R.id.tv_new_tip;
      TextView tvNewTip = rootView.findViewById(id);
      if (tvNewTip == null) {
        break missingId;
      }

      id = R.id.txt_tab_name;
      TextView txtTabName = rootView.findViewById(id);
      if (txtTabName == null) {
        break missingId;
      }

      return new FloatExpertUnnecessary((RelativeLayout) rootView, ivTabHome, llTabHome, tvNewTip,
          txtTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
