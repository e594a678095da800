/*
 * Binds the item_home_chat_role_list_item layout, rooted at a CardView, to a holder exposing
 * image, name, message, unread-count and bottom background views. inflate builds the tree and
 * hands it to bind, which checks the five child IDs in order and throws a NullPointerException
 * naming the first one absent. The root is exposed twice, as rootView and as cardItemWrap, and
 * both refer to the same CardView.
 */
package QuasaNex.GroupShadingTransitions.YetOxygenInequality.AlreVio;

import com.free.neo.vpn.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

/**
 * demo :
 * <p>
 * ItemHomeChatRoleListItemBinding mBinding = ItemHomeChatRoleListItemBinding.inflate(getLayoutInflater());
 * <p> setContentView(mBinding.getRoot());
 */
public final class ItemHomeChatRoleListItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind takes it from the root cast rather than from an ID lookup, so it
   * can never be the missing view.
   */
  @androidx.annotation.NonNull
  public final CardView cardItemWrap;

  @androidx.annotation.NonNull
  public final ImageView crlImage;

  @androidx.annotation.NonNull
  public final TextView crlMessage;

  @androidx.annotation.NonNull
  public final TextView crlName;

  @androidx.annotation.NonNull
  public final TextView crlUnreadCount;

  /**
   * Typed as plain View, so the layout may use any view class for this ID without breaking the
   * binding.
   */
  @androidx.annotation.NonNull
  public final View viewItemBottomBg;

  private ItemHomeChatRoleListItemBinding(@androidx.annotation.NonNull CardView rootView,
      @androidx.annotation.NonNull CardView cardItemWrap,
      @androidx.annotation.NonNull ImageView crlImage,
      @androidx.annotation.NonNull TextView crlMessage, @androidx.annotation.NonNull TextView crlName,
      @androidx.annotation.NonNull TextView crlUnreadCount,
      @androidx.annotation.NonNull View viewItemBottomBg) {
    this.rootView = rootView;
    this.cardItemWrap = cardItemWrap;
    this.crlImage = crlImage;
    this.crlMessage = crlMessage;
    this.crlName = crlName;
    this.crlUnreadCount = crlUnreadCount;
    this.viewItemBottomBg = viewItemBottomBg;
  }

  @androidx.annotation.NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemHomeChatRoleListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemHomeChatRoleListItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. When attachToParent is true the view is added
    // to it by hand, so it must not be null in that case.
    View root = inflater.inflate(R.layout.item_home_chat_role_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemHomeChatRoleListItemBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a non-CardView root fails with ClassCastException
      // before any missing-ID check can run.
      CardView cardItemWrap = (CardView) rootView;

      id = R.id.crl_image;
      ImageView crlImage = rootView.findViewById(id);
      if (crlImage == null) {
        break missingId;
      }

      id = R.id.crl_message;
      TextView crlMessage = rootView.findViewById(id);
      if (crlMessage == null) {
        break missingId;
      }

      id = R.id.crl_name;
      TextView crlName = rootView.findViewById(id);
      if (crlName == null) {
        break missingId;
      }

      id = R.id.crl_unread_count;
      TextView crlUnreadCount = rootView.findViewById(id);
      if (crlUnreadCount == null) {
        break missingId;
      }

      id = R.id.view_item_bottom_bg;
      View viewItemBottomBg = rootView.findViewById(id);
      if (viewItemBottomBg == null) {
        break missingId;
      }

      return new ItemHomeChatRoleListItemBinding((CardView) rootView, cardItemWrap, crlImage,
          crlMessage, crlName, crlUnreadCount, viewItemBottomBg);
    }
    // id still holds the ID of the failed lookup; for example, when crl_name is absent this
    // resolves crl_name's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
