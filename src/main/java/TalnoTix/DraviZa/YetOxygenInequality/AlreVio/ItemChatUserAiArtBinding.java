/*
 * Binds the item_chat_user_ai_art layout. inflate builds the tree unattached, adds it to the
 * parent only when asked, and hands the root to bind. bind finds the six children by id before
 * calling the private constructor. A missing child throws a NullPointerException naming its id,
 * and a root of the wrong class throws ClassCastException at the cast.
 */
package TalnoTix.DraviZa.YetOxygenInequality.AlreVio;

import TalnoTix.DraviZa.YetOxygenInequality.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for six required children under a ConstraintLayout root; a later field tvServerMessage
 * is itself a ConstraintLayout, not a text view, despite its name.
 */
public final class ItemChatUserAiArtBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgRight;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final TextView ratio;

  @NonNull
  public final AppCompatImageView resendButton;

  @NonNull
  public final TextView tips;

  @NonNull
  public final ConstraintLayout tvServerMessage;

  /**
   * Private, so instances only come from bind, after every child has been found.
   */
  private ItemChatUserAiArtBinding(@NonNull ConstraintLayout rootView, @NonNull View bgRight,
      @NonNull TextView prompt, @NonNull TextView ratio,
      @NonNull AppCompatImageView resendButton, @NonNull TextView tips,
      @NonNull ConstraintLayout tvServerMessage) {
    this.rootView = rootView;
    this.bgRight = bgRight;
    this.prompt = prompt;
    this.ratio = ratio;
    this.resendButton = resendButton;
    this.tips = tips;
    this.tvServerMessage = tvServerMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view passed to bind, typed as the ConstraintLayout it was cast to.
    return rootView;
  }

  @NonNull
  public static ItemChatUserAiArtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout parameters for the root, so a later plain
    // addView by the caller supplies default parameters instead of the layout file's values.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatUserAiArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the value returned is always the layout root; attaching
    // with a null parent throws.
    View root = inflater.inflate(R.layout.item_chat_user_ai_art, parent, false);
    if (attachToParent) {
      // The parent already made the root's layout parameters during inflate, so addView keeps the
      // sizes set in the layout file.
      parent.addView(root);
    }
    // Binding the fresh root reports a layout that lacks one of the six ids at once.
    return bind(root);
  }

  @NonNull
  public static ItemChatUserAiArtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Stops at the first child not found and keeps its id for the message below, so later missing
    // views go unreported.
    missingId: {
      id = R.id.bg_right;
      // Lookups also match rootView itself, not only its descendants.
      View bgRight = rootView.findViewById(id);
      if (bgRight == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = rootView.findViewById(id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.ratio;
      TextView ratio = rootView.findViewById(id);
      if (ratio == null) {
        break missingId;
      }

      id = R.id.resend_button;
      AppCompatImageView resendButton = rootView.findViewById(id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_server_message;
      // findViewById is generic, so a view of another type under this id fails with
      // ClassCastException here rather than the missing-view error.
      ConstraintLayout tvServerMessage = rootView.findViewById(id);
      if (tvServerMessage == null) {
        break missingId;
      }

      // Cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemChatUserAiArtBinding((ConstraintLayout) rootView, bgRight, prompt, ratio,
          resendButton, tips, tvServerMessage);
    }
    // Reached only through a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in the form package:id/entry, rather than the
    // bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
