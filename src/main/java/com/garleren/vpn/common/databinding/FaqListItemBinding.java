/*
 * Binds one FAQ list entry: a LinearLayout root with a forward arrow image, an answer text and a
 * question text. Either inflate overload produces the view and hands it to bind, which resolves
 * the three children by id and only then builds the object; an already inflated view can go to
 * bind directly.
 */
package com.garleren.vpn.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.neo.vpn.R;

public final class FaqListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFaqForward;

  @NonNull
  public final TextView tvFaqAnswer;

  @NonNull
  public final TextView tvFaqQuestion;

  private FaqListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFaqForward,
      @NonNull TextView tvFaqAnswer, @NonNull TextView tvFaqQuestion) {
    this.rootView = rootView;
    this.ivFaqForward = ivFaqForward;
    this.tvFaqAnswer = tvFaqAnswer;
    this.tvFaqQuestion = tvFaqQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root lacks container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root that parent's layout params
    // without adding it; with true, addView below attaches it, and a null parent then throws.
    View root = inflater.inflate(R.layout.faq_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqListItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_faq_forward;
      ImageView ivFaqForward = (ImageView) rootView.findViewById(id);
      if (ivFaqForward == null) {
        break missingId;
      }

      // If the arrow image exists but tvFaqAnswer does not, id now holds tv_faq_answer, the break
      // skips the question lookup, and the exception names tv_faq_answer.
      id = R.id.tv_faq_answer;
      TextView tvFaqAnswer = (TextView) rootView.findViewById(id);
      if (tvFaqAnswer == null) {
        break missingId;
      }

      id = R.id.tv_faq_question;
      TextView tvFaqQuestion = (TextView) rootView.findViewById(id);
      if (tvFaqQuestion == null) {
        break missingId;
      }

      return new FaqListItemBinding((LinearLayout) rootView, ivFaqForward, tvFaqAnswer,
          tvFaqQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
