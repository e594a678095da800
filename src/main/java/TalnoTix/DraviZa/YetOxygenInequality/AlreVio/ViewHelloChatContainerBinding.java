/*
 * Binds view_hello_chat_container, where chatHeader is a Lottie animation child rather than the
 * root, together with an avatar mask image and an unread-count text. inflate never attaches during
 * inflation itself. Attaching, when asked for, is a separate addView, and bind then resolves the
 * three children in order. The binding keeps only references; the views stay owned by their
 * hierarchy.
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

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for one inflated layout; its three child views are checked present at bind time and held
 * as non-null fields.
 */
public final class ViewHelloChatContainerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView chatHeader;

  @NonNull
  public final AppCompatImageView ivUserAvatarMasker;

  @NonNull
  public final TextView ivUserAvatarUnreadCount;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private ViewHelloChatContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView chatHeader, @NonNull AppCompatImageView ivUserAvatarMasker,
      @NonNull TextView ivUserAvatarUnreadCount) {
    this.rootView = rootView;
    this.chatHeader = chatHeader;
    this.ivUserAvatarMasker = ivUserAvatarMasker;
    this.ivUserAvatarUnreadCount = ivUserAvatarUnreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelloChatContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false). The root comes back detached, and its layout_
    // attributes have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelloChatContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root take layout parameters from that parent;
    // the addView below then attaches exactly this root.
    View root = inflater.inflate(R.layout.view_hello_chat_container, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHelloChatContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first view absent from the tree leaves its id in id and skips the rest, so only that one
    // is reported.
    missingId: {
      id = R.id.chat_header;
      // Here chat_header is looked up as a child, while ViewChatHiItemContainerBinding uses the
      // name chatHeader for its root instead.
      LottieAnimationView chatHeader = rootView.findViewById(id);
      if (chatHeader == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar_masker;
      AppCompatImageView ivUserAvatarMasker = rootView.findViewById(id);
      if (ivUserAvatarMasker == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar_unread_count;
      TextView ivUserAvatarUnreadCount = rootView.findViewById(id);
      if (ivUserAvatarUnreadCount == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout.
      return new ViewHelloChatContainerBinding((ConstraintLayout) rootView, chatHeader,
          ivUserAvatarMasker, ivUserAvatarUnreadCount);
    }
    // getResourceName throws its own exception if the id is not in the resources, hiding the
    // intended message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals a layout that lacks a required view. For example, a layout
    // without iv_user_avatar_unread_count ends here with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
