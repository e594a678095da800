/*
 * Binds the item_conversation_server_message layout, whose root is a ConstraintLayout, to a holder
 * with a resend image view and a message text view. inflate produces the view tree and delegates
 * to bind. bind finds resend_button and then tv_message, and throws a NullPointerException naming
 * the first one absent, so a holder is only built when both exist.
 */
package QuasaNex.GroupShadingTransitions.YetOxygenInequality.AlreVio;

import com.free.neo.vpn.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * demo :
 * <p>
 * ItemConversationServerMessageBinding mBinding = ItemConversationServerMessageBinding.inflate(getLayoutInflater());
 * <p> setContentView(mBinding.getRoot());
 */
public final class ItemConversationServerMessageBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatImageView resendButton;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvMessage;

  private ItemConversationServerMessageBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull AppCompatImageView resendButton,
      @androidx.annotation.NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.resendButton = resendButton;
    this.tvMessage = tvMessage;
  }

  @androidx.annotation.NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemConversationServerMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemConversationServerMessageBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout parameters without attaching. The addView below
    // attaches instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_conversation_server_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemConversationServerMessageBinding bind(@androidx.annotation.NonNull View rootView) {
    // id is reassigned before each lookup so that, after a break out of missingId, getResourceName
    // resolves the ID that failed. For example, with resend_button present and tv_message absent,
    // the message ends in tv_message's resource name.
    int id;
    missingId: {
      id = R.id.resend_button;
      AppCompatImageView resendButton = rootView.findViewById(id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ItemConversationServerMessageBinding((ConstraintLayout) rootView, resendButton,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
