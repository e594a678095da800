/*
 * Wraps the dialog_user_guide layout with typed references to its root RelativeLayout and seven
 * children: a background view, two triangle images, three RelativeLayouts and one LinearLayout.
 * The short inflate delegates to the long one, which inflates the layout and may attach it before
 * calling bind. bind checks all seven ids in a fixed order and throws on the first one absent, so
 * an instance never holds a null field.
 */
package com.free.vpn.NaChromaJustification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.neo.vpn.R;

/**
 * View binding for the {@code dialog_user_guide} layout.
 */
public final class DialogUserGuideBinding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dialogUserGuideBg;

  @NonNull
  public final ImageView triangleDown;

  @NonNull
  public final ImageView triangleUp;

  @NonNull
  public final RelativeLayout userGuide1Message;

  @NonNull
  public final RelativeLayout userGuide2Message;

  @NonNull
  public final RelativeLayout userGuideAds;

  @NonNull
  public final LinearLayout userGuideRegions;

  private DialogUserGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull View dialogUserGuideBg, @NonNull ImageView triangleDown,
      @NonNull ImageView triangleUp, @NonNull RelativeLayout userGuide1Message,
      @NonNull RelativeLayout userGuide2Message, @NonNull RelativeLayout userGuideAds,
      @NonNull LinearLayout userGuideRegions) {
    this.rootView = rootView;
    this.dialogUserGuideBg = dialogUserGuideBg;
    this.triangleDown = triangleDown;
    this.triangleUp = triangleUp;
    this.userGuide1Message = userGuide1Message;
    this.userGuide2Message = userGuide2Message;
    this.userGuideAds = userGuideAds;
    this.userGuideRegions = userGuideRegions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached; the caller adds it
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, comes back for binding. The
    // parent is still used for layout params, and when attachToParent is true it must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_user_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the declared field order, and any miss breaks out with id set to that lookup.
    // If triangle_up is missing, dialog_user_guide_bg and triangle_down have already been found,
    // the thrown message names triangle_up, and the last four ids are never checked.
    missingId: {
      id = R.id.dialog_user_guide_bg;
      View dialogUserGuideBg = rootView.findViewById(id);
      if (dialogUserGuideBg == null) {
        break missingId;
      }

      id = R.id.triangle_down;
      ImageView triangleDown = rootView.findViewById(id);
      if (triangleDown == null) {
        break missingId;
      }

      id = R.id.triangle_up;
      ImageView triangleUp = rootView.findViewById(id);
      if (triangleUp == null) {
        break missingId;
      }

      id = R.id.user_guide1_message;
      RelativeLayout userGuide1Message = rootView.findViewById(id);
      if (userGuide1Message == null) {
        break missingId;
      }

      id = R.id.user_guide2_message;
      RelativeLayout userGuide2Message = rootView.findViewById(id);
      if (userGuide2Message == null) {
        break missingId;
      }

      id = R.id.user_guide_ads;
      RelativeLayout userGuideAds = rootView.findViewById(id);
      if (userGuideAds == null) {
        break missingId;
      }

      id = R.id.user_guide_regions;
      // Each local's declared type must match the view class in the layout, or the assignment from
      // findViewById throws ClassCastException.
      LinearLayout userGuideRegions = rootView.findViewById(id);
      if (userGuideRegions == null) {
        break missingId;
      }

      return new DialogUserGuideBinding((RelativeLayout) rootView, dialogUserGuideBg,
          triangleDown, triangleUp, userGuide1Message, userGuide2Message, userGuideAds,
          userGuideRegions);
    }
    // Reached only by a break; getResourceName turns the integer id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
