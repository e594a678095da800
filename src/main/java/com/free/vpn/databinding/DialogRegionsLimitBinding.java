/*
 * Wraps the inflated dialog_regions_limit layout, whose root is a RelativeLayout, and keeps direct
 * references to four of its child views so callers need no repeated id lookups. Either inflate
 * overload builds the view tree and passes it to bind. bind resolves every required child, then
 * constructs the binding. Callers that already have an inflated tree can call bind directly, and
 * getRoot returns the view to place in the dialog.
 */
package com.free.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;

public final class DialogRegionsLimitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogRegionsLimitOk;

  @NonNull
  public final TextView dialogRegionsTittle;

  @NonNull
  public final TextView tvWhiteUser;

  @NonNull
  public final View viewUnblock;

  /**
   * Private, so instances come only from bind, which has already rejected any null child before
   * calling it.
   */
  private DialogRegionsLimitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogRegionsLimitOk, @NonNull TextView dialogRegionsTittle,
      @NonNull TextView tvWhiteUser, @NonNull View viewUnblock) {
    this.rootView = rootView;
    this.dialogRegionsLimitOk = dialogRegionsLimitOk;
    this.dialogRegionsTittle = dialogRegionsTittle;
    this.tvWhiteUser = tvWhiteUser;
    this.viewUnblock = viewUnblock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegionsLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegionsLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by addView below, so bind
    // always receives the layout's own root rather than the parent; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_regions_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegionsLimitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before looking it up, so the first absent child breaks out of this
    // block with id still holding that child's id and skips every later lookup.
    missingId: {
      id = R.id.dialog_regions_limit_ok;
      TextView dialogRegionsLimitOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogRegionsLimitOk == null) {
        break missingId;
      }

      id = R.id.dialog_regions_tittle;
      TextView dialogRegionsTittle = ViewBindings.findChildViewById(rootView, id);
      if (dialogRegionsTittle == null) {
        break missingId;
      }

      id = R.id.tv_white_user;
      TextView tvWhiteUser = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteUser == null) {
        break missingId;
      }

      id = R.id.view_unblock;
      View viewUnblock = ViewBindings.findChildViewById(rootView, id);
      if (viewUnblock == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; a root of any other type throws
      // ClassCastException here.
      return new DialogRegionsLimitBinding((RelativeLayout) rootView, dialogRegionsLimitOk,
          dialogRegionsTittle, tvWhiteUser, viewUnblock);
    }
    // Converts the numeric id left by the failed step into its resource name for the message; if
    // only dialog_regions_tittle were absent, the message would name that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
