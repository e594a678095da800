/*
 * Binds a toolbar-style layout whose root is a FrameLayout to five children: a content wrapper, a
 * main image, a main layout, a right-side title text and a Toolbar. The flow is the same as in the
 * other bindings. inflate builds the layout detached, optionally attaches it to a parent, and
 * passes the root to bind. bind checks the five IDs in declaration order and throws at the first
 * one it cannot find, so a partially matching layout never yields an instance.
 */
package com.garleren.vpn.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NanoTelePseudoAD;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

/**
 * 这个类将你的layout与您的代码绑在一起
 */
public final class ToolbarBaseActivityBinding implements BiFemtoTionServer.IzeInIzeMicroBroad.IshMorphoSuperBroad_2 {
  /**
   * The root is kept private and exposed only through getRoot, while the children are public final
   * fields.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentWrapperView;

  @NonNull
  public final ImageView ltMainImage;

  @NonNull
  public final LinearLayout ltMainLayout;

  @NonNull
  public final TextView ltMainTitleRight;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Takes the views in the same order bind finds them, so the arguments line up with the lookups.
   */
  private ToolbarBaseActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentWrapperView, @NonNull ImageView ltMainImage,
      @NonNull LinearLayout ltMainLayout, @NonNull TextView ltMainTitleRight,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.contentWrapperView = contentWrapperView;
    this.ltMainImage = ltMainImage;
    this.ltMainLayout = ltMainLayout;
    this.ltMainTitleRight = ltMainTitleRight;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout params from the layout resource are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NanoTelePseudoAD ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the FrameLayout root itself, which
    // bind then casts.
    View root = inflater.inflate(com.garleren.vpn.common.IshMorphoSuperBroad_2.UltraPreTransSwitch.toolbar_base_activity, parent, false);
    // The parent is added to only on request, and it must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBaseActivityBinding bind(@NonNull View rootView) {
    int id;
    // Example: if content_wrapper_view and lt_main_image are found but lt_main_layout is not, id
    // holds lt_main_layout at the break, and that is the name in the exception.
    missingId: {
      id = com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.content_wrapper_view;
      FrameLayout contentWrapperView = rootView.findViewById(id);
      if (contentWrapperView == null) {
        break missingId;
      }

      id = com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.lt_main_image;
      ImageView ltMainImage = rootView.findViewById(id);
      if (ltMainImage == null) {
        break missingId;
      }

      id = com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.lt_main_layout;
      LinearLayout ltMainLayout = rootView.findViewById(id);
      if (ltMainLayout == null) {
        break missingId;
      }

      id = com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.lt_main_title_right;
      TextView ltMainTitleRight = rootView.findViewById(id);
      if (ltMainTitleRight == null) {
        break missingId;
      }

      id = com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.toolbar_view;
      // findViewById searches the root and its descendants, so the Toolbar may sit at any depth
      // below the root.
      Toolbar toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a FrameLayout.
      return new ToolbarBaseActivityBinding((FrameLayout) rootView, contentWrapperView, ltMainImage,
          ltMainLayout, ltMainTitleRight, toolbarView);
    }
    // The numeric ID becomes a readable package:type/entry name so the message points at the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
