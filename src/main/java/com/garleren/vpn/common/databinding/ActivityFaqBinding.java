/*
 * Binds the activity_faq layout to typed fields. inflate builds the view tree without attaching
 * it, adds it to the parent only when asked, and then calls bind. bind looks up the three child
 * views by ID and wraps them together with the root. If any lookup fails, bind throws
 * NullPointerException naming the first missing ID, so a layout edit that drops or renames one of
 * these views fails at binding time rather than later at use.
 */
package com.garleren.vpn.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NanoTelePseudoAD;
import androidx.annotation.NonNull;

import com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2;
import com.garleren.vpn.common.IshMorphoSuperBroad_2.UltraPreTransSwitch;
import com.bribeza.base.widget.baserecyclerview.BaseRecyclerView;

/**
 * The class that holds the views references for R.layout.activity_faq layout file
 */
public final class ActivityFaqBinding implements BiFemtoTionServer.IzeInIzeMicroBroad.IshMorphoSuperBroad_2 {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout moreQuestionLayout;

  @NonNull
  public final BaseRecyclerView recylerFqaList;

  @NonNull
  public final ProgressBar wlLoading;

  /**
   * Private, so the only way to get an instance is bind, which guarantees every field is non-null.
   */
  private ActivityFaqBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout moreQuestionLayout, @NonNull BaseRecyclerView recylerFqaList,
      @NonNull ProgressBar wlLoading) {
    this.rootView = rootView;
    this.moreQuestionLayout = moreQuestionLayout;
    this.recylerFqaList = recylerFqaList;
    this.wlLoading = wlLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached tree whose root has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @NanoTelePseudoAD ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so parent only supplies layout params, and addView below
    // does the attaching; passing true with a null parent makes parent.addView throw
    // NullPointerException.
    View root = inflater.inflate(UltraPreTransSwitch.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the ID that was not
    // found, which the code after the block turns into the error message.
    missingId: {
      id = TechnoZooThermoView_2.more_question_layout;
      LinearLayout moreQuestionLayout = rootView.findViewById(id);
      if (moreQuestionLayout == null) {
        break missingId;
      }

      id = TechnoZooThermoView_2.recyler_fqa_list;
      BaseRecyclerView recylerFqaList = rootView.findViewById(id);
      if (recylerFqaList == null) {
        break missingId;
      }

      id = TechnoZooThermoView_2.wl_loading;
      ProgressBar wlLoading = rootView.findViewById(id);
      if (wlLoading == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout; any other root type throws ClassCastException
      // here.
      return new ActivityFaqBinding((RelativeLayout) rootView, moreQuestionLayout, recylerFqaList,
          wlLoading);
    }
    // getResourceName converts the numeric ID into its resource name so the message names the view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
