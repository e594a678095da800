/*
 * Binds the three views of the item_chat_retry_response layout to typed final fields. inflate
 * creates the tree and passes it to bind, which looks up button_layout, edit_button and
 * retry_button in that order. Only if all three are found does it build an instance; otherwise it
 * throws naming the first missing id.
 */
package TalnoTix.DraviZa.YetOxygenInequality.AlreVio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import TalnoTix.DraviZa.YetOxygenInequality.R;

/**
 * ViewBinding for R.layout.item_chat_retry_response.
 */
public final class ItemChatRetryResponseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final AppCompatImageView editButton;

  @NonNull
  public final AppCompatImageView retryButton;

  /**
   * Private so that only bind, after its three checks, can create a binding.
   */
  private ItemChatRetryResponseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull AppCompatImageView editButton,
      @NonNull AppCompatImageView retryButton) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.editButton = editButton;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRetryResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes take effect only once the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRetryResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the inflater returns the item root itself rather than
    // parent.
    View root = inflater.inflate(R.layout.item_chat_retry_response, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRetryResponseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // A failed lookup leaves id at the view that was absent, for example R.id.edit_button if only
    // button_layout exists.
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.edit_button;
      AppCompatImageView editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.retry_button;
      AppCompatImageView retryButton = rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemChatRetryResponseBinding((ConstraintLayout) rootView, buttonLayout, editButton,
          retryButton);
    }
    // Converts the failing id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
