/*
 * Gives typed access to the list and search field of the request-new-location dialog layout, whose
 * root is a LinearLayout. inflate turns the layout into a view tree and hands it to bind. bind
 * resolves both views by id, checking the list first, and builds the holder only when both exist.
 */
package com.free.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;

public final class DialogFragmentRequestNewLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView requestNewLocationList;

  @NonNull
  public final EditText searchRegionEt;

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
  public static DialogFragmentRequestNewLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRequestNewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_request_new_location, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRequestNewLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.request_new_location_list;
      // The RecyclerView type comes from the assignment target; a view with this id of another
      // type would fail with ClassCastException.
      RecyclerView requestNewLocationList = ViewBindings.findChildViewById(rootView, id);
      if (requestNewLocationList == null) {
        break missingId;
      }

      id = R.id.search_region_et;
      EditText searchRegionEt = ViewBindings.findChildViewById(rootView, id);
      if (searchRegionEt == null) {
        break missingId;
      }

      return new DialogFragmentRequestNewLocationBinding((LinearLayout) rootView,
          requestNewLocationList, searchRegionEt);
    }
    // If both views are absent, only the list's name is reported, since the block exits at the
    // first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
