/*
 * Holds the views of one view_chat_hi_item_container layout: the root, which is also exposed as
 * chatHeader, an avatar image, a mask image, an unread-count text and a Lottie ring animation. The
 * inflate overloads create the layout, optionally attach it, and pass the root to bind. bind
 * resolves the four children in a fixed order and either returns a complete binding or throws,
 * naming the first missing id. Callers then read the public final fields, none of which change
 * after construction.
 */
package TalnoTix.DraviZa.YetOxygenInequality.AlreVio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import TalnoTix.DraviZa.YetOxygenInequality.R;

/**
 * Binds view_chat_hi_item_container; the root ConstraintLayout doubles as chatHeader.
 */
public final class ViewChatHiItemContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; the two fields differ only in visibility and declared purpose.
   */
  @NonNull
  public final ConstraintLayout chatHeader;

  @NonNull
  public final ImageFilterView ivUserAvatar;

  @NonNull
  public final AppCompatImageView ivUserAvatarMasker;

  @NonNull
  public final TextView ivUserAvatarUnreadCount;

  @NonNull
  public final LottieAnimationView ringView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so all fields are non-null.
   */
  private ViewChatHiItemContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatHeader, @NonNull ImageFilterView ivUserAvatar,
      @NonNull AppCompatImageView ivUserAvatarMasker,
      @NonNull TextView ivUserAvatarUnreadCount, @NonNull LottieAnimationView ringView) {
    this.rootView = rootView;
    this.chatHeader = chatHeader;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserAvatarMasker = ivUserAvatarMasker;
    this.ivUserAvatarUnreadCount = ivUserAvatarUnreadCount;
    this.ringView = ringView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatHiItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to become layout parameters
    // for, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatHiItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_chat_hi_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatHiItemContainerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // chatHeader is the root cast directly, so this cast runs before any lookup and a root of
      // the wrong type fails before any missing-id check.
      ConstraintLayout chatHeader = (ConstraintLayout) rootView;

      // Lookups run in field order and the first null stops the rest. If both the avatar and the
      // ring are missing, only iv_user_avatar is named in the exception.
      id = R.id.iv_user_avatar;
      ImageFilterView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar_masker;
      AppCompatImageView ivUserAvatarMasker = rootView.findViewById(id);
      if (ivUserAvatarMasker == null) {
        break missingId;
      }

      // The unread count is a TextView and the avatar an ImageFilterView; findViewById casts to
      // the declared type, so a view with this id but of another type throws ClassCastException.
      id = R.id.iv_user_avatar_unread_count;
      TextView ivUserAvatarUnreadCount = rootView.findViewById(id);
      if (ivUserAvatarUnreadCount == null) {
        break missingId;
      }

      id = R.id.ring_view;
      // This is the last lookup; reaching the return below means all four views were found.
      LottieAnimationView ringView = rootView.findViewById(id);
      if (ringView == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, because the same cast already succeeded at the
      // top of the block.
      return new ViewChatHiItemContainerBinding((ConstraintLayout) rootView, chatHeader, ivUserAvatar,
          ivUserAvatarMasker, ivUserAvatarUnreadCount, ringView);
    }
    // The message carries the full resource name of the missing view, taken from the id left by
    // the last lookup tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
