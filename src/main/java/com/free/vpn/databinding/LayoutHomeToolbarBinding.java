/*
 * Binds the layout_home_toolbar layout, a ConstraintLayout root, and exposes ten child views as
 * final fields, among them region icon, name and badge views and upload and download text views.
 * Both inflate overloads pass the inflated root to bind. bind searches the children by ID in a
 * fixed order and either calls the private constructor with all of them or throws, naming the
 * first ID it could not find.
 */
package com.free.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;

public final class LayoutHomeToolbarBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; it is the ConstraintLayout that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgToolbarCurrentRegionsIcon;

  @NonNull
  public final ImageView imgToolbarCurrentRegionsVip;

  @NonNull
  public final ImageView ivToolbarDrawer;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout llHomeCotInfo;

  /**
   * Typed as plain View, so any use that needs a subclass must cast it.
   */
  @NonNull
  public final View spaceCenter;

  @NonNull
  public final TextView tvMainDownload;

  @NonNull
  public final TextView tvMainUpload;

  @NonNull
  public final TextView tvToolbarCurrentRegionsName;

  @NonNull
  public final RelativeLayout vgMainSelectSource;

  /**
   * Only bind calls this, after every lookup has produced a non-null view.
   */
  private LayoutHomeToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDownload, @NonNull ImageView imgToolbarCurrentRegionsIcon,
      @NonNull ImageView imgToolbarCurrentRegionsVip, @NonNull ImageView ivToolbarDrawer,
      @NonNull ConstraintLayout llHomeCotInfo, @NonNull View spaceCenter,
      @NonNull TextView tvMainDownload, @NonNull TextView tvMainUpload,
      @NonNull TextView tvToolbarCurrentRegionsName, @NonNull RelativeLayout vgMainSelectSource) {
    this.rootView = rootView;
    this.imgDownload = imgDownload;
    this.imgToolbarCurrentRegionsIcon = imgToolbarCurrentRegionsIcon;
    this.imgToolbarCurrentRegionsVip = imgToolbarCurrentRegionsVip;
    this.ivToolbarDrawer = ivToolbarDrawer;
    this.llHomeCotInfo = llHomeCotInfo;
    this.spaceCenter = spaceCenter;
    this.tvMainDownload = tvMainDownload;
    this.tvMainUpload = tvMainUpload;
    this.tvToolbarCurrentRegionsName = tvToolbarCurrentRegionsName;
    this.vgMainSelectSource = vgMainSelectSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes become no LayoutParams, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not parent; bind relies on
    // that for its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.layout_home_toolbar, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeToolbarBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break the message can name that exact view.
    int id;
    // Each null result jumps past the return to the throw. Example: if img_download through
    // img_toolbar_current_regions_vip are found but iv_toolbar_drawer is not, id equals
    // R.id.iv_toolbar_drawer at the break, and the three views found so far are discarded.
    missingId: {
      id = R.id.img_download;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_toolbar_current_regions_icon;
      ImageView imgToolbarCurrentRegionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarCurrentRegionsIcon == null) {
        break missingId;
      }

      id = R.id.img_toolbar_current_regions_vip;
      ImageView imgToolbarCurrentRegionsVip = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarCurrentRegionsVip == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_drawer;
      ImageView ivToolbarDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarDrawer == null) {
        break missingId;
      }

      id = R.id.ll_home_cot_info;
      ConstraintLayout llHomeCotInfo = ViewBindings.findChildViewById(rootView, id);
      if (llHomeCotInfo == null) {
        break missingId;
      }

      id = R.id.space_center;
      View spaceCenter = ViewBindings.findChildViewById(rootView, id);
      if (spaceCenter == null) {
        break missingId;
      }

      id = R.id.tv_main_download;
      TextView tvMainDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvMainDownload == null) {
        break missingId;
      }

      id = R.id.tv_main_upload;
      TextView tvMainUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvMainUpload == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_current_regions_name;
      TextView tvToolbarCurrentRegionsName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarCurrentRegionsName == null) {
        break missingId;
      }

      id = R.id.vg_main_select_source;
      // Declared as RelativeLayout; if vg_main_select_source is of another class, this assignment
      // throws ClassCastException.
      RelativeLayout vgMainSelectSource = ViewBindings.findChildViewById(rootView, id);
      if (vgMainSelectSource == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all ten
      // lookups have succeeded.
      return new LayoutHomeToolbarBinding((ConstraintLayout) rootView, imgDownload,
          imgToolbarCurrentRegionsIcon, imgToolbarCurrentRegionsVip, ivToolbarDrawer,
          llHomeCotInfo, spaceCenter, tvMainDownload, tvMainUpload, tvToolbarCurrentRegionsName,
          vgMainSelectSource);
    }
    // Turns the numeric ID into its resource name and throws NullPointerException with it, so no
    // binding with a missing view is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
