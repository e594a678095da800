/*
 * Gives typed access to the two views of the dialog_fragment_request_new_location layout: a
 * RecyclerView and an EditText. inflate builds the tree and hands its root to bind. bind checks
 * both ids in turn and throws, naming the first one absent, before the private constructor is
 * reached. As a result a binding never holds a null view, and its root must be a LinearLayout.
 */
package com.free.vpn.NaChromaJustification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.free.neo.vpn.R;

public final class DialogFragmentRequestNewLocationBinding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView requestNewLocationList;

  @NonNull
  public final EditText searchRegionEt;

  /**
   * Private, so construction goes through bind, which guarantees neither view argument is null.
   */
  private DialogFragmentRequestNewLocationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView requestNewLocationList, @NonNull EditText searchRegionEt) {
    this.rootView = rootView;
    this.requestNewLocationList = requestNewLocationList;
    this.searchRegionEt = searchRegionEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRequestNewLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRequestNewLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and, if asked, adds the root to parent afterwards, so parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_fragment_request_new_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRequestNewLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The list is checked first, so when both views are missing the error names
      // request_new_location_list.
      id = R.id.request_new_location_list;
      RecyclerView requestNewLocationList = rootView.findViewById(id);
      if (requestNewLocationList == null) {
        break missingId;
      }

      id = R.id.search_region_et;
      EditText searchRegionEt = rootView.findViewById(id);
      if (searchRegionEt == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a LinearLayout fails
      // here with a ClassCastException instead of the missing-view error.
      return new DialogFragmentRequestNewLocationBinding((LinearLayout) rootView,
          requestNewLocationList, searchRegionEt);
    }
    // Only a break leads here, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
