/*
 * Holds the views of the dialog_fragment_request_new_location_result layout: a LinearLayout root,
 * an OK text view and a region-name text view. Both inflate overloads inflate the layout and hand
 * its root to bind, which can also be used on a tree inflated elsewhere. bind checks the OK view
 * first and the region-name view second, and constructs the object only when both exist. No state
 * is kept beyond these references.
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

public final class FarAlignedConditional implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView requestNewLocationResultOkBtn;

  @NonNull
  public final TextView requestNewLocationResultRegionNameTv;

  private FarAlignedConditional(@NonNull LinearLayout rootView,
      @NonNull TextView requestNewLocationResultOkBtn,
      @NonNull TextView requestNewLocationResultRegionNameTv) {
    this.rootView = rootView;
    this.requestNewLocationResultOkBtn = requestNewLocationResultOkBtn;
    this.requestNewLocationResultRegionNameTv = requestNewLocationResultRegionNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FarAlignedConditional inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarAlignedConditional inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so inflate returns the layout root rather than the parent. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_request_new_location_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FarAlignedConditional bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.request_new_location_result_ok_btn;
      TextView requestNewLocationResultOkBtn = rootView.findViewById(id);
      if (requestNewLocationResultOkBtn == null) {
        break missingId;
      }

      // Checked second, so when both views are missing the exception names the OK button id, not
      // this one.
      id = R.id.request_new_location_result_region_name_tv;
      TextView requestNewLocationResultRegionNameTv = rootView.findViewById(id);
      if (requestNewLocationResultRegionNameTv == null) {
        break missingId;
      }

      return new FarAlignedConditional((LinearLayout) rootView, requestNewLocationResultOkBtn,
          requestNewLocationResultRegionNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
