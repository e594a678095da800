/*
 * Gives typed access to the dialog_user_guide layout: a RelativeLayout root with seven required
 * children, including a background view, two triangle images, three relative containers and one
 * linear container. inflate builds the tree and hands it to bind. bind verifies that every child
 * exists before building the binding, so a mismatch between this class and the layout surfaces at
 * bind time and not later as a null reference. getRoot returns the RelativeLayout to display.
 */
package com.free.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;

public final class DialogUserGuideBinding implements ViewBinding {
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

  /**
   * Private, with eight arguments in the same order bind passes them; adding a field means
   * updating both this list and the call in bind.
   */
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
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that bind receives the layout's root in every
    // case; when attachToParent is true, the root is added to parent after inflation, and parent
    // must not be null.
    View root = inflater.inflate(R.layout.dialog_user_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups in sequence, each writing its id first; the first null breaks out, and all
    // following checks are skipped. If triangle_up and user_guide_ads were both absent, the
    // exception would name triangle_up, the earlier of the two.
    missingId: {
      id = R.id.dialog_user_guide_bg;
      // Typed as a plain View, so any view class with this id is accepted here.
      View dialogUserGuideBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserGuideBg == null) {
        break missingId;
      }

      id = R.id.triangle_down;
      ImageView triangleDown = ViewBindings.findChildViewById(rootView, id);
      if (triangleDown == null) {
        break missingId;
      }

      id = R.id.triangle_up;
      ImageView triangleUp = ViewBindings.findChildViewById(rootView, id);
      if (triangleUp == null) {
        break missingId;
      }

      id = R.id.user_guide1_message;
      RelativeLayout userGuide1Message = ViewBindings.findChildViewById(rootView, id);
      if (userGuide1Message == null) {
        break missingId;
      }

      id = R.id.user_guide2_message;
      RelativeLayout userGuide2Message = ViewBindings.findChildViewById(rootView, id);
      if (userGuide2Message == null) {
        break missingId;
      }

      id = R.id.user_guide_ads;
      RelativeLayout userGuideAds = ViewBindings.findChildViewById(rootView, id);
      if (userGuideAds == null) {
        break missingId;
      }

      id = R.id.user_guide_regions;
      LinearLayout userGuideRegions = ViewBindings.findChildViewById(rootView, id);
      if (userGuideRegions == null) {
        break missingId;
      }

      // Runs only after all seven children were found; the root must be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new DialogUserGuideBinding((RelativeLayout) rootView, dialogUserGuideBg, triangleDown,
          triangleUp, userGuide1Message, userGuide2Message, userGuideAds, userGuideRegions);
    }
    // Resolves the failing id to its resource name so the thrown message points at the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
