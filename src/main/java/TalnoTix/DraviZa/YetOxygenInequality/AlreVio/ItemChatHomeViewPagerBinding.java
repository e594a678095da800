/*
 * Gives typed access to the eight child views of the item_chat_home_view_pager layout and its root
 * ConstraintLayout. It follows the same path as the other bindings: inflate builds the tree, bind
 * finds each child by id, and the private constructor stores them only once all are present. A
 * missing child raises NullPointerException naming the first absent id.
 */
package TalnoTix.DraviZa.YetOxygenInequality.AlreVio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import TalnoTix.DraviZa.YetOxygenInequality.R;

/**
 * ViewBinding for R.layout.item_chat_home_view_pager.
 */
public final class ItemChatHomeViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView chat;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView entranceMask;

  @NonNull
  public final TextView name;

  /**
   * Declared as plain View, so the layout may use any widget class under this id.
   */
  @NonNull
  public final View nameBackground;

  /**
   * A VideoView lookup; the layout's view under this id must be a VideoView or subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Reachable only from bind, which guarantees all eight arguments are non-null; the argument
   * order there must match this list.
   */
  private ItemChatHomeViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull TextView chat, @NonNull AppCompatImageView coverImage,
      @NonNull TextView description, @NonNull AppCompatImageView entranceMask, @NonNull TextView name,
      @NonNull View nameBackground, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.chat = chat;
    this.coverImage = coverImage;
    this.description = description;
    this.entranceMask = entranceMask;
    this.name = name;
    this.nameBackground = nameBackground;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with attach set to true would return
    // parent rather than the item root that bind needs.
    View root = inflater.inflate(R.layout.item_chat_home_view_pager, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatHomeViewPagerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // id keeps the last id tried. For example, if cardView, chat and coverImage are found but
    // description is not, id is R.id.description on exit.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chat;
      TextView chat = rootView.findViewById(id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.coverImage;
      AppCompatImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.entranceMask;
      AppCompatImageView entranceMask = rootView.findViewById(id);
      if (entranceMask == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameBackground;
      View nameBackground = rootView.findViewById(id);
      if (nameBackground == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all eight lookups have
      // passed.
      return new ItemChatHomeViewPagerBinding((ConstraintLayout) rootView, cardView, chat,
          coverImage, description, entranceMask, name, nameBackground, videoView);
    }
    // The resource name gives a readable id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
