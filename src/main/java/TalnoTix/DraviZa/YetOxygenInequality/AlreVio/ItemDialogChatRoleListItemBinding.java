/*
 * Binds one row of a chat role list: the avatar image inside a CardView container, the name,
 * message and unread-count text views, and the row wrapper. Inflation and bind follow one path,
 * with bind resolving children by id in declaration order and failing fast on the first absent
 * one. The wrapper field and the root field refer to the same ConstraintLayout object, so changes
 * made through crlItemWrap, such as listeners or padding, apply to the whole row.
 */
package TalnoTix.DraviZa.YetOxygenInequality.AlreVio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LinesActionsKilogram;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import TalnoTix.DraviZa.YetOxygenInequality.CallsCookiesNanograms;

public final class ItemDialogChatRoleListItemBinding
    implements AlreVio.BeganSecondDecompression.YetOxygenInequality_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView crlImage;

  @NonNull
  public final ConstraintLayout crlItemWrap;

  @NonNull
  public final TextView crlMessage;

  @NonNull
  public final TextView crlName;

  @NonNull
  public final TextView crlUnreadCount;

  @NonNull
  public final CardView imageContainer;

  /**
   * Fields are assigned once here and never reassigned; bind is the only caller.
   */
  private ItemDialogChatRoleListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView crlImage, @NonNull ConstraintLayout crlItemWrap,
      @NonNull TextView crlMessage, @NonNull TextView crlName, @NonNull TextView crlUnreadCount,
      @NonNull CardView imageContainer) {
    this.rootView = rootView;
    this.crlImage = crlImage;
    this.crlItemWrap = crlItemWrap;
    this.crlMessage = crlMessage;
    this.crlName = crlName;
    this.crlUnreadCount = crlUnreadCount;
    this.imageContainer = imageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogChatRoleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogChatRoleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @LinesActionsKilogram ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies that parent's layout params. The caller's
    // flag decides whether addView follows, and a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(CallsCookiesNanograms.ClickColorsUnderlying.item_dialog_chat_role_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogChatRoleListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // crl_image is checked first, so if it and later ids are all missing, the exception names
      // crl_image. The wrapper cast below happens only once crl_image is found.
      id = CallsCookiesNanograms.DraviZa_2.crl_image;
      ImageView crlImage = rootView.findViewById(id);
      if (crlImage == null) {
        break missingId;
      }

      // The root view itself serves as the item wrapper
      ConstraintLayout crlItemWrap = (ConstraintLayout) rootView;

      id = CallsCookiesNanograms.DraviZa_2.crl_message;
      TextView crlMessage = rootView.findViewById(id);
      if (crlMessage == null) {
        break missingId;
      }

      id = CallsCookiesNanograms.DraviZa_2.crl_name;
      TextView crlName = rootView.findViewById(id);
      if (crlName == null) {
        break missingId;
      }

      id = CallsCookiesNanograms.DraviZa_2.crl_unread_count;
      TextView crlUnreadCount = rootView.findViewById(id);
      if (crlUnreadCount == null) {
        break missingId;
      }

      // imageContainer is looked up last, so a missing one is reported only after all four earlier
      // views have resolved.
      id = CallsCookiesNanograms.DraviZa_2.imageContainer;
      CardView imageContainer = rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      return new ItemDialogChatRoleListItemBinding((ConstraintLayout) rootView, crlImage,
          crlItemWrap, crlMessage, crlName, crlUnreadCount, imageContainer);
    }
    // id holds whichever lookup broke out of the block, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
