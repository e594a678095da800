/*
 * Binds the item_chat_server_ai_art_guide layout. inflate builds its view tree and hands the root
 * to bind, which finds seven child views by id and passes them, with the root, to the private
 * constructor. Callers either inflate a fresh row or bind a view already inflated from this
 * layout. A missing child ends binding with a NullPointerException that names it, so a layout edit
 * that drops or renames one of these ids fails at bind time rather than on first use.
 */
package TalnoTix.DraviZa.YetOxygenInequality.AlreVio;

import TalnoTix.DraviZa.YetOxygenInequality.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

/**
 * Holds the views of one inflated layout so callers reach them as fields; every field is checked
 * non-null when built, so none needs a null check later.
 */
public final class ItemChatServerAiArtGuideBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgRight;

  @NonNull
  public final TextView goTry;

  @NonNull
  public final ImageFilterView picture;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final TextView ratio;

  @NonNull
  public final AppCompatImageView resendButton;

  @NonNull
  public final TextView tips;

  /**
   * Private so an instance only comes from the binding path below, which has already proven every
   * child view exists.
   */
  private ItemChatServerAiArtGuideBinding(@NonNull LinearLayout rootView, @NonNull View bgRight,
      @NonNull TextView goTry, @NonNull ImageFilterView picture, @NonNull TextView prompt,
      @NonNull TextView ratio, @NonNull AppCompatImageView resendButton, @NonNull TextView tips) {
    this.rootView = rootView;
    this.bgRight = bgRight;
    this.goTry = goTry;
    this.picture = picture;
    this.prompt = prompt;
    this.ratio = ratio;
    this.resendButton = resendButton;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object bind received, typed as the layout's root class.
    return rootView;
  }

  @NonNull
  public static ItemChatServerAiArtGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root layout parameters are not applied until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatServerAiArtGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when asked to attach, so the returned view is always
    // the layout root; adding it by hand keeps that root the one cast and bound below.
    View root = inflater.inflate(R.layout.item_chat_server_ai_art_guide, parent, false);
    // With attachToParent true a null parent fails here with a NullPointerException.
    if (attachToParent) {
      // Because inflate received the parent, the root already carries layout parameters built by
      // that parent, so adding it keeps the layout's width and height.
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout missing any required id fails here, before the
    // caller gets a binding.
    return bind(root);
  }

  @NonNull
  public static ItemChatServerAiArtGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that finds nothing breaks out with id still set to that view, so the error below
    // names the first missing one in this order.
    missingId: {
      // findViewById checks rootView itself and then its descendants, so children nested at any
      // depth are found.
      id = R.id.bg_right;
      View bgRight = rootView.findViewById(id);
      if (bgRight == null) {
        break missingId;
      }

      id = R.id.goTry;
      TextView goTry = rootView.findViewById(id);
      if (goTry == null) {
        break missingId;
      }

      id = R.id.picture;
      // The generic findViewById casts to the declared type, so a view of another class under this
      // id throws ClassCastException instead of the missing-view error.
      ImageFilterView picture = rootView.findViewById(id);
      if (picture == null) {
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

      // The cast throws ClassCastException if the given root is not a LinearLayout, for example
      // when bound to a different layout.
      return new ItemChatServerAiArtGuideBinding((LinearLayout) rootView, bgRight, goTry, picture,
          prompt, ratio, resendButton, tips);
    }
    // Reached only after a break, so id is always the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full resource name in the form package:id/entry, so the message
    // reads like "Missing required view with ID: <package>:id/goTry".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
