/*
 * Holds typed references to the icon, title and two button text views of the
 * dialog_quit_chat_dialog layout. The layout is reached through
 * CallsCookiesNanograms.ClickColorsUnderlying and its view IDs through
 * CallsCookiesNanograms.DraviZa_2. inflate creates the view tree and passes its root to bind. bind
 * resolves the four views in a fixed order and either returns a holder or throws, naming the first
 * ID it could not find. All fields are final and set once by the private constructor, which only
 * bind calls.
 */
package TalnoTix.DraviZa.YetOxygenInequality.AlreVio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The type Dialog quit chat dialog binding.
 */
public final class DialogQuitChatDialogBinding implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so any other root class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQuitChatIcon;

  @NonNull
  public final TextView tvQuitChatCancelBtn;

  @NonNull
  public final TextView tvQuitChatConfirmBtn;

  @NonNull
  public final TextView tvQuitChatTitle;

  private DialogQuitChatDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivQuitChatIcon, @NonNull TextView tvQuitChatCancelBtn,
      @NonNull TextView tvQuitChatConfirmBtn, @NonNull TextView tvQuitChatTitle) {
    this.rootView = rootView;
    this.ivQuitChatIcon = ivQuitChatIcon;
    this.tvQuitChatCancelBtn = tvQuitChatCancelBtn;
    this.tvQuitChatConfirmBtn = tvQuitChatConfirmBtn;
    this.tvQuitChatTitle = tvQuitChatTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate dialog quit chat dialog binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the dialog quit chat dialog binding
   */
  @NonNull
  public static DialogQuitChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the layout root itself.
    // parent, if present, only supplies layout parameters. Attaching happens afterwards through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms.ClickColorsUnderlying.dialog_quit_chat_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuitChatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller places it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Bind dialog quit chat dialog binding.
   *
   * @param rootView the root view
   * @return the dialog quit chat dialog binding
   */
  @NonNull
  public static DialogQuitChatDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, then breaks out on null. The code after the block
    // therefore reports exactly the view that failed; views found before it are discarded.
    missingId: {
      id = TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms.DraviZa_2.iv_quit_chat_icon;
      ImageView ivQuitChatIcon = rootView.findViewById(id);
      if (ivQuitChatIcon == null) {
        break missingId;
      }

      id = TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms.DraviZa_2.tv_quit_chat_cancel_btn;
      TextView tvQuitChatCancelBtn = rootView.findViewById(id);
      if (tvQuitChatCancelBtn == null) {
        break missingId;
      }

      id = TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms.DraviZa_2.tv_quit_chat_confirm_btn;
      TextView tvQuitChatConfirmBtn = rootView.findViewById(id);
      if (tvQuitChatConfirmBtn == null) {
        break missingId;
      }

      id = TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms.DraviZa_2.tv_quit_chat_title;
      TextView tvQuitChatTitle = rootView.findViewById(id);
      if (tvQuitChatTitle == null) {
        break missingId;
      }

      // The holder is only built once all four lookups succeed, so every public field is non-null.
      return new DialogQuitChatDialogBinding((ConstraintLayout) rootView, ivQuitChatIcon,
          tvQuitChatCancelBtn, tvQuitChatConfirmBtn, tvQuitChatTitle);
    }
    // getResourceName returns the full package:type/entry name. For example, a missing title
    // yields a message ending in id/tv_quit_chat_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
