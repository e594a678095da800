/*
 * Holds typed references to the resend icon and message text of one user message item layout,
 * whose root is a ConstraintLayout. The inflate overloads create the tree from the layout resource
 * and delegate to bind. bind resolves both children by id in a fixed order and throws if either is
 * absent. Instances do not change after the private constructor.
 */
package TalnoTix.DraviZa.YetOxygenInequality.AlreVio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LinesActionsKilogram;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms;

public final class ItemConversationUserMessageBinding
    implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView resendButton;

  @NonNull
  public final AppCompatTextView tvServerMessage;

  private ItemConversationUserMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView resendButton, @NonNull AppCompatTextView tvServerMessage) {
    this.rootView = rootView;
    this.resendButton = resendButton;
    this.tvServerMessage = tvServerMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @LinesActionsKilogram ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the inflater can derive layout params. Attaching is done separately
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(CallsCookiesNanograms.ClickColorsUnderlying.item_conversation_user_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationUserMessageBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor call and reaches the throw with id still set to the lookup
    // that failed. So a missing resend_button is reported before tv_server_message is even tried.
    missingId: {
      id = CallsCookiesNanograms.DraviZa_2.resend_button;
      AppCompatImageView resendButton = rootView.findViewById(id);
      if (resendButton == null) {
        break missingId;
      }

      id = CallsCookiesNanograms.DraviZa_2.tv_server_message;
      AppCompatTextView tvServerMessage = rootView.findViewById(id);
      if (tvServerMessage == null) {
        break missingId;
      }

      return new ItemConversationUserMessageBinding((ConstraintLayout) rootView, resendButton,
          tvServerMessage);
    }
    // getResourceName turns the integer id back into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
